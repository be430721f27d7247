/*
 * Two-argument callback taking a composer and a flag number, with content cast according to kind.
 * Kind 0 builds a node from the modifier b_2.f(U.n_2.a, 14) and the policy from s.r_2.a, then
 * calls the Q.d_2 content with s.t_2.a and 6. Other kinds pass content as F.v1_2 to F.V0_2.h.
 */
package app.ui2;

public final class ScreenContent implements J2.e_2 {
    public final Object content;
    public final int kind;

    public ScreenContent(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.content;
        switch (i) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // The body is bypassed, calling only composer.N(), when the flag's low two bits
                // equal 2 and composer.x() is true; flag values 0, 1 or 3 always run it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    U.q_2 f = androidx.compose.foundation.layout.b_2.f(U.n_2.a, 14);
                    s.s_2 a = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
                    int i2 = composer.P;
                    I.n0_2 m = composer.m();
                    U.q_2 c = U.a_2.c(composer, f);
                    t0.y_2 composeNode = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.f0();
                    }
                    I.b_2.u(composer, t0.h_2.e, a);
                    I.b_2.u(composer, t0.h_2.d, m);
                    t0.g_2 setComposeNode = t0.h_2.f;
                    // i2 is taken from composer.P before the node calls. The h_2.f step runs when
                    // composer.O is true or when composer.H() no longer equals i2, for example
                    // when H() returns 5 and i2 is 7.
                    if (composer.O || !K2.k_2.a(composer.H(), Integer.valueOf(i2))) {
                        I.h0_2.o(i2, composer, i2, setComposeNode);
                    }
                    I.b_2.u(composer, t0.h_2.c, c);
                    s.t_2 measure = s.t_2.a;
                    ((Q.d_2) obj3).h(measure, composer, Integer.valueOf(6));
                    composer.p(true);
                } else {
                    composer.N();
                }
                return w2.n_2.a;
            default:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    F.V0_2.h((F.v1_2) obj3, null, null, composer2, 6);
                } else {
                    composer2.N();
                }
                return w2.n_2.a;
        }
    }
}
