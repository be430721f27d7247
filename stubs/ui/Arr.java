// Stand-in for androidx.compose.foundation.layout.Arrangement values (start/top, end, center, space-between, spaced-by).
// See README, stand-ins.
package ui;

/**
 * Serves both axes, while Compose's Start is only Horizontal and Top only Vertical.
 */
public class Arr implements s.e_2, layouts.VerticalArrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_EVENLY = 4, SPACE_AROUND = 5;
    public final int mode;
    public final float spacing;

    public Arr(int mode, float spacing) {
        this.mode = mode;
        this.spacing = spacing;
    }

    public static final Arr START_ = new Arr(START, 0);
    public static final Arr END_ = new Arr(END, 0);
    public static final Arr CENTER_ = new Arr(CENTER, 0);
    public static final Arr SPACE_BETWEEN_ = new Arr(SPACE_BETWEEN, 0);
    public static final Arr SPACE_EVENLY_ = new Arr(SPACE_EVENLY, 0);
    public static final Arr SPACE_AROUND_ = new Arr(SPACE_AROUND, 0);
}
