// Stand-in helpers for emitting a plain Android View as a Compose node (startNode / createNode or useNode / endNode,
// see the node contract in I.p_2) and for calling composable content lambdas. See README, stand-ins.
package ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;

public final class Emit {
    private Emit() {
    }

    public interface Factory {
        View make(Context context);
    }

    public static Context context() {
        return (Context) runtime.ComposeHost.current();
    }

    /** Starts a node (made by [factory] when inserting) and returns it; close it with [end]. */
    public static View begin(Object composer, Factory factory) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.getInserting()) {
            final Context ctx = context();
            c.createNode(() -> factory.make(ctx));
        } else {
            c.useNode();
        }
        final View[] out = new View[1];
        c.apply(kotlin.Unit.INSTANCE, (node, v) -> {
            out[0] = (View) node;
            return kotlin.Unit.INSTANCE;
        });
        return out[0];
    }

    public static void end(Object composer) {
        ((Composer) composer).endNode();
    }

    /** A layout node (row / column / box) with [modifier]; its children follow until [end]. */
    public static NodeView layout(Object composer, Policy policy, Object modifier) {
        View v = begin(composer, NodeView::new);
        NodeView n = (NodeView) v;
        if (!policy.equals(n.policy)) n.setPolicy(policy);
        Mods.apply(n, modifier);
        return n;
    }

    /** Calls a composable lambda: () -> Unit as (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object composer) {
        if (lambda == null) return;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
    }

    /** Calls a composable lambda with a receiver scope: Scope.() -> Unit as (scope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda == null) return;
        if (lambda instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) lambda).invoke(scope, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) lambda).invoke(composer, 0);
        }
    }

    /** The app theme's colour scheme (F.L_2.a) as the composer sees it. */
    public static F.J_2 colors(Object composer) {
        return (F.J_2) ((Composer) composer).consume(F.L_2.a);
    }
}
