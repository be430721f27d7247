// Stand-in for kotlin.collections.EmptySet under an invented name (INSTANCE = the real emptySet()), see README.
package collections;

public final class EmptySets {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySets() {
    }
}
