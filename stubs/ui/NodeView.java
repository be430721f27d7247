// Stand-in for a Compose layout node drawn as a plain Android ViewGroup: it lays its children out as a row, a column
// or a box (children on top of each other) following its policy and each child's modifier (fill, size, weight,
// alignment). See README, stand-ins.
package ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class NodeView extends ViewGroup {
    public Policy policy = Policy.column(null, null);

    public NodeView(Context context) {
        super(context);
    }

    public void setPolicy(Object p) {
        policy = p instanceof Policy ? (Policy) p : Policy.column(null, null);
        requestLayout();
    }

    private static int spec(int mode, int size) {
        return MeasureSpec.makeMeasureSpec(Math.max(0, size), mode);
    }

    /** Measures a child against the space left (avail < 0: unbounded) on each axis. */
    private void measureChild(View child, int availW, int availH, int forcedW, int forcedH) {
        Mods.Info in = Mods.info(child);
        int ws, hs;
        if (forcedW >= 0) ws = spec(MeasureSpec.EXACTLY, forcedW);
        else if (in.width >= 0) ws = spec(MeasureSpec.EXACTLY, in.width);
        else if (!Float.isNaN(in.fillW) && availW >= 0) ws = spec(MeasureSpec.EXACTLY, (int) (availW * in.fillW));
        else ws = availW < 0 ? spec(MeasureSpec.UNSPECIFIED, 0) : spec(MeasureSpec.AT_MOST, availW);
        if (forcedH >= 0) hs = spec(MeasureSpec.EXACTLY, forcedH);
        else if (in.height >= 0) hs = spec(MeasureSpec.EXACTLY, in.height);
        else if (!Float.isNaN(in.fillH) && availH >= 0) hs = spec(MeasureSpec.EXACTLY, (int) (availH * in.fillH));
        else hs = availH < 0 ? spec(MeasureSpec.UNSPECIFIED, 0) : spec(MeasureSpec.AT_MOST, availH);
        if (in.maxW >= 0 && MeasureSpec.getMode(ws) != MeasureSpec.EXACTLY) ws = spec(MeasureSpec.AT_MOST,
                MeasureSpec.getMode(ws) == MeasureSpec.UNSPECIFIED ? in.maxW : Math.min(in.maxW, MeasureSpec.getSize(ws)));
        else if (in.maxW >= 0) ws = spec(MeasureSpec.EXACTLY, Math.min(in.maxW, MeasureSpec.getSize(ws)));
        if (in.maxH >= 0 && MeasureSpec.getMode(hs) != MeasureSpec.EXACTLY) hs = spec(MeasureSpec.AT_MOST,
                MeasureSpec.getMode(hs) == MeasureSpec.UNSPECIFIED ? in.maxH : Math.min(in.maxH, MeasureSpec.getSize(hs)));
        else if (in.maxH >= 0) hs = spec(MeasureSpec.EXACTLY, Math.min(in.maxH, MeasureSpec.getSize(hs)));
        child.measure(ws, hs);
        if ((in.minW > 0 && child.getMeasuredWidth() < in.minW) || (in.minH > 0 && child.getMeasuredHeight() < in.minH)) {
            child.measure(child.getMeasuredWidth() < in.minW ? spec(MeasureSpec.EXACTLY, in.minW) : ws,
                    child.getMeasuredHeight() < in.minH ? spec(MeasureSpec.EXACTLY, in.minH) : hs);
        }
    }

    private int spacingPx() {
        return Mods.px(getContext(), policy.arrangement.spacing);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int availW = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(widthSpec) - padW;
        int availH = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? -1 : MeasureSpec.getSize(heightSpec) - padH;
        int n = getChildCount(), w = 0, h = 0, visible = 0;
        int gap = spacingPx();
        if (policy.kind == Policy.BOX) {
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                measureChild(c, availW, availH, -1, -1);
                w = Math.max(w, c.getMeasuredWidth());
                h = Math.max(h, c.getMeasuredHeight());
            }
        } else {
            boolean row = policy.kind == Policy.ROW;
            int used = 0;
            float weights = 0;
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                visible++;
                Mods.Info in = Mods.info(c);
                if (in.weight > 0) {
                    weights += in.weight;
                    continue;
                }
                int avMain = row ? availW : availH;
                int left = avMain < 0 ? -1 : Math.max(0, avMain - used);
                if (row) measureChild(c, left, availH, -1, -1);
                else measureChild(c, availW, left, -1, -1);
                used += row ? c.getMeasuredWidth() : c.getMeasuredHeight();
                int cross = row ? c.getMeasuredHeight() : c.getMeasuredWidth();
                if (row) h = Math.max(h, cross); else w = Math.max(w, cross);
            }
            used += Math.max(0, visible - 1) * gap;
            int avMain = row ? availW : availH;
            int rest = avMain < 0 ? 0 : Math.max(0, avMain - used);
            for (int i = 0; i < n && weights > 0; i++) {
                View c = getChildAt(i);
                Mods.Info in = Mods.info(c);
                if (c.getVisibility() == GONE || in.weight <= 0) continue;
                // Each share is truncated, so leftover pixels stay unused; Compose's Row and
                // Column instead round each weighted size and spread the leftover pixels over the
                // weighted children, so together they fill the space.
                int share = (int) (rest * in.weight / weights);
                if (row) measureChild(c, share, availH, in.weightFill ? share : -1, -1);
                else measureChild(c, availW, share, -1, in.weightFill ? share : -1);
                used += row ? c.getMeasuredWidth() : c.getMeasuredHeight();
                int cross = row ? c.getMeasuredHeight() : c.getMeasuredWidth();
                if (row) h = Math.max(h, cross); else w = Math.max(w, cross);
            }
            if (row) w = used; else h = used;
        }
        setMeasuredDimension(resolveSize(w + padW, widthSpec), resolveSize(h + padH, heightSpec));
    }

    private static int place(int gravity, int start, int space, int size, boolean horizontal) {
        int g = horizontal ? (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) : (gravity & Gravity.VERTICAL_GRAVITY_MASK);
        if (horizontal ? (g == Gravity.CENTER_HORIZONTAL) : (g == Gravity.CENTER_VERTICAL)) return start + (space - size) / 2;
        if (horizontal ? (g == Gravity.END || g == Gravity.RIGHT) : (g == Gravity.BOTTOM)) return start + space - size;
        return start;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        int width = r - l - left - getPaddingRight(), height = b - t - top - getPaddingBottom();
        int n = getChildCount();
        if (policy.kind == Policy.BOX) {
            for (int i = 0; i < n; i++) {
                View c = getChildAt(i);
                if (c.getVisibility() == GONE) continue;
                Mods.Info in = Mods.info(c);
                int g = in.align != 0 ? in.align : policy.gravity;
                int x = place(g, left, width, c.getMeasuredWidth(), true);
                int y = place(g, top, height, c.getMeasuredHeight(), false);
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            }
            return;
        }
        boolean row = policy.kind == Policy.ROW;
        int gap = spacingPx(), total = 0, visible = 0;
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            visible++;
            total += row ? c.getMeasuredWidth() : c.getMeasuredHeight();
        }
        int space = row ? width : height;
        int free = Math.max(0, space - total - Math.max(0, visible - 1) * gap);
        int pos = 0, extra = 0;
        switch (policy.arrangement.mode) {
            case Arr.END: pos = free; break;
            case Arr.CENTER: pos = free / 2; break;
            case Arr.SPACE_BETWEEN: extra = visible > 1 ? free / (visible - 1) : 0; break;
            case Arr.SPACE_EVENLY: extra = free / (visible + 1); pos = extra; break;
            case Arr.SPACE_AROUND: extra = visible > 0 ? free / visible : 0; pos = extra / 2; break;
            default: break;
        }
        for (int i = 0; i < n; i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            Mods.Info in = Mods.info(c);
            int g = in.align != 0 ? in.align : policy.gravity;
            int cw = c.getMeasuredWidth(), ch = c.getMeasuredHeight();
            if (row) {
                int x = left + pos, y = place(g, top, height, ch, false);
                c.layout(x, y, x + cw, y + ch);
                pos += cw + gap + extra;
            } else {
                int x = place(g, left, width, cw, true), y = top + pos;
                c.layout(x, y, x + cw, y + ch);
                pos += ch + gap + extra;
            }
        }
    }
}
