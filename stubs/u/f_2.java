// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope that a LazyColumn's content
// fills) under its short name; a = its MutableIntervalList (a.a(size, interval) = addInterval). See README, stand-ins.
package u;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final List<Integer> sizes = new ArrayList<>();
        public final List<T1.m_2> values = new ArrayList<>();

        public void a(int size, T1.m_2 interval) {
            if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
            if (size == 0) return;
            sizes.add(size);
            values.add(interval);
        }
    }
}
