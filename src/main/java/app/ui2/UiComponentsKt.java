/*
 * Defines the app's shared theme values and a set of small composable drawing functions. The
 * static block builds three theme objects once from packed color constants and tokens from H.a_2.
 * Every drawing function follows the same steps: compute change bits for its arguments, skip the
 * body when composer.x() allows it, and otherwise read theme values back through composer.k. It
 * then stores a restart object carrying its original arguments in the d field of whatever
 * composer.r() returns.
 */
package app.ui2;

import J2.Function1;
import K2.Intrinsics;

public abstract class UiComponentsKt {

    // Основная палитра цветов приложения.
    public static final F.J_2 appColors;

    // Альтернативная цветовая схема.
    public static final F.J_2 chipColors;

    // Набор форм.
    public static final F.j1_2 latencyStyle;

    static {
        // Each graphics.D_2.d call turns a packed long constant into a color value. Several
        // constants repeat (color5 and color7, color6 and color8, color9 and color10), so
        // identical colors fill different slots of appColors.
        long color1 = graphics.D_2.d(4278915616L);
        long color2 = graphics.D_2.d(4290311019L);
        long color3 = graphics.D_2.d(4285916880L);
        graphics.D_2.d(4294231658L);
        long color5 = graphics.D_2.d(4279574320L);
        long color6 = graphics.D_2.d(4280035641L);
        long color7 = graphics.D_2.d(4279574320L);
        long color8 = graphics.D_2.d(4280035641L);
        long color9 = graphics.D_2.d(4294047225L);
        long color10 = graphics.D_2.d(4294047225L);
        long color11 = graphics.D_2.d(4288194491L);
        long color12 = graphics.D_2.d(4286878374L);
        long color13 = graphics.D_2.d(4280825160L);
        long color14 = graphics.D_2.d(4294927476L);
        I.V0_2 localColors = F.L_2.a;
        long tokenK = H.a_2.k;
        long tokenG = H.a_2.g;
        long tokenC = H.a_2.c;
        long tokenM = H.a_2.m;
        long tokenH = H.a_2.h;
        long tokenS = H.a_2.s;
        long tokenI = H.a_2.i;
        long tokenT = H.a_2.t;
        long tokenJ = H.a_2.j;
        long tokenD = H.a_2.d;
        long tokenB = H.a_2.b;
        long tokenE = H.a_2.e;
        long tokenA = H.a_2.a;
        long tokenF = H.a_2.f;
        long tokenL = H.a_2.l;
        long tokenN = H.a_2.n;
        long tokenO = H.a_2.o;
        long tokenP = H.a_2.p;
        long tokenQ = H.a_2.q;
        long tokenR = H.a_2.r;

        // The 36 values are passed by position, and one color may fill several slots. For example,
        // color1 goes to the 2nd, 7th and 14th positions and color2 to the 1st and 20th, so
        // inserting or moving one argument shifts every later slot.
        appColors = new F.J_2(
                color2,
                color1,
                tokenK,
                tokenG,
                tokenC,
                color3,
                color1,
                tokenM,
                tokenH,
                tokenS,
                tokenI,
                tokenT,
                tokenJ,
                color1,
                color9,
                color5,
                color10,
                color6,
                color11,
                color2,
                tokenD,
                tokenB,
                color14,
                tokenE,
                tokenA,
                tokenF,
                color12,
                color13,
                tokenL,
                tokenN,
                tokenR,
                color7,
                color8,
                tokenO,
                tokenP,
                tokenQ
        );

        // chipColors is built by the factory F.L_2.e rather than the F.J_2 constructor. It gets
        // five values from graphics.D_2.d, b0.q_2.d and a raw int, all passed by position.
        chipColors = F.L_2.e(graphics.D_2.d(4281423895L), graphics.D_2.d(4278215767L), graphics.D_2.d(4294178554L), b0.q_2.d,
                graphics.D_2.d(4293390069L), -172066);

        latencyStyle = new F.j1_2(y.e_2.a(10), y.e_2.a(14), y.e_2.a(20), y.e_2.a(24), 1);
    }

    /**
     * Draws text through F.Q1_2.b, using color field s of the F.J_2 read from F.L_2.a and text
     * style n of the F.W1_2 read from F.X1_2.a. Bit 2 of i2 marks modifier as omitted.
     */
    public static final void Caption(String text, U.q_2 modifier, I.p_2 composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(1976071308);
        // The low bits record what composer.g reported for text: 4 when it reported a change, 2
        // when it did not. These bits are ORed into the caller's i.
        int dirty = i | (composer.g(text) ? 4 : 2);
        int modifierDefault = i2 & 2;
        int dirty2;
        U.q_2 modifier2;
        // An omitted modifier sets 0x30, and 0x30 & 0x13 is 0x10. This way the modifier never
        // blocks the skip test below.
        if (modifierDefault != 0) {
            dirty2 = dirty | 0x30;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty2 = dirty | (composer.g(modifier) ? 32 : 16);
        }
        // The body is skipped only when dirty2 & 0x13 is exactly 18 (bits 1 and 4 set, bit 0
        // clear) and composer.x() is true. For example, 2|16 = 18 can skip, while a changed text
        // gives 4|16 = 20 and runs the body.
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            // The default U.n_2.a is substituted only on this path, so a skipped call keeps the
            // passed modifier in modifier2. The restart object still receives i2, so the default
            // bit is applied again on the next run.
            modifier2 = modifierDefault != 0 ? U.n_2.a : modifier2;
            E0.N_2 textStyle = ((F.W1_2) composer.k(F.X1_2.a)).n;
            // dirty2 & 0x7e passes the text and modifier change bits on to F.Q1_2.b. Every other
            // argument is positional, so their order must match that method exactly.
            F.Q1_2.b(text, modifier2, ((F.J_2) composer.k(F.L_2.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    textStyle, composer, dirty2 & 0x7e, 0, 65528);
        }
        I.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object gets the same text, the resolved modifier2 and both flag ints, so
            // a repeated call sees identical inputs.
            endRestartGroup.d = new SettingsItemContent(text, modifier2, i, i2);
        }
    }

    /**
     * Draws a bordered container through F.I1_2.a whose background and border depend on z. When
     * bit 2 of i2 is set, z is ignored and treated as false.
     */
    public static final void SelectableChip(U.q_2 modifier, boolean z, Q.d_2 program, I.p_2 composer, int i, int i2) {
        composer.T(1005653519);
        int dirty;
        // Change bits are computed only for arguments whose slot in i is still empty: (i & 6) for
        // modifier, (i & 0x30) for z and (i & 0x180) for program. Otherwise the caller's bits are
        // kept as given.
        if ((i & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int selectedDefault = i2 & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composer.h(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(program) ? 256 : 128;
        }
        // The body is skipped only when dirty & 0x93 equals 146 (0x92), meaning bits 1, 4 and 7
        // are set and bit 0 is clear. For example, unchanged modifier, z and program give 2|16|128
        // = 146.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            if (selectedDefault != 0) {
                z = false;
            }
            F.J_2 colors = (F.J_2) composer.k(F.L_2.a);
            // When z is true, the background is colors.r and the width-1 border uses
            // b0.q_2.b(0.55F, colors.a). When z is false, they are colors.p and colors.B. The
            // shape is field d of the F.j1_2 read through F.k1.a, and program is shown inside
            // ScreenContent.
            F.I1_2.a(modifier, ((F.j1_2) composer.k(F.k1.a)).d, z ? colors.r : colors.p, 0L, 0.0F, 0.0F,
                    M2.a_2.a(1, z ? b0.q_2.b(0.55F, colors.a) : colors.B),
                    Q.j_2.d(1384002964, new ScreenContent(0, program), composer), composer,
                    (dirty & 0xe) | 0xc00000, 56);
        }
        I.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionContent(modifier, z, program, i, i2);
        }
    }

    /**
     * Writes title with padding values 12 and 8 passed to b_2.i, font size 14 and weight I0.k_2.h.
     * The color is left as 0L and the style as null.
     */
    public static final void SectionTitle(String title, I.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(title, "text");
        composer.T(-1568311358);
        int dirty = i | (composer.g(title) ? 4 : 2);
        // Only the text bits take part in this test: 2 (unchanged) with bit 0 clear, plus
        // composer.x() being true, skips the body.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            U.q_2 padded = androidx.compose.foundation.layout.b_2.i(U.n_2.a, 0.0F, 12, 0.0F, 8, 5);
            I0.k_2 fontWeight = I0.k_2.h;
            F.Q1_2.b(title, padded, 0L, L1.w_2.A(14), fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                    (dirty & 0xe) | 0x30c30, 0, 131028);
        }
        I.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModeAction(i, 0, title);
        }
    }

    /**
     * Shows FlagCompose(s, 0) inside an F.I1_2.a container with shape field b and color field r.
     * Changes to s are checked with composer.i, as program is in SelectableChip.
     */
    public static final void ServerItem(ServerConfig s, I.p_2 composer, int i) {
        composer.T(-2057486845);
        if ((((composer.i(s) ? 4 : 2) | i) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            F.I1_2.a(null, ((F.j1_2) composer.k(F.k1.a)).b, ((F.J_2) composer.k(F.L_2.a)).r, 0L, 0.0F, 0.0F, null,
                    Q.j_2.d(-1469815672, new FlagCompose(s, 0), composer), composer, 12582912, 121);
        }
        I.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new S2.m_2(i, 2, s);
        }
    }

    public static final void LatencyBadge(Long l, I.p_2 composer, int i) {
        composer.T(-426944776);
        boolean changed = composer.g(l);
        // bars starts at 4 and stays there for any non-null l below 80, including negative values.
        // Traced through the branches: l = 50 gives 4, 120 gives 3, 200 gives 2, 300 or more gives
        // 1, and null gives 0.
        int bars = 4;
        if ((((changed ? 4 : 2) | i) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            I.V0_2 localColors = F.L_2.a;
            long activeColor = ((F.J_2) composer.k(localColors)).a;
            long inactiveColor = ((F.J_2) composer.k(localColors)).B;
            // Число делений: 0 без значения, чем больше задержка, тем меньше делений.
            if (l == null) {
                bars = 0;
            } else if (l >= 80L) {
                if (l < 160L) {
                    bars = 3;
                } else if (l < 300L) {
                    bars = 2;
                } else {
                    bars = 1;
                }
            }
            U.q_2 sized = androidx.compose.foundation.layout.c_2.h(U.n_2.a, 19);
            // composer.S and composer.p(false) enclose the caching steps, so they must stay paired
            // around them.
            composer.S(-1746271574);
            // Using | instead of || runs all three checks every time. A new LatencyBarsDrawer is
            // stored with composer.c0 when bars, activeColor or inactiveColor reports a change, or
            // when the stored value is I.k_2.a; otherwise the drawer from composer.H() is reused.
            boolean invalid = composer.e(bars) | composer.f(activeColor) | composer.f(inactiveColor);
            Object remembered = composer.H();
            if (invalid || remembered == I.k_2.a) {
                LatencyBarsDrawer drawer = new LatencyBarsDrawer(bars, activeColor, inactiveColor);
                composer.c0(drawer);
                remembered = drawer;
            }
            Function1 onDraw = (Function1) remembered;
            composer.p(false);
            T1.f_2.b(sized, onDraw, composer, 6);
        }
        I.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LongComposableRestart(l, i, 0);
        }
    }
}
