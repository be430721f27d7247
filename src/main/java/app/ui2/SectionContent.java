/*
 * Re-runs UiComponentsKt.SelectableChip with the stored modifier, enabled flag, content and flags.
 */
package app.ui2;

public final class SectionContent implements J2.e_2 {

    public final U.q_2 modifier;
    public final boolean enabled;
    public final Q.d_2 content;
    public final int changed;
    public final int flags;

    public SectionContent(U.q_2 modifier, boolean z, Q.d_2 imageContent, int i2, int i3) {
        this.modifier = modifier;
        this.enabled = z;
        this.content = imageContent;
        this.changed = i2;
        this.flags = i3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed bits are ORed with 1 before I.b_2.w. For example, changed 6 becomes
        // w(7), and 0 becomes w(1).
        int updateChangedFlags = I.b_2.w(this.changed | 1);
        Q.d_2 imageContent = this.content;
        int i2 = this.flags;
        UiComponentsKt.SelectableChip(this.modifier, this.enabled, imageContent, composer, updateChangedFlags, i2);
        return w2.n_2.a;
    }
}
