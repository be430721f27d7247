/*
 * Draws a server's title in a form chosen by kind. Kind 0 builds a node from c_2.h(U.n_2.a, 43)
 * and shows only a flag taken from the title, or the o.g_2.f fallback when there is none. Kinds 1
 * and 2 pass the whole title as text. Those two read server.title directly, so they need a
 * non-null server, while kind 0 accepts null.
 */
package app.ui2;

public final class FlagCompose implements J2.e_2 {
    public final int kind;
    public final ServerConfig server;

    public FlagCompose(ServerConfig serverConfig, int i) {
        this.kind = i;
        this.server = serverConfig;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ServerConfig serverConfig = this.server;
        switch (this.kind) {
            case 0:
                I.p_2 composer = (I.p_2) obj;
                // As in the other branches, a flag whose low two bits are 2, together with
                // composer.x() returning true, bypasses the body and calls only composer.N().
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    U.q_2 h = androidx.compose.foundation.layout.c_2.h(U.n_2.a, 43);
                    r0.H_2 d = s.n_2.d(U.c_2.h, false);
                    int i2 = composer.P;
                    I.n0_2 m = composer.m();
                    U.q_2 c = U.a_2.c(composer, h);
                    t0.i_2.c.getClass();
                    t0.y_2 composeNode = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.f0();
                    }
                    I.b_2.u(composer, t0.h_2.e, d);
                    I.b_2.u(composer, t0.h_2.d, m);
                    t0.g_2 setComposeNode = t0.h_2.f;
                    if (composer.O || !K2.k_2.a(composer.H(), Integer.valueOf(i2))) {
                        I.h0_2.o(i2, composer, i2, setComposeNode);
                    }
                    I.b_2.u(composer, t0.h_2.c, c);
                    String str = "";
                    String flag;
                    findFlag: {
                        if (serverConfig != null) {
                            // The title is split into code points so that each regional indicator
                            // counts as one element rather than two UTF-16 chars.
                            int[] array = serverConfig.title.codePoints().toArray();
                            K2.k_2.b(array);
                            // Stopping one short keeps array[i + 1] in bounds; a title of zero or
                            // one code point runs no iteration and gives an empty flag.
                            int last = array.length - 1;
                            // A flag emoji is a pair of regional indicator symbols
                            for (int i = 0; i < last; i++) {
                                int first = array[i];
                                if (127462 <= first && first < 127488) {
                                    int second = array[i + 1];
                                    if (127462 <= second && second < 127488) {
                                        // Only the first adjacent pair with both code points in
                                        // range is taken. For code points [x, r1, r2, r3] with r1
                                        // to r3 in range, the flag is r1 r2 and r3 is ignored.
                                        flag = new String(array, i, 2);
                                        break findFlag;
                                    }
                                }
                            }
                            flag = "";
                        } else {
                            flag = null;
                        }
                    }
                    // A null server leaves flag null and a title with no pair leaves it empty, so
                    // both reach the fallback branch below.
                    if (flag != null) {
                        str = flag;
                    }
                    if (str.length() == 0) {
                        // Each branch is bracketed by composer.S with its own key and by
                        // composer.p(false), and the outer composer.p(true) runs after either
                        // branch.
                        composer.S(1534391391);
                        app.ui.ScreenUtilsKt.drawnIcon(2, 54, composer, false);
                        composer.p(false);
                    } else {
                        composer.S(1534392138);
                        F.Q1_2.b(str, null, 0L, L1.w_2.A(23), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.N();
                }
                return w2.n_2.a;
            case 1:
                I.p_2 composer2 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    F.Q1_2.b(serverConfig.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.N();
                }
                return w2.n_2.a;
            default:
                I.p_2 composer3 = (I.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    F.Q1_2.b(serverConfig.title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.N();
                }
                return w2.n_2.a;
        }
    }
}
