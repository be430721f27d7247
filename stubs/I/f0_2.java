// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its short name (g() = intValue, h(v) sets it).
package I;

public class f0_2 extends runtime.StateCellImpl<Integer> implements runtime.IntStateCell {
    public f0_2(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    public final int g() {
        return getIntValue();
    }

    public final void h(int value) {
        setIntValue(value);
    }
}
