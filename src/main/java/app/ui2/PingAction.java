/*
 * When a() runs, a fresh Reachability is recorded under the server's id in the shared cache. A
 * LatencyRecorder built from that same cache, the server and the database then goes to U2.y_2.v
 * together with the stored scope.
 */
package app.ui2;

public final class PingAction implements J2.a_2 {
    public final S.u_2 cache;
    public final ServerConfig server;
    public final U2.x_2 scope;
    public final ProfileDatabase repository;

    public PingAction(S.u_2 map2, ServerConfig serverConfig, U2.x_2 coroutineScope, ProfileDatabase profileDatabase) {
        this.cache = map2;
        this.server = serverConfig;
        this.scope = coroutineScope;
        this.repository = profileDatabase;
    }

    @Override
    public final Object a() {
        ServerConfig serverConfig = this.server;
        Reachability reachability = new Reachability(null, 2);
        S.u_2 map2 = this.cache;
        // The entry is stored before the recorder is built and launched, so it already exists when
        // that work starts.
        map2.put(serverConfig.id, reachability);
        LatencyRecorder latencyRecorder = new LatencyRecorder(map2, serverConfig, this.repository, null);
        U2.y_2.v(this.scope, null, 0, latencyRecorder, 3);
        return w2.n_2.a;
    }
}
