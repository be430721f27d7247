// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow under its short name (v), see README, stand-ins.
package x2;

public final class m_2 {
    private m_2() {
    }

    public static void v() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
