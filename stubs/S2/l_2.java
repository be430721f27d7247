// Stand-in for kotlin.text.StringsKt (StringsJVM) under its short name (c0 = startsWith(prefix, ignoreCase)), see README.
package S2;

public final class l_2 {
    private l_2() {
    }

    public static boolean c0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
