// Stand-in for merged Compose runtime top-level functions under a short name (Updater.set, mutableStateOf, effects, ...).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    /** Updater.set: remembers value and applies setter(node, value) when inserting or when it changed. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void u(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags. */
    public static int w(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf. */
    public static <T> runtime.StateCellImpl<T> o(T value) {
        return new runtime.StateCellImpl<>(value);
    }

    /** rememberUpdatedState. */
    @SuppressWarnings("unchecked")
    public static <T> runtime.StateCellImpl<T> t(T value, Composer composer) {
        Object v = composer.rememberedValue();
        runtime.StateCellImpl<T> state;
        if (v instanceof runtime.StateCellImpl) {
            state = (runtime.StateCellImpl<T>) v;
        } else {
            state = new runtime.StateCellImpl<>(value);
            composer.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** rememberCoroutineScope's scope (the caller remembers it): cancelled when it leaves the composition. */
    public static runtime.CompositionScope j(Composer composer) {
        return new runtime.CompositionScope(composer.getApplyCoroutineContext());
    }

    /** produceState(initialValue, producer). */
    public static <T> runtime.StateCellImpl<T> p(T initialValue, Function2 producer, Composer composer) {
        return EffectsKt.produceStateIn(composer, initialValue, new Object[] {kotlin.Unit.INSTANCE}, producer);
    }

    /** produceState(initialValue, key1, producer). */
    public static <T> runtime.StateCellImpl<T> q(T initialValue, Object key1, Function2 producer, Composer composer, int changed) {
        return EffectsKt.produceStateIn(composer, initialValue, new Object[] {key1}, producer);
    }

    /** derivedStateOf. */
    public static <T> runtime.DerivedState<T> l(Function0<? extends T> calculation) {
        return new runtime.DerivedState<>(calculation);
    }
}
