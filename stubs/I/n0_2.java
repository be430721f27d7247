// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its short name: an immutable map of provided locals.
package I;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class n0_2 implements runtime.CompositionLocals {
    public static final n0_2 EMPTY = new n0_2(new HashMap<>());

    private final HashMap<CompositionLocal<?>, Object> values;

    private n0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.defaultValue();
    }

    public boolean contains(CompositionLocal<?> key) {
        return values.containsKey(key);
    }

    /** This map with the given values provided on top (a providesDefault value does not replace one already there). */
    public n0_2 plus(ProvidedValue<?>[] provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> v : provided) {
            if (v.getCanOverride() || !copy.containsKey(v.getCompositionLocal())) {
                copy.put(v.getCompositionLocal(), v.getValue());
            }
        }
        return new n0_2(copy);
    }
}
