// Stand-in for androidx.compose.runtime.MutableState (a Java interface here so that every state alias lines up; Kotlin sees .value).
package androidx.compose.runtime;

public interface MutableState<T> extends runtime.State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
