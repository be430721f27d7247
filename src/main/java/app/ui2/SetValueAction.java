/*
 * Writes the held string into the target state and then moves the tab state to 1, in that order,
 * each time it is invoked.
 */
package app.ui2;

import app.ui.ScreenUtilsKt;

import functions.Action;
import results.NoResult;
import runtime.IntStateCell;
import runtime.MutableStateCell;

/**
 * {@link Action} that writes a String into a state cell and then sets the tab state to 1.
 */
public final class SetValueAction implements J2.a_2 {
    /** Variant selector; both variants do the same. */
    public final int variant;
    /** The new string value to set into {@code target}. */
    public final String value;
    /** The state cell whose value is overwritten by this action. */
    public final MutableStateCell target;
    /** Tab state that is set to 1 after the value is written. */
    public final IntStateCell tab;

    /**
     * @param value   the new {@link String} value to set
     * @param target  the {@link MutableStateCell} whose value will be overwritten
     * @param tab     tab state set to 1 afterwards
     * @param variant variant selector
     */
    public SetValueAction(String value, MutableStateCell target, IntStateCell tab, int variant) {
        this.variant = variant;
        this.value = value;
        this.target = target;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        // Any variant value other than 0 takes the default path, which runs the same two steps.
        switch (this.variant) {
            case 0:
                this.target.setValue(this.value);
                // The tab is set through ScreenUtilsKt.setTab with the fixed value 1, whatever it
                // held before.
                ScreenUtilsKt.setIntState(1, (I.f0_2) this.tab);
                return NoResult.INSTANCE;
            default:
                this.target.setValue(this.value);
                ScreenUtilsKt.setIntState(1, (I.f0_2) this.tab);
                return NoResult.INSTANCE;
        }
    }
}
