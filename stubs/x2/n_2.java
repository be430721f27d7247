// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its short name (w), see README.
package x2;

public final class n_2 {
    private n_2() {
    }

    public static int w(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
