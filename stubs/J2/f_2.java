// Stand-in for kotlin.jvm.functions.Function3 under its short name (h(..) = invoke). It is the most specific of the names the
// files use for Function3 (kotlin Function3 <- J2.Function3 <- functions.ComposeFunction <- J2.f_2), so a J2.f_2 object passes a cast to
// any of them. See README, stand-ins.
package J2;

public interface f_2 extends functions.ComposeFunction {
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }

    /** A Kotlin Function3 seen as f_2 (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static f_2 of(Object f) {
        if (f == null || f instanceof f_2) return (f_2) f;
        kotlin.jvm.functions.Function3 g = (kotlin.jvm.functions.Function3) f;
        return new f_2() {
            @Override
            public Object h(Object p1, Object p2, Object p3) {
                return g.invoke(p1, p2, p3);
            }
        };
    }
}
