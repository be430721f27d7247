// Stand-in for kotlin.collections.EmptySet under its short name (d = the real emptySet()), see README, stand-ins.
package x2;

public final class v_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();

    private v_2() {
    }
}
