// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name: a composable lambda of 0..4 parameters.
package Q;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Wraps block (a (…, Composer, Int) function: J2.e_2/f_2/g_2 or a Kotlin lambda) in a restart group keyed by key.
 * i/h/g are the J2 short names of invoke for 0, 1 and 2 parameters.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 implements J2.e_2, J2.f_2, J2.g_2, Function5, Function6 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public d_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public void update(Object block) {
        // Unlike Compose's update, swapping the block here invalidates nothing.
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private static Composer start(Object c, int key) {
        return ((Composer) c).startRestartGroup(key);
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = start(c, key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        // Unlike Compose, the scope endRestartGroup returns gets no updateScope, so this lambda
        // never restarts by itself.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        Composer composer = start(c, key);
        // Unlike Compose, a two-parameter block is also accepted here and called without p1.
        Object result = block instanceof Function3 ? ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed)
                : ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        Composer composer = start(c, key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        Composer composer = start(c, key);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        Composer composer = start(c, key);
        Object result = ((Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, composer, changed);
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object i(Object c, Object changed) {
        return invoke(c, changed);
    }

    @Override
    public Object h(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    @Override
    public Object g(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }
}
