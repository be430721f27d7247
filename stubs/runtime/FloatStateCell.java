// Stand-in for the runtime's SnapshotMutableFloatStateImpl.
package runtime;

/**
 * Keeps the float boxed in one field, without the real runtime's per-snapshot records.
 */
public class FloatStateCell extends StateCellImpl<Float> implements androidx.compose.runtime.MutableFloatState {
    public FloatStateCell(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
