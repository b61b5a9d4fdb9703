/*
 * Numbers SUSPEND 1, DROP_OLDEST 2 and DROP_LATEST 3 by ordinal, so switches keyed on this array
 * keep their case labels if the enum is reordered.
 */
package kotlinx.coroutines.flow.internal;

import kotlin.Metadata;

/* Ordinal lookup table for switches over kotlinx.coroutines.channels.n_2. */
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class d_2 {
    // Entries left unset stay 0 and match no case label.
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$n_2 = new int[kotlinx.coroutines.channels.n_2.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$n_2[kotlinx.coroutines.channels.n_2.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$n_2[kotlinx.coroutines.channels.n_2.DROP_OLDEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$n_2[kotlinx.coroutines.channels.n_2.DROP_LATEST.ordinal()] = 3;
    }
}
