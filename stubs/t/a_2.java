// Stand-in for foundation-layout's InlineClassHelper under its short name: a = throwIllegalArgumentException. See README, stand-ins.
package t;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
