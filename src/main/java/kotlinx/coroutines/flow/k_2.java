/*
 * Maps o0_2 ordinals to switch case numbers: START 1, STOP 2, STOP_AND_RESET_REPLAY_CACHE 3.
 * Constants not listed stay 0 and match no case.
 */
package kotlinx.coroutines.flow;

/* Ordinal lookup table for switches over o0_2. */
@kotlin.Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class k_2 {
    public static final int[] $SwitchMap$kotlinx$coroutines$flow$o0_2 = new int[o0_2.values().length];

    static {
        $SwitchMap$kotlinx$coroutines$flow$o0_2[o0_2.START.ordinal()] = 1;
        $SwitchMap$kotlinx$coroutines$flow$o0_2[o0_2.STOP.ordinal()] = 2;
        $SwitchMap$kotlinx$coroutines$flow$o0_2[o0_2.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
    }
}
