// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under its short name (y), see README.
package x2;

public final class r_2 {
    private r_2() {
    }

    public static boolean y(Iterable elements, java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
