/*
 * Writes the stored int into its collector under RouteModeKeys.valueKey as a suspend block. e
 * returns a fresh copy bound to the given continuation and keeps the first argument as collector.
 * i builds that copy and runs n on it, and n passes the incoming result to throwIfFailed before
 * writing.
 */
package app.ui2;

import app.ui.ScreenUtilsKt;

public final class IntEmitter extends C2.i_2 implements J2.e_2 {
    public Object collector;
    public final int value;

    public IntEmitter(int i, A2.d_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        IntEmitter intEmitter = new IntEmitter(this.value, continuation);
        intEmitter.collector = obj;
        return intEmitter;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((IntEmitter) e((A2.d_2) obj2, (n1.b_2) obj)).n(w2.n_2.a);
    }

    @Override
    public final Object n(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        ((n1.b_2) this.collector).d(RouteModeKeys.valueKey, new Integer(this.value));
        return w2.n_2.a;
    }
}
