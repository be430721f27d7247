// Stand-in for kotlin.jvm.functions.Function1 under its short name (l(..) = invoke). It is the most specific of the names the
// files use for Function1 (kotlin Function1 <- J2.Function1 <- functions.Action1 <- J2.c_2), so a J2.c_2 object passes a cast to
// any of them. See README, stand-ins.
package J2;

public interface c_2 extends functions.Action1 {
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }

    /** A Kotlin Function1 seen as c_2 (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static c_2 of(Object f) {
        if (f == null || f instanceof c_2) return (c_2) f;
        kotlin.jvm.functions.Function1 g = (kotlin.jvm.functions.Function1) f;
        return new c_2() {
            @Override
            public Object l(Object p1) {
                return g.invoke(p1);
            }
        };
    }
}
