// Stand-in for kotlin.jvm.functions.Function2 under its short name (i(..) = invoke). It is the most specific of the names the
// files use for Function2 (kotlin Function2 <- J2.Function2 <- functions.Action2 <- J2.e_2), so a J2.e_2 object passes a cast to
// any of them. See README, stand-ins.
package J2;

public interface e_2 extends functions.Action2 {
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }

    /** A Kotlin Function2 seen as e_2 (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static e_2 of(Object f) {
        if (f == null || f instanceof e_2) return (e_2) f;
        kotlin.jvm.functions.Function2 g = (kotlin.jvm.functions.Function2) f;
        return new e_2() {
            @Override
            public Object i(Object p1, Object p2) {
                return g.invoke(p1, p2);
            }
        };
    }
}
