// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under its short name: a map whose writes schedule a recomposition.
package S;

import java.util.LinkedHashMap;
import java.util.Map;

public class u_2<K, V> extends LinkedHashMap<K, V> {
    /**
     * Reads record no observation and writes skip snapshots, unlike Compose's SnapshotStateMap,
     * which tracks reads and writes per snapshot.
     */
    @Override
    public synchronized V get(Object key) {
        return super.get(key);
    }

    @Override
    public synchronized boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    @Override
    public synchronized V put(K key, V value) {
        V old = super.put(key, value);
        if (old != value) {
            runtime.ComposeHost.stateChanged();
        }
        return old;
    }

    @Override
    public synchronized void putAll(Map<? extends K, ? extends V> m) {
        super.putAll(m);
        runtime.ComposeHost.stateChanged();
    }

    @Override
    public synchronized V remove(Object key) {
        boolean had = super.containsKey(key);
        V old = super.remove(key);
        if (had) {
            runtime.ComposeHost.stateChanged();
        }
        return old;
    }

    @Override
    public synchronized void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) {
            runtime.ComposeHost.stateChanged();
        }
    }
}
