// Stand-in for compose-ui's InlineClassHelper under its short name: a / b = throwIllegalArgument / IllegalState. See README, stand-ins.
package q0;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
