/*
 * Menu extension, restricted to its library group, that holds int bit masks and re-declares
 * setGroupDividerEnabled.
 */
package u;

import android.view.Menu;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface a_2 extends Menu {
    public static final int f = 1 << 2;

    public static final int d = 16;

    public static final int b = 0;

    public static final int e = 69647;

    /**
     * Because d is 16, this equals 0xFFFF0000, the upper 16 bits.
     */
    public static final int c = 0xffff << d;

    /**
     * Because b is 0, this equals 0x0000FFFF, the lower 16 bits.
     */
    public static final int a = 0xffff << b;

    @Override
    public void setGroupDividerEnabled(boolean enabled);
}
