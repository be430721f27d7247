/*
 * Renders one of three pieces of content for a single state cell, chosen by kind. Kind 0 shows the
 * cell's value as text, kind 1 a button labelled DialogButtonLabels.confirmLabel, and any other
 * kind a button labelled DialogButtonLabels.dismissLabel. Both buttons act through a StateAction
 * on the same cell.
 */
package app.ui2;

public final class ItemContentRenderer implements J2.e_2 {
    public final int kind;
    public final I.Z_2 viewModelState;

    public ItemContentRenderer(I.Z_2 mutableStateCell, int kind) {
        this.kind = kind;
        this.viewModelState = mutableStateCell;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                I.p_2 composer = (I.p_2) p1;
                // When the low two bits of p2 are 2 (for example p2 = 6) and composer.x() returns
                // true, only composer.N() runs and nothing is drawn. Any other value, such as 3,
                // draws.
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The cell's value is cast to String, so it must hold one or the cast throws.
                    F.Q1_2.b((String) this.viewModelState.getValue(),
                            M2.a_2.R(androidx.compose.foundation.layout.c_2.e(U.n_2.a, 0.0F, 420, 1), M2.a_2.L(composer)),
                            0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                }
                return w2.n_2.a;
            }
            case 1: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    // A new StateAction is built and handed to composer.c0 only when composer.H()
                    // returns I.k_2.a. Any other object it returns is used unchanged as the click
                    // action.
                    if (remembered == I.k_2.a) {
                        remembered = new StateAction(this.viewModelState, 13);
                        composer.c0(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer.p(false);
                    F.V0_2.i(onClick, null, false, null, null, null, DialogButtonLabels.confirmLabel, composer, 805306374, 510);
                }
                return w2.n_2.a;
            }
            // Covers every kind other than 0 and 1, for example 2 or -1.
            default: {
                I.p_2 composer = (I.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(5004770);
                    Object remembered = composer.H();
                    if (remembered == I.k_2.a) {
                        remembered = new StateAction(this.viewModelState, 14);
                        composer.c0(remembered);
                    }
                    J2.a_2 onClick = (J2.a_2) remembered;
                    composer.p(false);
                    F.V0_2.i(onClick, null, false, null, null, null, DialogButtonLabels.dismissLabel, composer, 805306374, 510);
                }
                return w2.n_2.a;
            }
        }
    }
}
