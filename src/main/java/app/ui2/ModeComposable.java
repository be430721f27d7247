/*
 * Wraps one of three composable calls chosen by mode, taking the first argument as the p_2. Mode 0
 * calls CameraDialog, mode 1 calls TitledContent with b_2.w(49), and mode 2, set only by the
 * second constructor, calls ActionText. subject and content are untyped and are cast at invoke
 * time to what the mode needs.
 */
package app.ui2;

import I.b_2;
import I.p_2;
import J2.Function0;
import J2.Function1;
import J2.Function2;
import Q.d_2;
import w2.c_2;
import w2.Unit;
import app.ui.ComposeHelpers;
import app.ui.ScreenUtilsKt;

public final class ModeComposable implements Function2 {
    public final Object subject;
    public final Object content;
    public final int mode;

    /**
     * The caller supplies the mode here. The c_2 must be a Function1 for mode 0 or a d_2 for mode
     * 1, or invoke fails with a ClassCastException.
     */
    public ModeComposable(Object obj, c_2 function, int flags, int mode) {
        this.mode = mode;
        this.subject = obj;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = b_2.w(1);
                ScreenUtilsKt.serverImportDialog((J2.a_2) this.subject, (J2.c_2) this.content, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = b_2.w(49);
                ComposeHelpers.TitledContent((String) this.subject, (d_2) this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags3 = b_2.w(1);
                ComposeHelpers.ActionText((String) this.content, (Function0) this.subject, composer3, changedFlags3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The roles flip in this constructor: the string goes into content and the action into
     * subject, matching the casts in the default branch.
     */
    public ModeComposable(String str, Function0 action, int flags) {
        this.mode = 2;
        this.content = str;
        this.subject = action;
    }
}
