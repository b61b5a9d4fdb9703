/*
 * Same lookup over channels.n_2 as in flow.internal.d_2, but here DROP_LATEST is case 2 and
 * DROP_OLDEST is case 3. The case numbers belong to this table only and must not be mixed with
 * that one.
 */
package kotlinx.coroutines.flow;

/* Ordinal lookup table for switches over kotlinx.coroutines.channels.n_2. */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class l0_2 {
    public static final int[] $SwitchMap$kotlinx$coroutines$channels$n_2 = new int[kotlinx.coroutines.channels.n_2.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$channels$n_2[kotlinx.coroutines.channels.n_2.SUSPEND.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$channels$n_2[kotlinx.coroutines.channels.n_2.DROP_LATEST.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$channels$n_2[kotlinx.coroutines.channels.n_2.DROP_OLDEST.ordinal()] = 3;
    }
}
