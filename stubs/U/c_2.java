// Stand-in for androidx.compose.ui.Alignment.Companion under its short name. See README, stand-ins.
package U;

import ui.Align;

public final class c_2 {
    public static final Align d = Align.TOP_START;
    public static final Align h = Align.CENTER;
    public static final Align m = Align.TOP;
    public static final Align n = Align.CENTER_VERTICALLY;
    public static final Align p = Align.START;
    public static final Align q = Align.CENTER_HORIZONTALLY;
}
