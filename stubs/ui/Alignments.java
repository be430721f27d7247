// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name. See README, stand-ins.
package ui;

/**
 * Has seven of Compose's fifteen Alignment.Companion values.
 */
public final class Alignments {
    public static final Align topStart = Align.TOP_START;
    public static final Align topCenter = Align.TOP_CENTER;
    public static final Align center = Align.CENTER;
    public static final Align centerStart = Align.CENTER_START;
    public static final Align centerEnd = Align.CENTER_END;
    public static final Align start = Align.START;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
}
