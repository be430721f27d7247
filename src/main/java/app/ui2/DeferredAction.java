/*
 * No-argument action whose effect depends on kind. Kind 0 clears a true Boolean state, or selects
 * page 0 through MainActivity.selectPage when that state is already false. Kind 1 hands the String
 * argument to a J2.c_2 target. Any other kind clears a Boolean state and then runs a wrapped
 * action.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;

public final class DeferredAction implements J2.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredAction(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Always builds kind 2, so a() sets cell to false before running action, in that fixed order.
     */
    public DeferredAction(J2.a_2 action, I.Z_2 cell) {
        this.kind = 2;
        this.argument = action;
        this.target = cell;
    }

    @Override
    public final Object a() {
        w2.n_2 unit = w2.n_2.a;
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                I.Z_2 state = (I.Z_2) target;
                // A true state is only reset here; the page is not changed on that call.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    MainActivity.selectPage(0, (I.f0_2) argument);
                }
                return unit;
            case 1:
                ((J2.c_2) target).l((String) argument);
                return unit;
            default:
                ((I.Z_2) target).setValue(Boolean.FALSE);
                ((J2.a_2) argument).a();
                return unit;
        }
    }
}
