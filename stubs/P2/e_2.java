// Stand-in for kotlin.ranges.LongProgressionIterator under its short name (f = hasNext, a() = nextLong), see README.
package P2;

public final class e_2 implements java.util.Iterator<Long> {
    private final long last;
    private long next;
    public boolean f;

    /**
     * No step argument: counts up by one, unlike Kotlin's LongProgressionIterator.
     */
    public e_2(long first, long last) {
        this.last = last;
        this.next = first;
        this.f = first <= last;
    }

    public long a() {
        if (!f) throw new java.util.NoSuchElementException();
        long value = next;
        if (value == last) f = false;
        else next++;
        return value;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Long next() {
        return a();
    }
}
