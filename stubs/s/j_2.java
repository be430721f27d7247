// Stand-in for androidx.compose.foundation.layout.Arrangement under its short name (a Start, c Top, e SpaceBetween). See README, stand-ins.
package s;

public final class j_2 {
    public static final ui.Arr a = ui.Arr.START_;
    public static final ui.Arr c = ui.Arr.START_;
    public static final ui.Arr e = ui.Arr.SPACE_BETWEEN_;
}
