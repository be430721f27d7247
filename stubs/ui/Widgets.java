// Stand-in bodies of the Material 3 / foundation composables, drawn as plain Android Views: text -> TextView,
// buttons and clickable items -> clickable views holding their text, text field -> EditText, switch / checkbox / chip
// -> CompoundButton, containers -> NodeView, icons and images -> small solid placeholders, Canvas -> CanvasView.
// Dialogs, menus and snackbars are drawn in the same view tree while shown. See README, stand-ins.
package ui;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Widgets {
    private Widgets() {
    }

    static int px(Context c, float dp) {
        return Mods.px(c, dp);
    }

    // ---- text ----

    public static TextView text(Object composer, String text, U.q_2 modifier, long color, long fontSize, Object weight,
            Object family, int maxLines, E0.N_2 style) {
        TextView tv = (TextView) Emit.begin(composer, ctx -> {
            TextView t = new TextView(ctx);
            Mods.forwardClicks(t);
            return t;
        });
        if (!TextUtils.equals(tv.getText(), text)) tv.setText(text);
        long c = Mods.specified(color) ? color : ColorsHolder.content(composer);
        tv.setTextColor(Mods.argb(c));
        float sp = graphics.GraphicsHelpers.spValue(fontSize);
        if (Float.isNaN(sp) && style != null) sp = graphics.GraphicsHelpers.spValue(style.fontSize);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.isNaN(sp) ? 14 : sp);
        if (weight == null && style != null) weight = style.fontWeight;
        Typeface base = family instanceof androidx.compose.ui.text.font.FontFamily ? ((androidx.compose.ui.text.font.FontFamily) family).typeface : Typeface.DEFAULT;
        // Weights are folded into two faces: every weight from 600 up is drawn bold and every
        // lower one normal, while Compose keeps each distinct weight.
        boolean bold = weight instanceof I0.k_2 && ((I0.k_2) weight).weight >= 600;
        tv.setTypeface(base, bold ? Typeface.BOLD : Typeface.NORMAL);
        if (maxLines > 0) {
            tv.setMaxLines(maxLines);
            // A line limit always ends in an ellipsis here, while Material 3 Text clips by default
            // and ellipsizes only when overflow asks for it.
            tv.setEllipsize(TextUtils.TruncateAt.END);
        }
        Mods.apply(tv, modifier);
        Emit.end(composer);
        return tv;
    }

    /** Colours that content inside a Surface / button takes by default. */
    static final class ColorsHolder {
        static long content(Object composer) {
            try {
                return Emit.colors(composer).q;
            } catch (RuntimeException e) {
                return graphics.D_2.d(0xFFE6E1E5L);
            }
        }
    }

    // ---- containers ----

    /** Surface / Card: a box with a background and an optional border and click. */
    public static void surface(Object composer, U.q_2 modifier, Object onClick, boolean enabled, Object shape, long color,
            float borderWidth, long borderColor, Object content) {
        Object m = modifier == null ? U.n_2.a : modifier;
        if (Mods.specified(borderColor)) m = Mod.border(m, borderWidth, borderColor, shape);
        if (Mods.specified(color)) m = Mod.background(m, color, shape);
        if (onClick != null) m = Mod.clickable(m, enabled, onClick);
        Emit.layout(composer, Policy.box(null), m);
        Emit.content(content, s.t_2.a, composer);
        Emit.end(composer);
    }

    /** A button: a clickable row with a filled background holding its content (or a placeholder word). */
    public static void button(Object composer, Object onClick, U.q_2 modifier, boolean enabled, Object shape, long color,
            long borderColor, Object content, String placeholder) {
        Object m = modifier == null ? U.n_2.a : modifier;
        if (Mods.specified(borderColor)) m = Mod.border(m, 1, borderColor, shape == null ? y.e_2.a(20) : shape);
        if (Mods.specified(color)) m = Mod.background(m, color, shape == null ? y.e_2.a(20) : shape);
        m = Mod.padding(m, 12, 6, 12, 6);
        m = Mod.clickable(m, enabled, onClick);
        NodeView n = Emit.layout(composer, Policy.row(Arr.CENTER_, Align.CENTER_VERTICALLY), m);
        n.setMinimumHeight(px(n.getContext(), 36));
        if (content != null) {
            Emit.content(content, s.P_2.a, composer);
        } else {
            text(composer, placeholder, null, 0L, 0L, null, null, 0, null);
        }
        Emit.end(composer);
    }

    // ---- fields and toggles ----

    public static void textField(Object composer, String value, Object onValueChange, U.q_2 modifier, boolean enabled,
            Object label, boolean singleLine, int maxLines) {
        Emit.layout(composer, Policy.column(null, null), modifier);
        if (label != null) Emit.content(label, composer);
        EditText et = (EditText) Emit.begin(composer, ctx -> {
            EditText e = new EditText(ctx);
            e.addTextChangedListener(new Watcher(e));
            return e;
        });
        Watcher w = Watcher.of(et);
        w.onChange = onValueChange;
        String now = et.getText().toString();
        if (!now.equals(value == null ? "" : value)) {
            w.muted = true;
            et.setText(value);
            et.setSelection(et.getText().length());
            w.muted = false;
        }
        et.setEnabled(enabled);
        et.setSingleLine(singleLine);
        if (!singleLine && maxLines > 0) et.setMaxLines(maxLines);
        et.setTextColor(Mods.argb(ColorsHolder.content(composer)));
        Mods.apply(et, Mod.fill(null, 1, Float.NaN));
        Emit.end(composer);
        Emit.end(composer);
    }

    static final class Watcher implements TextWatcher {
        static final java.util.Map<View, Watcher> ALL = new java.util.WeakHashMap<>();
        Object onChange;
        boolean muted;

        Watcher(EditText e) {
            ALL.put(e, this);
        }

        static Watcher of(View v) {
            return ALL.get(v);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int a, int b, int c) {
        }

        @Override
        public void onTextChanged(CharSequence s, int a, int b, int c) {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void afterTextChanged(Editable s) {
            if (!muted && onChange instanceof Function1) ((Function1<Object, Object>) onChange).invoke(s.toString());
        }
    }

    /** Switch / Checkbox: a CompoundButton whose user toggles call onCheckedChange (the shown state follows the code's state). */
    public static CompoundButton toggle(Object composer, boolean checkbox, boolean checked, Object onCheckedChange,
            U.q_2 modifier, boolean enabled, String label) {
        CompoundButton b = (CompoundButton) Emit.begin(composer, ctx -> checkbox ? new CheckBox(ctx) : new Switch(ctx));
        b.setOnCheckedChangeListener(null);
        b.setChecked(checked);
        b.setEnabled(enabled && onCheckedChange != null);
        if (label != null) b.setText(label);
        b.setTextColor(Mods.argb(ColorsHolder.content(composer)));
        b.setOnCheckedChangeListener((v, now) -> {
            if (onCheckedChange instanceof Function1) {
                v.setChecked(!now); // the composition shows the code's state
                ((Function1<Object, Object>) onCheckedChange).invoke(now);
            } else if (onCheckedChange instanceof Function0) {
                v.setChecked(!now);
                ((Function0<?>) onCheckedChange).invoke();
            }
        });
        Mods.apply(b, modifier);
        Emit.end(composer);
        return b;
    }

    /** FilterChip: a row with a checkbox (selected) and the label; a click anywhere calls onClick. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label, U.q_2 modifier, boolean enabled,
            long selectedColor, long color) {
        Object m = modifier == null ? U.n_2.a : modifier;
        long bg = selected ? (Mods.specified(selectedColor) ? selectedColor : Emit.colors(composer).r) : color;
        if (Mods.specified(bg)) m = Mod.background(m, bg, y.e_2.a(8));
        m = Mod.border(m, 1, Emit.colors(composer).B, y.e_2.a(8));
        m = Mod.padding(m, 4, 0, 10, 0);
        m = Mod.clickable(m, enabled, onClick);
        Emit.layout(composer, Policy.row(new Arr(Arr.START, 4), Align.CENTER_VERTICALLY), m);
        toggle(composer, true, selected, onClick, null, enabled, null);
        Emit.content(label, s.P_2.a, composer);
        Emit.end(composer);
    }

    // ---- placeholders ----

    /** An icon or image: a small solid square in the given colour (a bitmap is shown as itself). */
    public static void icon(Object composer, U.q_2 modifier, long tint, float sizeDp, String description) {
        View v = Emit.begin(composer, View::new);
        Object m = modifier == null ? U.n_2.a : modifier;
        Mods.apply(v, Mod.size(m, sizeDp, sizeDp));
        GradientDrawable d = new GradientDrawable();
        d.setColor(Mods.argb(Mods.specified(tint) ? tint : ColorsHolder.content(composer)));
        d.setCornerRadius(px(v.getContext(), 3));
        v.setBackground(d);
        if (description != null) v.setContentDescription(description);
        Emit.end(composer);
    }

    public static void image(Object painter, U.q_2 modifier, String description, Object composer) {
        if (painter instanceof g0.a_2 && ((g0.a_2) painter).image != null) {
            android.widget.ImageView iv = (android.widget.ImageView) Emit.begin(composer, android.widget.ImageView::new);
            iv.setImageBitmap(((g0.a_2) painter).image.a);
            Object m = modifier == null ? U.n_2.a : modifier;
            Mods.apply(iv, m);
            if (description != null) iv.setContentDescription(description);
            Emit.end(composer);
        } else {
            icon(composer, modifier, Emit.colors(composer).a, 24, description);
        }
    }

    public static void progress(Object composer, U.q_2 modifier, boolean linear) {
        ProgressBar p = (ProgressBar) Emit.begin(composer, ctx -> linear
                ? new ProgressBar(ctx, null, android.R.attr.progressBarStyleHorizontal) : new ProgressBar(ctx));
        p.setIndeterminate(true);
        Mods.apply(p, modifier);
        Emit.end(composer);
    }

    public static void divider(Object composer, U.q_2 modifier, float thickness, long color) {
        View v = Emit.begin(composer, View::new);
        Object m = Mod.fill(modifier, 1, Float.NaN);
        Mods.apply(v, Mod.size(m, Float.NaN, thickness > 0 ? thickness : 1));
        v.setBackgroundColor(Mods.argb(Mods.specified(color) ? color : Emit.colors(composer).B));
        Emit.end(composer);
    }

    /** Canvas: a view whose onDraw hands the DrawScope calls to android.graphics.Canvas. */
    public static void canvas(Object composer, U.q_2 modifier, Object onDraw) {
        CanvasView v = (CanvasView) Emit.begin(composer, CanvasView::new);
        v.setOnDraw(onDraw);
        Mods.apply(v, modifier);
        Emit.end(composer);
    }

    // ---- dialogs, menus, bars ----

    /** AlertDialog, drawn in place: a bordered column with title, text and the buttons. */
    public static void dialog(Object composer, Object onDismiss, Object confirm, Object dismiss, Object title, Object text,
            long color) {
        F.J_2 cs = Emit.colors(composer);
        Object m = Mod.fill(U.n_2.a, 1, Float.NaN);
        m = Mod.border(m, 1, cs.A, y.e_2.a(16));
        m = Mod.background(m, Mods.specified(color) ? color : cs.r, y.e_2.a(16));
        m = Mod.padding(m, 16, 16, 16, 16);
        Emit.layout(composer, Policy.column(new Arr(Arr.START, 10), null), m);
        Emit.content(title, composer);
        Emit.content(text, composer);
        Emit.layout(composer, Policy.row(new Arr(Arr.END, 8), Align.CENTER_VERTICALLY), Mod.fill(null, 1, Float.NaN));
        Emit.content(dismiss, composer);
        Emit.content(confirm, composer);
        Emit.end(composer);
        Emit.end(composer);
    }

    /** DropdownMenu: while expanded, a bordered column of its items in place. */
    public static void menu(Object composer, boolean expanded, Object onDismiss, U.q_2 modifier, Object content) {
        if (!expanded) return;
        F.J_2 cs = Emit.colors(composer);
        Object m = modifier == null ? U.n_2.a : modifier;
        m = Mod.border(m, 1, cs.B, y.e_2.a(4));
        m = Mod.background(m, cs.r, y.e_2.a(4));
        Emit.layout(composer, Policy.column(null, null), m);
        Emit.content(content, s.t_2.a, composer);
        Emit.end(composer);
    }

    public static void menuItem(Object composer, Object text, Object onClick, U.q_2 modifier, boolean enabled) {
        Object m = Mod.fill(modifier, 1, Float.NaN);
        m = Mod.padding(m, 12, 8, 12, 8);
        m = Mod.clickable(m, enabled, onClick);
        Emit.layout(composer, Policy.row(null, Align.CENTER_VERTICALLY), m);
        Emit.content(text, composer);
        Emit.end(composer);
    }

    public static void navigationBar(Object composer, U.q_2 modifier, long color, Object content) {
        Object m = Mod.fill(modifier, 1, Float.NaN);
        if (Mods.specified(color)) m = Mod.background(m, color, null);
        Emit.layout(composer, Policy.row(Arr.SPACE_EVENLY_, Align.CENTER_VERTICALLY), m);
        Emit.content(content, s.P_2.a, composer);
        Emit.end(composer);
    }

    public static void navigationItem(Object composer, boolean selected, Object onClick, Object icon, U.q_2 modifier,
            boolean enabled, Object label, long selectedColor, long indicatorColor) {
        Object m = modifier == null ? U.n_2.a : modifier;
        if (selected && Mods.specified(indicatorColor)) m = Mod.background(m, indicatorColor, y.e_2.a(16));
        m = Mod.padding(m, 8, 4, 8, 4);
        m = Mod.clickable(m, enabled, onClick);
        NodeView n = Emit.layout(composer, Policy.column(Arr.CENTER_, Align.CENTER_HORIZONTALLY), m);
        n.setSelected(selected);
        Emit.content(icon, composer);
        Emit.content(label, composer);
        Emit.end(composer);
    }

    /** Scaffold: a column with the top bar, the snackbar host, the content (given its padding) and the bottom bar. */
    public static void scaffold(Object composer, U.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object fab, long color, Object content) {
        F.J_2 cs = Emit.colors(composer);
        Object m = Mod.fill(modifier, 1, 1);
        m = Mod.background(m, Mods.specified(color) ? color : cs.n, null);
        Emit.layout(composer, Policy.column(null, null), m);
        Emit.content(topBar, composer);
        Emit.content(snackbarHost, composer);
        Emit.layout(composer, Policy.column(null, null), Mod.weight(Mod.fill(null, 1, Float.NaN), 1, true));
        // Content always gets zero padding, while the real Scaffold passes padding that leaves
        // room for the top and bottom bars.
        Emit.content(content, new s.J_2(0, 0, 0, 0), composer);
        Emit.end(composer);
        // The floating action button is placed in the column between the content and the bottom
        // bar, not floated over the content as the real Scaffold does.
        Emit.content(fab, composer);
        Emit.content(bottomBar, composer);
        Emit.end(composer);
    }

    /** SnackbarHost: the current message, if any, as a text with its action. */
    public static void snackbarHost(Object composer, F.v1_2 state, U.q_2 modifier) {
        String message = state == null ? null : state.getMessage();
        if (message == null) return;
        F.J_2 cs = Emit.colors(composer);
        Object m = Mod.fill(modifier, 1, Float.NaN);
        m = Mod.background(m, cs.u != 0 ? cs.u : cs.r, y.e_2.a(4));
        m = Mod.padding(m, 16, 12, 16, 12);
        Emit.layout(composer, Policy.row(Arr.SPACE_BETWEEN_, Align.CENTER_VERTICALLY), m);
        text(composer, message, null, cs.v != 0 ? cs.v : cs.q, 0L, null, null, 0, null);
        String action = state.getActionLabel();
        if (action != null) {
            button(composer, (Function0<kotlin.Unit>) () -> {
                state.performAction();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, 16L, 16L, null, action);
        }
        Emit.end(composer);
    }
}
