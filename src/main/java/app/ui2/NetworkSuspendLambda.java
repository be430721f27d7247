/*
 * Combines a ConnectionSettings and a Network into one Pair. The result is produced immediately,
 * with no suspension point.
 */
package app.ui2;

import A2.Continuation;
import C2.SuspendLambda;
import J2.Function3;
import android.net.Network;
import app.ui.ScreenUtilsKt;
import w2.Pair;
import w2.Unit;

public final class NetworkSuspendLambda extends SuspendLambda implements Function3 {

    public RoutingRule settings;
    public Network network;


    public NetworkSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RoutingRule connectionSettings = (RoutingRule) p0;
        Network net = (Network) p1;
        Continuation completion = (Continuation) p2;
        // Each call builds a fresh instance that holds its own settings and network, so separate
        // calls never share these fields.
        NetworkSuspendLambda networkSuspendLambda = new NetworkSuspendLambda(3, completion);
        networkSuspendLambda.settings = connectionSettings;
        networkSuspendLambda.network = net;
        return networkSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ScreenUtilsKt.throwIfFailed(obj);
        return new Pair(this.settings, this.network);
    }
}
