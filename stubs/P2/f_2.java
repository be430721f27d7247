// Stand-in for kotlin.ranges.LongRange under its short name (iterator() gives a P2.e_2), see README, stand-ins.
package P2;

/**
 * Also a java.util.Collection, unlike Kotlin's LongRange, and keeps Object's identity equals where
 * LongRange compares bounds; its mutators throw UnsupportedOperationException.
 */
public final class f_2 implements Iterable<Long>, java.util.Collection<Long> {
    public final long a;
    public final long b;

    public f_2(long start, long endInclusive) {
        this.a = start;
        this.b = endInclusive;
    }

    @Override
    public e_2 iterator() {
        return new e_2(a, b);
    }

    @Override
    public int size() {
        return a > b ? 0 : (int) Math.min(Integer.MAX_VALUE, b - a + 1);
    }

    @Override
    public boolean isEmpty() {
        return a > b;
    }

    @Override
    public boolean contains(Object o) {
        return o instanceof Long && (Long) o >= a && (Long) o <= b;
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public boolean add(Long e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean containsAll(java.util.Collection<?> c) {
        for (Object o : c) if (!contains(o)) return false;
        return true;
    }

    @Override
    public boolean addAll(java.util.Collection<? extends Long> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean retainAll(java.util.Collection<?> c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
