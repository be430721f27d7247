// Stand-in for kotlin.collections.EmptyList under its short name (d = the real emptyList()), see README, stand-ins.
package x2;

public final class t_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();

    private t_2() {
    }
}
