// Stand-in for the runtime's SnapshotMutableStateImpl: a value cell whose changing writes schedule a recomposition.
package runtime;

public class StateCellImpl<T> implements MutableState<T> {
    private volatile T value;

    public StateCellImpl(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!java.util.Objects.equals(old, newValue)) {
            ComposeHost.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
