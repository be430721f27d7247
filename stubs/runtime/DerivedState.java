// Stand-in for the runtime's DerivedSnapshotState: recomputes its value on every read (nothing is cached).
package runtime;

public final class DerivedState<T> implements State<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;

    public DerivedState(kotlin.jvm.functions.Function0<? extends T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
