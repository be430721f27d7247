// Stand-in helpers: apply a Compose modifier chain to a plain Android View (padding, background, border, click,
// description) and keep the layout facts (fill, size, weight, alignment) that NodeView reads. See README, stand-ins.
package ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Mods {
    private Mods() {
    }

    public static final class Info {
        public float fillW = Float.NaN, fillH = Float.NaN;
        public int width = -1, height = -1, minW = -1, minH = -1, maxW = -1, maxH = -1;
        public float weight;
        public boolean weightFill;
        public int align;
        public Object click;
        public boolean clickEnabled = true;
        public Object modifier;
    }

    private static final Map<View, Info> INFO = new WeakHashMap<>();
    private static final Info NONE = new Info();

    public static Info info(View v) {
        Info in = INFO.get(v);
        return in == null ? NONE : in;
    }

    public static int px(Context c, float dp) {
        if (Float.isNaN(dp)) return -1;
        return Math.round(dp * c.getResources().getDisplayMetrics().density);
    }

    /** An sRGB Compose colour (ARGB in the high 32 bits) as an Android colour int; 0 for Unspecified. */
    public static int argb(long color) {
        // Takes the high 32 bits in every colour space, while Compose stores non-sRGB colours
        // there as half-float channels, not ARGB bytes.
        return color == 16L ? 0 : (int) (color >>> 32);
    }

    public static boolean specified(long color) {
        // Also treats Color.Transparent (0) as unspecified; Compose's isSpecified is false only
        // for Color.Unspecified.
        return color != 16L && color != 0L;
    }

    public static float radius(Context c, Object shape, int sizePx) {
        if (shape instanceof y.d_2) {
            y.d_2 s = (y.d_2) shape;
            return s.percent ? sizePx * s.size / 100f : px(c, s.size);
        }
        return 0;
    }

    public static void invoke(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) fn).invoke();
    }

    /** Applies [modifier] to [v]. Safe to call on every recomposition. */
    public static void apply(View v, Object modifier) {
        Info old = INFO.get(v);
        if (old != null && old.modifier == modifier) return;
        List<Mod> els = new ArrayList<>();
        Chain.flatten(modifier, els);
        Context c = v.getContext();
        Info in = new Info();
        in.modifier = modifier;
        int pl = 0, pt = 0, pr = 0, pb = 0;
        Long bg = null, borderColor = null;
        float borderWidth = 0;
        Object shape = null;
        CharSequence description = null;
        for (Mod m : els) {
            switch (m.kind) {
                // Every padding sums into the View's own padding, inside its background, while in
                // Compose a padding before background stays outside the painted area.
                case Mod.PADDING:
                    pl += px(c, m.a); pt += px(c, m.b); pr += px(c, m.c); pb += px(c, m.d);
                    break;
                case Mod.FILL:
                    if (!Float.isNaN(m.a)) in.fillW = m.a;
                    if (!Float.isNaN(m.b)) in.fillH = m.b;
                    break;
                case Mod.SIZE:
                    if (!Float.isNaN(m.a) && in.width < 0) in.width = px(c, m.a);
                    if (!Float.isNaN(m.b) && in.height < 0) in.height = px(c, m.b);
                    break;
                case Mod.SIZE_IN:
                    if (!Float.isNaN(m.a)) in.minW = px(c, m.a);
                    if (!Float.isNaN(m.b)) in.minH = px(c, m.b);
                    if (!Float.isNaN(m.c)) in.maxW = px(c, m.c);
                    if (!Float.isNaN(m.d)) in.maxH = px(c, m.d);
                    break;
                case Mod.WEIGHT:
                    in.weight = m.a;
                    in.weightFill = m.b != 0;
                    break;
                case Mod.BACKGROUND:
                    // Only the first background is painted; Compose draws each background element,
                    // later ones on top.
                    if (bg == null) {
                        bg = (Long) m.obj;
                        if (shape == null) shape = m.obj2;
                    }
                    break;
                case Mod.BORDER:
                    borderWidth = m.a;
                    borderColor = (Long) m.obj;
                    if (shape == null) shape = m.obj2;
                    break;
                case Mod.CLICK:
                    in.click = m.obj;
                    in.clickEnabled = m.a != 0;
                    break;
                case Mod.ALIGN:
                    if (m.obj instanceof Align) in.align = ((Align) m.obj).gravity;
                    break;
                case Mod.SEMANTICS:
                    B0.j_2 receiver = new B0.j_2();
                    if (m.obj instanceof kotlin.jvm.functions.Function1) {
                        ((kotlin.jvm.functions.Function1<Object, ?>) m.obj).invoke(receiver);
                    }
                    if (receiver.contentDescription != null) description = receiver.contentDescription;
                    break;
                default:
                    break;
            }
        }
        INFO.put(v, in);
        if (!(v instanceof android.widget.CompoundButton) || pl + pt + pr + pb > 0) {
            v.setPadding(pl, pt, pr, pb);
        }
        if (bg != null || borderColor != null) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(bg != null ? argb(bg) : 0);
            if (borderColor != null) d.setStroke(Math.max(1, px(c, borderWidth)), argb(borderColor));
            // Percent corners use the fixed height, or 40 dp without one, not the drawn size's
            // smaller side as Compose does.
            d.setCornerRadius(radius(c, shape, in.height > 0 ? in.height : px(c, 40)));
            v.setBackground(d);
        } else if (old != null && v.getBackground() instanceof GradientDrawable) {
            v.setBackground(null);
        }
        if (in.click != null) {
            final Object fn = in.click;
            v.setOnClickListener(x -> invoke(fn));
            v.setEnabled(in.clickEnabled);
        } else if (old != null && old.click != null) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        if (description != null) v.setContentDescription(description);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int lw = in.width >= 0 ? in.width : !Float.isNaN(in.fillW) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        int lh = in.height >= 0 ? in.height : !Float.isNaN(in.fillH) ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        if (lp == null) {
            v.setLayoutParams(new ViewGroup.MarginLayoutParams(lw, lh));
        } else {
            lp.width = lw;
            lp.height = lh;
            v.setLayoutParams(lp);
        }
        v.requestLayout();
    }

    /** Makes a text-like child pass a click on to the nearest clickable view above it (as a Compose click on a text inside a button). */
    public static void forwardClicks(View v) {
        v.setOnClickListener(x -> {
            for (android.view.ViewParent p = x.getParent(); p instanceof View; p = p.getParent()) {
                View pv = (View) p;
                if (pv.hasOnClickListeners()) {
                    if (pv.isEnabled()) pv.performClick();
                    return;
                }
            }
        });
        v.setClickable(false);
    }
}
