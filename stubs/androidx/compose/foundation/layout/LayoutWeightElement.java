// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope / ColumnScope weight). See README, stand-ins.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.Mod {
    public LayoutWeightElement(float weight, boolean fill) {
        super(WEIGHT, weight, fill ? 1 : 0, 0, 0, null, null);
    }
}
