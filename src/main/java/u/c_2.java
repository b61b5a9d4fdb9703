/*
 * Combines the constants and methods of a_2 with SubMenu in one type and adds no members of its
 * own.
 */
package u;

import android.view.SubMenu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface c_2 extends a_2, SubMenu {
}
