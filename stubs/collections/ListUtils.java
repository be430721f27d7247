// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name, see README, stand-ins.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
