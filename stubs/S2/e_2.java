// Stand-in for kotlin.text.StringsKt under its short name (m0 isBlank, w0 trim, e0 contains, f0 contains(Char),
// g0 endsWith, p0 split(vararg Char), q0 substringAfter(Char, missing), r0 substringAfter, t0 substringBefore(Char),
// u0 substringBefore, v0 take), handing on to kotlin-stdlib. See README, stand-ins.
package S2;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean m0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence w0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static boolean e0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean f0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static boolean g0(CharSequence s, CharSequence suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    public static List p0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String q0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String r0(String s, String delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String t0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String u0(String s, String delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static String v0(String s, int n) {
        return StringsKt.take(s, n);
    }
}
