/*
 * Applies a captured ServerConfig to an n1.b_2 preferences object as a suspendable block. invoke
 * copies the block through e with the preferences in L$0, runs n once and always returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.ui.ScreenUtilsKt;
import dev.teldaza.client.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedAppSync extends C2.i_2 implements Function2 {
    public Object L$0;
    public final ServerConfig $done;
    public final MutableState $selfRetry;

    public SelectedAppSync(ServerConfig serverConfig, MutableState mutableState, A2.d_2 continuation) {
        super(2, continuation);
        this.$done = serverConfig;
        this.$selfRetry = mutableState;
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        MutableState selfRetry = this.$selfRetry;
        SelectedAppSync selectedAppSync = new SelectedAppSync(this.$done, selfRetry, continuation);
        selectedAppSync.L$0 = obj;
        return selectedAppSync;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        n1.b_2 preferences = (n1.b_2) o1;
        SelectedAppSync selectedAppSync = (SelectedAppSync) e((A2.d_2) o2, preferences);
        Unit unit = Unit.INSTANCE;
        selectedAppSync.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object $result) {
        ScreenUtilsKt.throwIfFailed($result);
        n1.b_2 preferences = (n1.b_2) this.L$0;
        n1.d_2 prefKey = AppSettings.selectedKey;
        Object str = preferences.c(prefKey);
        ServerConfig serverConfig = this.$done;
        // Nothing is written when the value under AppSettings.selectedKey already equals the
        // config id.
        if (!Intrinsics.areEqual(str, serverConfig.id)) {
            Object str2 = preferences.c(prefKey);
            int defaultValue = MainActivity.defaultValue;
            n1.b_2 previous = (n1.b_2) this.$selfRetry.getValue();
            // The write happens only when the stored value still matches the one in the snapshot
            // held by $selfRetry, or when both are null. For example, stored a, snapshot a and id
            // b set both keys to b, while stored c with snapshot a leaves everything unchanged.
            if (Intrinsics.areEqual(str2, previous != null ? (String) previous.c(prefKey) : null)) {
                String str3 = serverConfig.id;
                preferences.e(prefKey, str3);
                // The same id also goes under the key that AppSettings.lastServerKey derives from
                // the config's source.
                preferences.e(AppSettings.lastServerKey(serverConfig.source), str3);
            }
        }
        return Unit.INSTANCE;
    }
}
