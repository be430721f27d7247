/*
 * Takes a submitted source string and hands a new LookupListTask, built from it plus the stored
 * map, activity and repository, to U2.y_2.v with the stored scope.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;
import java.util.Map;

public final class SourceSubmitAction implements J2.c_2 {

    public final U2.x_2 scope;

    public final Map sources;

    public final MainActivity activity;

    public final ServerConfig repository;

    public SourceSubmitAction(U2.x_2 coroutineScope, Map map, MainActivity mainActivity, ServerConfig serverConfig) {
        this.scope = coroutineScope;
        this.sources = map;
        this.activity = mainActivity;
        this.repository = serverConfig;
    }

    @Override
    public final Object l(Object obj) {
        String source = (String) obj;
        K2.k_2.e(source, "source");
        // Each call builds its own task, while the map, activity and repository are shared by all
        // of them.
        LookupListTask task = new LookupListTask(this.sources, source, this.activity, this.repository, null);
        U2.y_2.v(this.scope, null, 0, task, 3);
        return w2.n_2.a;
    }
}
