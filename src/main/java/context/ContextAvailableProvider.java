/*
 * Contract for adding and removing context listeners and for reading the current context.
 * peekAvailableContext may return null.
 */
package context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ContextAvailableProvider {

    void addOnContextAvailableListener(@NonNull ContextAvailableListener listener);

    @Nullable
    Context peekAvailableContext();

    void removeOnContextAvailableListener(@NonNull ContextAvailableListener listener);
}
