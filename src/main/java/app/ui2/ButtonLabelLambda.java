/*
 * Renders a button's text label in one of three styles chosen by kind. Kinds 0 and 1 look up a
 * string resource through the app context. Any other kind looks up a label by index and appends a
 * dropdown arrow. The first argument is the button's layout scope, the second the composer and the
 * third an int of flags.
 */
package app.ui2;

import android.content.Context;

import app.ui.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelLambda implements Function3 {

    public final int kind;
    public final int resId;

    /**
     * The argument order is swapped relative to the fields: the first int is the resource id or
     * label index, the second selects the style.
     */
    public ButtonLabelLambda(int i, int i2) {
        this.kind = i2;
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        int i2 = this.resId;
        switch (i) {
            case 0:
                s.P_2 layoutScope = (s.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                Intrinsics.checkNotNullParameter(layoutScope, "$this$Button");
                // When flags & 17 equals 16 (flags 16 qualifies, 17 or 0 do not) and composer.x()
                // returns true, only composer.N() is called and no text is emitted.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    Object[] args = new Object[0];
                    Context context = V2RayCallbackHandler.appContext;
                    // Reading appContext before it has been set throws Kotlin's
                    // uninitialized-property exception named "localized" instead of passing null
                    // on.
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(args, 0, context, i2, "getString(...)"), null, 0L, 0L, I0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            case 1:
                s.P_2 layoutScope2 = (s.P_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                Intrinsics.checkNotNullParameter(layoutScope2, "$this$FilledTonalButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    Object[] args2 = new Object[0];
                    Context context2 = V2RayCallbackHandler.appContext;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localized");
                        throw null;
                    }
                    F.Q1_2.b(I.h0_2.l(args2, 0, context2, i2, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                s.P_2 layoutScope3 = (s.P_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                Intrinsics.checkNotNullParameter(layoutScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    // The default kind looks up resId in ComposeHelpers.labels() and appends two
                    // spaces and a down arrow, so a label "Auto" is shown as "Auto  ▾" at size 12.
                    F.Q1_2.b(ComposeHelpers.labels().get(i2) + "  ▾", null, 0L, L1.w_2.A(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
