/*
 * Composable content with four variants picked by kind, each taking a composer and an int of
 * flags. Kind 0 draws a row of a trimmed caption, a smaller value text and a trailing chevron.
 * Kind 1 calls the activity's Content, telling it whether no saved Bundle exists. Kind 2 draws a
 * filled or hollow star depending on whether a server's id is in a set. Other kinds draw a column
 * with a server's country and, once known, its protocol and address. target and brush hold each
 * variant's two inputs, whose types depend on kind.
 */
package app.ui2;

import android.os.Bundle;

import dev.teldaza.client.MainActivity;

import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScreenContentLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final Object brush;

    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.brush = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // Every variant first checks flags & 3 == 2 together with composer.x(); when both hold it
        // calls composer.N() and returns without drawing, so flags 2 can skip while flags 3 always
        // draws.
        if (this.kind != 0) {
            U.n_2 modifier = U.n_2.a;
            Object obj3 = this.brush;
            Object obj4 = this.target;
            switch (this.kind) {
                case 1:
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                    // A null saved-state Bundle in brush is reported to Content as true.
                    boolean firstLaunch = ((Bundle) obj3) == null;
                    int stability = MainActivity.stability;
                    ((MainActivity) obj4).Content(firstLaunch, composer, 0);
                    return Unit.INSTANCE;
                case 2:
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                    ServerConfig serverConfig = (ServerConfig) obj3;
                    boolean zContains = ((Set) obj4).contains(serverConfig.id);
                    String str = zContains ? "★" : "☆";
                    long j = ((F.J_2) composer.k(F.L_2.a)).a;
                    composer.S(5004770);
                    boolean zChanged = composer.h(zContains);
                    Object objNextSlot = composer.H();
                    // A new SemanticsDescription is built only when zContains changed or the slot
                    // holds I.k_2.a, so recomposing with the same favorite state reuses the stored
                    // object.
                    if (zChanged || objNextSlot == I.k_2.a) {
                        objNextSlot = new SemanticsDescription(zContains);
                        composer.c0(objNextSlot);
                    }
                    Function1 function1 = (Function1) objNextSlot;
                    composer.p(false);
                    F.Q1_2.b(str, B0.l_2.a(modifier, function1), j, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                    return Unit.INSTANCE;
                default:
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                        return Unit.INSTANCE;
                    }
                    s.b_2 arrangement = s.j_2.a;
                    // Uses the same node setup sequence as the kind 0 row further down, but
                    // measures a column built from s.r_2.a with s.g_2(6) and U.c_2.p.
                    s.s_2 layoutA = s.r_2.a(new s.g_2(6), U.c_2.p, composer, 6);
                    int i = composer.P;
                    I.n0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
                    U.q_2 modifier2Materialize = U.a_2.c(composer, modifier);
                    t0.y_2 composeNode = t0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(composeNode);
                    } else {
                        composer.f0();
                    }
                    I.b_2.u(composer, t0.h_2.e, layoutA);
                    I.b_2.u(composer, t0.h_2.d, compositionLocalMapCurrentCompositionLocalMap);
                    t0.g_2 setComposeNode = t0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        I.h0_2.o(i, composer, i, setComposeNode);
                    }
                    I.b_2.u(composer, t0.h_2.c, modifier2Materialize);
                    UiComponentsKt.Caption(((ServerConfig) obj4).country, null, composer, 0, 2);
                    // brush holds a state whose value may be null; while it is null, only the
                    // country caption is shown.
                    Endpoint endpoint = (Endpoint) ((I.Z_2) obj3).getValue();
                    composer.S(-363374270);
                    if (endpoint != null) {
                        // optString yields an empty string when the outbound JSON has no
                        // "protocol", and Locale.ROOT upper-casing turns "vless" into "VLESS" in
                        // every locale.
                        String strOptString = endpoint.outbound.optString("protocol");
                        Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                        String upperCase = strOptString.toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        F.Q1_2.b(upperCase, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Host and port are joined by a middle dot, so host h with port 443 reads
                        // "h · 443".
                        F.Q1_2.b(endpoint.host + " · " + endpoint.port, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    composer.p(false);
                    composer.p(true);
                    return Unit.INSTANCE;
            }
        }
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        // Kind 0: target is the label string and brush the value string; the row gets b_2.f with
        // 14 and vertical alignment U.c_2.n.
        U.q_2 modifier2F = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 14);
        U.h_2 vertical = U.c_2.n;
        s.O_2 layoutPolicyRowMeasure = s.N_2.a(s.j_2.a, vertical, composer, 48);
        int i2 = composer.P;
        I.n0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
        U.q_2 modifier2Materialize2 = U.a_2.c(composer, modifier2F);
        t0.y_2 composeNode2 = t0.h_2.b;
        composer.V();
        if (composer.O) {
            composer.l(composeNode2);
        } else {
            composer.f0();
        }
        I.b_2.u(composer, t0.h_2.e, layoutPolicyRowMeasure);
        I.b_2.u(composer, t0.h_2.d, compositionLocalMapCurrentCompositionLocalMap2);
        t0.g_2 setComposeNode2 = t0.h_2.f;
        if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i2))) {
            I.h0_2.o(i2, composer, i2, setComposeNode2);
        }
        I.b_2.u(composer, t0.h_2.c, modifier2Materialize2);
        s.P_2 layoutScope = s.P_2.a;
        // Only the label is trimmed, so "  Port " shows as "Port", while the size-13 value text is
        // shown as given.
        UiComponentsKt.Caption(StringsKt.trim((String) this.target).toString(), s.P_2.a(layoutScope, U.n_2.a), composer, 0, 0);
        F.Q1_2.b((String) this.brush, s.P_2.a(layoutScope, U.n_2.a), 0L, L1.w_2.A(13), I0.k_2.h, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
        // A fixed " ›" is always the row's last child.
        F.Q1_2.b(" ›", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
