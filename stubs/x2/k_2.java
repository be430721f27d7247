// Stand-in for kotlin.collections ArraysKt/SetsKt/CollectionsKt under its short name (v = listOf(vararg), K = toList,
// L = setOf(vararg), J = joinToString on a byte array, F = fill), handing on to kotlin-stdlib. See README, stand-ins.
package x2;

import java.util.List;
import java.util.Set;

public final class k_2 {
    private k_2() {
    }

    public static List v(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List K(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    public static Set L(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }

    /** joinToString(separator, transform) with prefix, postfix, limit and truncated left at their defaults (mask 30). */
    public static String J(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static void F(Object[] array, Object element, int fromIndex, int toIndex) {
        java.util.Arrays.fill(array, fromIndex, toIndex, element);
    }
}
