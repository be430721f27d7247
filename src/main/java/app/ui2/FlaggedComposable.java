/*
 * Calls ScreenUtilsKt.drawnIcon with the stored index and selected flag, taking the first
 * argument as the p_2 and passing b_2.w(changed | 1). The constructor's order (index, changed,
 * selected) is not the field order, so callers must follow it.
 */
package app.ui2;

import I.b_2;
import I.p_2;
import J2.Function2;
import w2.Unit;
import app.ui.ScreenUtilsKt;

public final class FlaggedComposable implements Function2 {
    public final int index;
    public final boolean selected;
    public final int changed;

    public FlaggedComposable(int index, int changed, boolean selected) {
        this.index = index;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = b_2.w(this.changed | 1);
        ScreenUtilsKt.drawnIcon(this.index, changedFlags, composer, this.selected);
        return Unit.INSTANCE;
    }
}
