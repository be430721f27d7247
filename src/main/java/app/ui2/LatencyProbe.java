/*
 * Calling i first copies the probe through e, which keeps config and server and stores the given
 * scope, and then runs n. n resolves the endpoint with ProfileState.unwrapKey, opens a plain
 * socket with a 3500 ms connect timeout, closes it, and returns the elapsed whole milliseconds as
 * a Long.
 */
package app.ui2;

import app.ui.ScreenUtilsKt;

import java.net.InetSocketAddress;
import java.net.Socket;

// Measures the TCP connect time to the server in milliseconds; yields null on failure.
public final class LatencyProbe extends C2.i_2 implements J2.e_2 {
    public Object scope;
    public final ProfileDatabase config;
    public final ServerConfig server;

    public LatencyProbe(ProfileDatabase profileState, ServerConfig serverConfig, A2.d_2 continuation) {
        super(2, continuation);
        this.config = profileState;
        this.server = serverConfig;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((LatencyProbe) e((A2.d_2) obj2, (U2.x_2) obj)).n(w2.n_2.a);
    }

    @Override
    public final A2.d_2 e(A2.d_2 continuation, Object obj) {
        LatencyProbe latencyProbe = new LatencyProbe(this.config, this.server, continuation);
        latencyProbe.scope = obj;
        return latencyProbe;
    }

    @Override
    public final Object n(Object obj) {
        Object valueOf;
        ScreenUtilsKt.throwIfFailed(obj);
        U2.x_2 coroutineScope = (U2.x_2) this.scope;
        try {
            Endpoint endpoint2 = ProfileDatabase.unwrapKey(this.server);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(endpoint2.host, endpoint2.port);
            long nanoTime = System.nanoTime();
            Socket socket = new Socket();
            try {
                // If connect throws, the socket and the throwable go to l0.c_2.n before the
                // rethrow, so the outer catch still receives the failure and turns it into a
                // result.
                socket.connect(inetSocketAddress, 3500);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    l0.c_2.n(socket, th);
                    throw th2;
                }
            }
            socket.close();
            // The start time is taken before the Socket is built, so construction and close are
            // counted too. For example, 2,400,000 ns gives 2 ms, while 300,000 ns gives 0 and is
            // raised to 1, so a success never reports 0.
            long nanoTime2 = (System.nanoTime() - nanoTime) / 1000000;
            if (nanoTime2 < 1) {
                nanoTime2 = 1;
            }
            valueOf = new Long(nanoTime2);
        } catch (Throwable th3) {
            valueOf = ScreenUtilsKt.toFailure(th3);
        }
        // A result that is a w2.j_2 instance becomes null, and a Long passes through unchanged.
        return valueOf instanceof w2.j_2 ? null : valueOf;
    }
}
