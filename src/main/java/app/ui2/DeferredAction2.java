/*
 * A no-argument callback that runs one of four actions chosen by kind, using three untyped slots.
 * The meaning and type of first, second and third change per kind, so the casts in each branch
 * must match what the creator stored.
 */
package app.ui2;

import J2.Function0;
import J2.Function1;
import U2.CoroutineScope;
import dev.teldaza.client.MainActivity;
import w2.Unit;
import F.v1_2;

public final class DeferredAction2 implements J2.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredAction2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Here first is the scope, second the activity and third the host state; the three are
            // handed to ShowMessageTask, which is launched without waiting.
            case 0: {
                v1_2 hostState = (v1_2) this.third;
                MainActivity activity = (MainActivity) this.second;
                CoroutineScope scope = (CoroutineScope) this.first;
                U2.y_2.v(scope, null, 0, new ShowMessageTask(activity, scope, hostState, null), 3);
                return Unit.INSTANCE;
            }
            // The state in third is set before the callback runs, so any read of it inside the
            // callback already sees the new value.
            case 1:
                ((I.Z_2) this.third).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke((String) this.second);
                return Unit.INSTANCE;
            // Clears the state in second and stores the ServerConfig from first into the state in
            // third.
            case 2:
                ((I.Z_2) this.second).setValue(null);
                ((I.Z_2) this.third).setValue((ServerConfig) this.first);
                return Unit.INSTANCE;
            default:
                ((I.Z_2) this.third).setValue(null);
                ((Function1) this.first).invoke((ServerConfig) this.second);
                return Unit.INSTANCE;
        }
    }
}
