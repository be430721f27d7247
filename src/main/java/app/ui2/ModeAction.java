/*
 * Renders label through one of two calls chosen by kind: kind 0 goes to
 * SectionTitleKt.SectionTitle, and any other value goes to o.n_2.a.
 */
package app.ui2;

public final class ModeAction implements J2.e_2 {
    public final int kind;
    public final String label;

    public ModeAction(int i, int i2, String str) {
        this.kind = i2;
        this.label = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer; the value passed on always comes
                // from I.b_2.w(1), never from that argument.
                int i = I.b_2.w(1);
                UiComponentsKt.SectionTitle(this.label, composer, i);
                return w2.n_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                ((Integer) obj2).getClass();
                int i2 = I.b_2.w(1);
                o.n_2.a(this.label, composer2, i2);
                return w2.n_2.a;
        }
    }
}
