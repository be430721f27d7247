// Stand-in for the runtime's SnapshotMutableLongStateImpl.
package runtime;

/**
 * Keeps a boxed Long, not snapshot records.
 */
public class LongStateCell extends StateCellImpl<Long> implements androidx.compose.runtime.MutableLongState {
    public LongStateCell(long value) {
        super(value);
    }

    @Override
    public long getLongValue() {
        return getValue();
    }

    @Override
    public void setLongValue(long value) {
        setValue(value);
    }
}
