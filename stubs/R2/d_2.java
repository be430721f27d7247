// Stand-in for kotlin.sequences.DropTakeSequence under its short name (a() = take(n) with the subscription limit's n
// folded in, as R8 left it), see README, stand-ins.
package R2;

public interface d_2 extends kotlin.sequences.Sequence {
    kotlin.sequences.Sequence a();
}
