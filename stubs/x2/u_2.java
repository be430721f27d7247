// Stand-in for kotlin.collections.EmptyMap under its short name (d = the real emptyMap()), see README, stand-ins.
package x2;

public final class u_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private u_2() {
    }
}
