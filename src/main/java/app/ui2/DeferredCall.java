/*
 * Delivers a captured ServerConfig on demand, either to a callback or into a state, depending on
 * the mode.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements J2.a_2 {
    public final int $mode;
    public final Object $target;
    public final ServerConfig $payload;

    /**
     * Modes 0 and 1 need a Function1 here; any other mode expects $target to be a
     * MutableState when invoked.
     */
    public DeferredCall(Function1 function1, ServerConfig serverConfig, int i) {
        this.$mode = i;
        this.$target = function1;
        this.$payload = serverConfig;
    }

    /**
     * This form fixes the mode at 2, which writes the config into the state.
     */
    public DeferredCall(ServerConfig serverConfig, MutableState mutableState) {
        this.$mode = 2;
        this.$payload = serverConfig;
        this.$target = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 passes the whole config, mode 1 passes only its id, and every other mode stores
        // the config in the state.
        switch (this.$mode) {
            case 0:
                ((Function1) this.$target).invoke(this.$payload);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.$target).invoke(this.$payload.id);
                return Unit.INSTANCE;
            default:
                ((MutableState) this.$target).setValue(this.$payload);
                return Unit.INSTANCE;
        }
    }
}
