/*
 * Zero-argument callback that forwards its stored index to owner.h; both kind branches make the
 * same call, and the constructor takes index first and kind last.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements J2.a_2 {

    public final int kind;
    public final int index;
    public final I.f0_2 owner;

    public CallbackInvoker(int i, I.f0_2 composeCallback, int i2) {
        this.kind = i2;
        this.index = i;
        this.owner = composeCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.h(this.index);
                return Unit.INSTANCE;
            default:
                this.owner.h(this.index);
                return Unit.INSTANCE;
        }
    }
}
