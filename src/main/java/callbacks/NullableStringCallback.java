/*
 * Callback that receives one string result, which may be null.
 */
package callbacks;

import org.jetbrains.annotations.Nullable;

public interface NullableStringCallback {

    void onResult(@Nullable String result);
}
