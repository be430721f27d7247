/*
 * When a() runs, a fresh Reachability is recorded under the server's id in the shared cache. A
 * UsageRecorder built from that same cache, the server and the database is then handed to U2.y_2.v
 * together with the stored scope.
 */
package app.ui2;

public final class StartupAction implements J2.a_2 {
    public final S.u_2 cache;
    public final ServerConfig settings;
    public final U2.x_2 scope;
    public final ProfileDatabase repository;

    public StartupAction(S.u_2 map2, ServerConfig serverConfig, U2.x_2 coroutineScope, ProfileDatabase profileDatabase) {
        this.cache = map2;
        this.settings = serverConfig;
        this.scope = coroutineScope;
        this.repository = profileDatabase;
    }

    @Override
    public final Object a() {
        ServerConfig serverConfig = this.settings;
        Reachability reachability = new Reachability(null, 2);
        S.u_2 map2 = this.cache;
        // The entry is stored before the recorder is built and launched, so it already exists when
        // that work starts.
        map2.put(serverConfig.id, reachability);
        UsageRecorder usageRecorder = new UsageRecorder(map2, serverConfig, this.repository, null);
        U2.y_2.v(this.scope, null, 0, usageRecorder, 3);
        return w2.n_2.a;
    }
}
