/*
 * Re-runs UiComponentsKt.Caption with the label, modifier and flags captured at construction
 * whenever it is called with a composer.
 */
package app.ui2;

public final class SettingsItemContent implements J2.e_2 {

    public final String label;
    public final U.q_2 modifier;
    public final int flags;

    public SettingsItemContent(String str, U.q_2 modifier, int i2, int i3) {
        this.label = str;
        this.modifier = modifier;
        this.flags = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The changed value is always I.b_2.w(1); the incoming Integer is only cast and is not
        // otherwise used.
        int updateChangedFlags = I.b_2.w(1);
        U.q_2 modifier = this.modifier;
        int i2 = this.flags;
        UiComponentsKt.Caption(this.label, modifier, composer, updateChangedFlags, i2);
        return w2.n_2.a;
    }
}
