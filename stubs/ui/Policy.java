// Stand-in for the row / column / box measure policies: which way a node lays out its children. See README, stand-ins.
package ui;

public final class Policy implements s.O_2, s.s_2, measure.LayoutPolicy, layouts.ColumnPolicy {
    public static final int ROW = 0, COLUMN = 1, BOX = 2;
    public final int kind;
    public final Arr arrangement;
    /** Cross-axis alignment (row: vertical, column: horizontal) or, for a box, the content alignment. */
    public final int gravity;

    public Policy(int kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement instanceof Arr ? (Arr) arrangement : Arr.START_;
        this.gravity = alignment instanceof Align ? ((Align) alignment).gravity : 0;
    }

    public static Policy row(Object arrangement, Object alignment) {
        return new Policy(ROW, arrangement, alignment == null ? Align.TOP : alignment);
    }

    public static Policy column(Object arrangement, Object alignment) {
        return new Policy(COLUMN, arrangement, alignment == null ? Align.START : alignment);
    }

    public static Policy box(Object alignment) {
        return new Policy(BOX, null, alignment == null ? Align.TOP_START : alignment);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind == kind && ((Policy) o).arrangement == arrangement
                && ((Policy) o).gravity == gravity;
    }

    @Override
    public int hashCode() {
        return kind * 31 + gravity;
    }
}
