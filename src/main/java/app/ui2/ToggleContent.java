/*
 * Renders the activity's ScreenContent with a fixed enabled flag each time i is called. It passes
 * the composer and the value I.b_2.w(1), and ignores the incoming second argument.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;

public final class ToggleContent implements J2.e_2 {
    public final MainActivity activity;
    public final boolean enabled;

    // The int argument is not used.
    public ToggleContent(MainActivity mainActivity, boolean enabled, int flags) {
        this.activity = mainActivity;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object param1, Object param2) {
        I.p_2 composer = (I.p_2) param1;
        int updatedFlags = I.b_2.w(1);
        this.activity.ScreenContent(this.enabled, composer, updatedFlags);
        return w2.n_2.a;
    }
}
