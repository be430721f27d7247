// Stand-in for kotlin.text.Charsets under its short name (a = UTF_8), see README, stand-ins.
package S2;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
