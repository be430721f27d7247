// Stand-in for kotlin.text.Charsets under an invented name (a = UTF_8), see README, stand-ins.
package S2;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
