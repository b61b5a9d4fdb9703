/*
 * Holds the current Context and the listeners waiting for it. setAvailableContext stores the
 * context and then notifies every registered listener. addListener notifies a new listener at once
 * if a context is already stored, so a late registration still gets the context.
 * clearAvailableContext drops the context but neither notifies nor removes any listener.
 */
package context;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAvailableRegistry {

    /**
     * Notification loops over this copy-on-write set iterate a snapshot, so adding or removing a
     * listener during a callback does not disturb the loop. A listener that is added twice is kept
     * only once.
     */
    private final Set<ContextAvailableListener> listeners =
            new CopyOnWriteArraySet<>();

    /**
     * Declared volatile so that a context set on one thread is seen by reads on other threads.
     */
    private volatile Context availableContext;

    public void addListener(@NonNull ContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }

        listeners.add(listener);
    }

    public void clearAvailableContext() {
        availableContext = null;
    }

    @Nullable
    public Context getAvailableContext() {
        return availableContext;
    }

    public void removeListener(@NonNull ContextAvailableListener listener) {
        listeners.remove(listener);
    }

    public void setAvailableContext(@NonNull Context context) {
        availableContext = context;
        for (ContextAvailableListener listener : listeners) {
            listener.onContextAvailable(context);
        }
    }
}
