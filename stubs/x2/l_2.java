// Stand-in for kotlin.collections.CollectionsKt under its short name (A = contains, F = joinToString, I = plus,
// O = toList), handing on to kotlin-stdlib. See README, stand-ins.
package x2;

import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static boolean A(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2 and 5 leave prefix, postfix, transform at their defaults. */
    public static String F(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList I(java.util.Collection collection, Iterable elements) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    public static List O(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** lastOrNull (appended by IMPORT for SelectDefaultCoroutine). */
    public static Object C(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
