// Stand-in for kotlin.jvm.functions.Function0 under its short name (a(..) = invoke). It is the most specific of the names the
// files use for Function0 (kotlin Function0 <- J2.Function0 <- functions.Action <- J2.a_2), so a J2.a_2 object passes a cast to
// any of them. See README, stand-ins.
package J2;

public interface a_2 extends functions.Action {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** A Kotlin Function0 seen as a_2 (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    static a_2 of(Object f) {
        if (f == null || f instanceof a_2) return (a_2) f;
        kotlin.jvm.functions.Function0 g = (kotlin.jvm.functions.Function0) f;
        return new a_2() {
            @Override
            public Object a() {
                return g.invoke();
            }
        };
    }
}
