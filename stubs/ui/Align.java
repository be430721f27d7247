// Stand-in for androidx.compose.ui.Alignment (and its Horizontal / Vertical parts) as an Android Gravity. See README, stand-ins.
package ui;

import android.view.Gravity;

/**
 * Holds an Android Gravity flag set, whereas Compose's alignments are BiasAlignment objects
 * carrying bias floats from -1 to 1.
 */
public final class Align implements U.i_2, U.h_2, U.g_2 {
    public final int gravity;

    public Align(int gravity) {
        this.gravity = gravity;
    }

    public static final Align TOP_START = new Align(Gravity.TOP | Gravity.START);
    public static final Align TOP_CENTER = new Align(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    public static final Align TOP_END = new Align(Gravity.TOP | Gravity.END);
    public static final Align CENTER_START = new Align(Gravity.CENTER_VERTICAL | Gravity.START);
    public static final Align CENTER = new Align(Gravity.CENTER);
    public static final Align CENTER_END = new Align(Gravity.CENTER_VERTICAL | Gravity.END);
    public static final Align BOTTOM_START = new Align(Gravity.BOTTOM | Gravity.START);
    public static final Align BOTTOM_CENTER = new Align(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    public static final Align BOTTOM_END = new Align(Gravity.BOTTOM | Gravity.END);
    // one-axis alignments
    public static final Align TOP = new Align(Gravity.TOP);
    public static final Align CENTER_VERTICALLY = new Align(Gravity.CENTER_VERTICAL);
    public static final Align BOTTOM = new Align(Gravity.BOTTOM);
    public static final Align START = new Align(Gravity.START);
    public static final Align CENTER_HORIZONTALLY = new Align(Gravity.CENTER_HORIZONTAL);
    public static final Align END = new Align(Gravity.END);
}
