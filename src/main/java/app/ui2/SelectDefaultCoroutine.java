/*
 * Chooses a server from the given list using a MutablePreferences received through invoke. It
 * reads the id stored under AppSettings.lastServerKey(source) and falls back to l_2.C(servers)
 * when no server has that id. It then passes the previous server's id to preferences.e under that
 * server's own source key, and the chosen id to preferences.d under AppSettings.selectedKey.
 * invoke runs all of this at once through create and invokeSuspend.
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function2;
import java.util.Iterator;
import java.util.List;
import K2.Intrinsics;
import n1.MutablePreferences;
import w2.Unit;
import x2.l_2;
import app.ui.ScreenUtilsKt;

public final class SelectDefaultCoroutine extends SuspendLambda implements Function2 {
    public Object preferences;
    public final String source;
    public final List servers;
    public final ServerConfig previousServer;

    public SelectDefaultCoroutine(String source, List servers, ServerConfig previousServer, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.servers = servers;
        this.previousServer = previousServer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        List list = this.servers;
        ServerConfig serverConfig = this.previousServer;
        SelectDefaultCoroutine selectDefaultCoroutine = new SelectDefaultCoroutine(this.source, list, serverConfig, continuation);
        selectDefaultCoroutine.preferences = obj;
        return selectDefaultCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences mutablePreferences = (MutablePreferences) obj;
        SelectDefaultCoroutine selectDefaultCoroutine = (SelectDefaultCoroutine) create((Continuation) obj2, mutablePreferences);
        Unit unit = Unit.INSTANCE;
        selectDefaultCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        String str = (String) preferences.c(AppSettings.lastServerKey(this.source));
        List list = this.servers;
        // A linear scan for the first server whose id matches the stored id according to
        // Intrinsics.a. A later server with the same id is never reached, and running out of
        // servers leaves next as null.
        Iterator it = list.iterator();
        Object next;
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (Intrinsics.a(((ServerConfig) next).id, str)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ServerConfig serverConfig = (ServerConfig) next;
        if (serverConfig == null) {
            serverConfig = (ServerConfig) l_2.C(list);
        }
        // When no server is chosen, neither call is made, not even the one for the previous
        // server. Otherwise the previous id goes in first, so with a previous source A and this
        // source B, lastServerKey(A) holds that previous id before selectedKey changes.
        if (serverConfig != null) {
            ServerConfig serverConfig2 = this.previousServer;
            if (serverConfig2 != null) {
                preferences.e(AppSettings.lastServerKey(serverConfig2.source), serverConfig2.id);
            }
            preferences.d(AppSettings.selectedKey, serverConfig.id);
        }
        return Unit.INSTANCE;
    }
}
