/*
 * Callback that receives one string result, declared non-null.
 */
package callbacks;

import org.jetbrains.annotations.NotNull;

public interface StringCallback {

    void onResult(@NotNull String result);
}
