/*
 * Coroutine body that removes every reference to one server from the n1.b_2 it is given. It clears
 * the selected-server key and the last-server key for the server's source, and it takes the server
 * id out of the favorites set. e builds a fresh copy that carries the captured server and the
 * given object, and invoke runs that copy once with Unit. n does all the edits without suspending.
 */
package app.ui2;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCleanupCoroutine extends C2.i_2 implements Function2 {
    public Object collected;
    public final ServerConfig store;

    public ProfileCleanupCoroutine(ServerConfig serverConfig, Continuation continuation) {
        super(2, continuation);
        this.store = serverConfig;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        ProfileCleanupCoroutine profileCleanupCoroutine = new ProfileCleanupCoroutine(this.store, continuation);
        profileCleanupCoroutine.collected = obj;
        return profileCleanupCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ProfileCleanupCoroutine profileCleanupCoroutine = (ProfileCleanupCoroutine) e((Continuation) obj2, (n1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        profileCleanupCoroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        n1.b_2 flowCollector = (n1.b_2) this.collected;
        ServerConfig serverConfig = this.store;

        // Clear the selection when it points at this server.
        if (Intrinsics.areEqual(flowCollector.c(AppSettings.selectedKey), serverConfig.id)) {
            // Each key is removed only while its value still equals this server's id, so a key
            // naming another server is left intact; b() runs before each removal.
            flowCollector.b();
            flowCollector.a.remove(AppSettings.selectedKey);
        }

        if (Intrinsics.areEqual(flowCollector.c(AppSettings.lastServerKey(serverConfig.source)), serverConfig.id)) {
            n1.d_2 lastServerKey = AppSettings.lastServerKey(serverConfig.source);
            flowCollector.b();
            flowCollector.a.remove(lastServerKey);
        }

        n1.d_2 prefKey = AppSettings.favoritesKey;
        // A missing favorites set counts as empty, so the final write always happens, storing
        // x2.y_2.g applied to the set and the server id.
        Set set = (Set) flowCollector.c(prefKey);
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        flowCollector.e(prefKey, x2.y_2.g(set, serverConfig.id));
        return Unit.INSTANCE;
    }
}
