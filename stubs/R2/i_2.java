// Stand-in for kotlin.sequences.SequencesKt under its short name (g0 = toList), see README, stand-ins.
package R2;

public final class i_2 {
    private i_2() {
    }

    public static java.util.List g0(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
