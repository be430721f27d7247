/*
 * Resolves a string resource against V2RayCallbackHandler.localized with h0_2.l and passes the
 * text to Q1_2.b. In mode 0, number is the resource id itself and w_2.A(13) is passed along. In
 * any other mode, number is a count that picks between two fixed resources. Both modes call N()
 * instead when the low two bits of the second argument equal 2 and x() returns true.
 */
package app.ui2;

import android.content.Context;
import F.Q1_2;
import I.h0_2;
import I.p_2;
import J2.Function2;
import K2.Intrinsics;
import L1.w_2;
import dev.teldaza.client.R;
import w2.Unit;

public final class StringResComposable implements Function2 {
    public final int number;
    public final int mode;

    public StringResComposable(int number, int mode) {
        this.mode = mode;
        this.number = number;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    int resId = this.number;
                    Object[] objArr = new Object[0];
                    Context context = V2RayCallbackHandler.localized;
                    // If localized is still null, Intrinsics.i receives the field name. Should
                    // that call return, throw null raises a NullPointerException, so Q1_2.b is
                    // never reached.
                    if (context != null) {
                        String text = h0_2.l(objArr, 0, context, resId, "getString(...)");
                        long textSize = w_2.A(13);
                        Q1_2.b(text, null, 0L, textSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                    } else {
                        Intrinsics.i("localized");
                        throw null;
                    }
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    int count = this.number;
                    // A count of exactly 1 uses a resource with no format arguments. Every other
                    // count, including 0 and negatives, becomes the single format argument, so 3
                    // yields the second resource formatted with 3.
                    if (count == 1) {
                        Object[] objArr2 = new Object[0];
                        Context context2 = V2RayCallbackHandler.localized;
                        if (context2 != null) {
                            String text2 = h0_2.l(objArr2, 0, context2, R.string.usage_one_day, "getString(...)");
                            Q1_2.b(text2, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        } else {
                            Intrinsics.i("localized");
                            throw null;
                        }
                    } else {
                        Object[] objArr3 = {Integer.valueOf(count)};
                        Context context3 = V2RayCallbackHandler.localized;
                        if (context3 != null) {
                            String text3 = h0_2.l(objArr3, 1, context3, R.string.usage_days, "getString(...)");
                            Q1_2.b(text3, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        } else {
                            Intrinsics.i("localized");
                            throw null;
                        }
                    }
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
