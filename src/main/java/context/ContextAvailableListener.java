/*
 * Single callback that receives a non-null Context once one becomes available.
 */
package context;

import android.content.Context;

import androidx.annotation.NonNull;

public interface ContextAvailableListener {

    void onContextAvailable(@NonNull Context context);

}
