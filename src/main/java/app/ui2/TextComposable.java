/*
 * Passes the stored string to Q1_2.b, taking the first argument as the p_2, in one of four modes.
 * Modes 0 and 2 and every other value except 1 make the identical call. All modes call N() instead
 * when the second argument's low two bits equal 2 and x() returns true.
 */
package app.ui2;

import F.Q1_2;
import I.p_2;
import J2.Function2;
import L1.w_2;
import w2.Unit;

public final class TextComposable implements Function2 {
    public final String text;
    public final int mode;

    public TextComposable(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Q1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Only mode 1 adds w_2.A(10) in the fourth position and 1 in the eleventh. It
                    // also passes the flag values 3072, 3072 and 122870 in place of 0, 0 and
                    // 131070.
                    Q1_2.b(this.text, null, 0L, w_2.A(10), null, null, 0L, 0L, 0, false, 1, 0, null, composer2, 3072, 3072, 122870);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    Q1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer4 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    Q1_2.b(this.text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }
}
