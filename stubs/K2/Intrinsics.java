// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (same members as K2.k_2), see README, stand-ins.
package K2;

public final class Intrinsics extends k_2 {
    private Intrinsics() {
    }
}
