// Stand-in for one element of a Compose modifier chain (padding, size, fill, weight, background, click, ...):
// it carries what the plain Android View needs. See README, stand-ins.
package ui;

public class Mod implements UiModifier {
    public static final int PADDING = 1, FILL = 2, SIZE = 3, SIZE_IN = 4, WEIGHT = 5, BACKGROUND = 6, BORDER = 7,
            CLICK = 8, ALIGN = 9, SEMANTICS = 10, SCROLL = 11, PADDING_VALUES = 12;
    public final int kind;
    public final float a, b, c, d;
    public final Object obj;
    public final Object obj2;

    public Mod(int kind, float a, float b, float c, float d, Object obj, Object obj2) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.obj = obj;
        this.obj2 = obj2;
    }

    public static UiModifier then(Object m, Mod el) {
        return m == null || m instanceof U.n_2 ? el : new Chain((U.q_2) m, el);
    }

    /**
     * Negative values pass here; Compose's padding throws IllegalArgumentException for a negative
     * dp.
     */
    public static UiModifier padding(Object m, float start, float top, float end, float bottom) {
        return then(m, new Mod(PADDING, start, top, end, bottom, null, null));
    }

    /** Fractions of the parent's width / height; NaN where not filled. */
    public static UiModifier fill(Object m, float w, float h) {
        return then(m, new Mod(FILL, w, h, 0, 0, null, null));
    }

    /** Fixed width / height in dp; NaN where not given. */
    public static UiModifier size(Object m, float w, float h) {
        return then(m, new Mod(SIZE, w, h, 0, 0, null, null));
    }

    public static UiModifier sizeIn(Object m, float minW, float minH, float maxW, float maxH) {
        return then(m, new Mod(SIZE_IN, minW, minH, maxW, maxH, null, null));
    }

    /**
     * No check on the weight, unlike Compose, which throws IllegalArgumentException unless it is
     * above zero.
     */
    public static UiModifier weight(Object m, float weight, boolean fill) {
        return then(m, new Mod(WEIGHT, weight, fill ? 1 : 0, 0, 0, null, null));
    }

    public static UiModifier background(Object m, long color, Object shape) {
        return then(m, new Mod(BACKGROUND, 0, 0, 0, 0, color, shape));
    }

    public static UiModifier border(Object m, float width, long color, Object shape) {
        return then(m, new Mod(BORDER, width, 0, 0, 0, color, shape));
    }

    public static UiModifier clickable(Object m, boolean enabled, Object onClick) {
        return then(m, new Mod(CLICK, enabled ? 1 : 0, 0, 0, 0, onClick, null));
    }

    public static UiModifier align(Object m, Object alignment) {
        return then(m, new Mod(ALIGN, 0, 0, 0, 0, alignment, null));
    }

    public static UiModifier semantics(Object m, Object block) {
        return then(m, new Mod(SEMANTICS, 0, 0, 0, 0, block, null));
    }

    @Override
    public String toString() {
        return "Mod(" + kind + ")";
    }
}
