// Stand-in for kotlin.jvm.functions.Function4 under its short name (g(..) = invoke), see README, stand-ins.
package J2;

public interface g_2 extends kotlin.jvm.functions.Function4, w2.c_2, w2.Function {
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
