/*
 * Draws one server's panel. The top row holds a clickable block, whose action is a DeferredCall
 * over onSelect and the server, showing the server's row content, its title and an optional
 * caption. A latency badge and a star button built from favorites follow in that row. Below, a
 * full-width row holds a button running PingAction and a second button built from onOpen. Every
 * callback is taken from composer.H() and rebuilt only when the objects it captures change.
 * loadingState decides whether the PingAction button is passed true or false.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import dev.teldaza.client.R;
import java.util.Set;

public final class PanelLambda implements J2.f_2 {
    public final J2.c_2 onSelect;
    public final ServerConfig server;
    /**
     * This Long is the value handed to LatencyBadge; null is forwarded unchanged.
     */
    public final Long latency;
    public final J2.c_2 onFavorite;
    /**
     * When true, an extra caption is drawn under the title.
     */
    public final boolean isSelected;
    public final Set favorites;
    /**
     * This may be null. Only a non-null value with checking set makes the PingAction button
     * receive false.
     */
    public final Reachability loadingState;
    public final U2.x_2 scope;
    public final ProfileDatabase repository;
    /**
     * Passed into PingAction, whose a() writes a fresh Reachability into it.
     */
    public final S.u_2 cache;
    public final String pingLabel;
    /**
     * Captured by the DeferredCall behind the second button in the bottom row.
     */
    public final I.Z_2 onOpen;

    public PanelLambda(J2.c_2 function1, ServerConfig serverConfig, Long l, J2.c_2 function12, boolean z, Set set, Reachability reachability, U2.x_2 coroutineScope, ProfileDatabase profileDatabase, S.u_2 map, String str, I.Z_2 mutableState) {
        this.onSelect = function1;
        this.server = serverConfig;
        this.latency = l;
        this.onFavorite = function12;
        this.isSelected = z;
        this.favorites = set;
        this.loadingState = reachability;
        this.scope = coroutineScope;
        this.repository = profileDatabase;
        this.cache = map;
        this.pingLabel = str;
        this.onOpen = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.t_2 columnScope = (s.t_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K2.k_2.e(columnScope, "$this$Panel");
        // This uses the same flag test as the setting groups: flags 16 with x() true skip drawing
        // and call N() instead.
        if ((intValue & 17) != 16 || !composer.x()) {
            U.h_2 verticalAlignment = U.c_2.n;
            J2.c_2 function1 = this.onSelect;
            ServerConfig serverConfig = this.server;
            Long l = this.latency;
            J2.c_2 function12 = this.onFavorite;
            boolean z = this.isSelected;
            Set set = this.favorites;
            U.n_2 modifierCompanion = U.n_2.a;
            s.b_2 arrangement = s.j_2.a;
            s.O_2 layout = s.N_2.a(arrangement, verticalAlignment, composer, 48);
            int currentCompoundKeyHash = composer.P;
            I.n0_2 currentCompositionLocalMap = composer.m();
            U.q_2 modifier = U.a_2.c(composer, modifierCompanion);
            t0.y_2 constructor = t0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            t0.g_2 setMeasurePolicy = t0.h_2.e;
            I.b_2.u(composer, setMeasurePolicy, layout);
            t0.g_2 setLocals = t0.h_2.d;
            I.b_2.u(composer, setLocals, currentCompositionLocalMap);
            t0.g_2 setKeyHash = t0.h_2.f;
            // The key hash is written again only when O is set or H holds a different value. The
            // same test repeats for each nested layout below.
            if (composer.O || !K2.k_2.a(composer.H(), currentCompoundKeyHash)) {
                I.h0_2.o(currentCompoundKeyHash, composer, currentCompoundKeyHash, setKeyHash);
            }
            t0.g_2 setModifier = t0.h_2.c;
            I.b_2.u(composer, setModifier, modifier);
            s.P_2 rowScope = s.P_2.a;
            U.q_2 align = s.P_2.a(rowScope, modifierCompanion);
            composer.S(-1633490746);
            // The | evaluates both checks, so the click action is rebuilt if either the callback
            // or the server instance changes.
            boolean changed = composer.g(function1) | composer.i(serverConfig);
            Object rememberedValue = composer.H();
            I.U_2 empty = I.k_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DeferredCall(function1, serverConfig, 0);
                composer.c0(rememberedValue);
            }
            J2.a_2 openAction = (J2.a_2) rememberedValue;
            composer.p(false);
            // The clickable block wraps the row-scoped modifier, so a tap anywhere on the content
            // and title column runs openAction.
            U.q_2 clickable = androidx.compose.foundation.a_2.d(align, null, openAction, 7);
            s.O_2 layout2 = s.N_2.a(arrangement, verticalAlignment, composer, 48);
            int currentCompoundKeyHash2 = composer.P;
            I.n0_2 currentCompositionLocalMap2 = composer.m();
            U.q_2 modifier2 = U.a_2.c(composer, clickable);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, setMeasurePolicy, layout2);
            I.b_2.u(composer, setLocals, currentCompositionLocalMap2);
            if (composer.O || !K2.k_2.a(composer.H(), currentCompoundKeyHash2)) {
                I.h0_2.o(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setKeyHash);
            }
            I.b_2.u(composer, setModifier, modifier2);
            UiComponentsKt.ServerItem(serverConfig, composer, 0);
            U.q_2 padded = androidx.compose.foundation.layout.b_2.h(s.P_2.a(rowScope, modifierCompanion), 10, 0.0f, 2);
            s.s_2 layout3 = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
            int currentCompoundKeyHash3 = composer.P;
            I.n0_2 currentCompositionLocalMap3 = composer.m();
            U.q_2 modifier3 = U.a_2.c(composer, padded);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, setMeasurePolicy, layout3);
            I.b_2.u(composer, setLocals, currentCompositionLocalMap3);
            if (composer.O || !K2.k_2.a(composer.H(), currentCompoundKeyHash3)) {
                I.h0_2.o(currentCompoundKeyHash3, composer, currentCompoundKeyHash3, setKeyHash);
            }
            I.b_2.u(composer, setModifier, modifier3);
            F.Q1_2.b(serverConfig.title, null, 0L, 0L, I0.k_2.h, null, 0L, 0L, 0, false, 2, 0, null, composer, 196608, 3072, 122846);
            composer.S(-646000539);
            // The caption under the title is drawn only when isSelected is true.
            if (z) {
                Object[] objArr = new Object[0];
                Context context = V2RayCallbackHandler.appContext;
                // appContext must be set before the panel draws its caption; a null value goes
                // through K2.k_2.i and a null throw.
                if (context == null) {
                    K2.k_2.i("localized");
                    throw null;
                }
                UiComponentsKt.Caption(I.h0_2.l(objArr, 0, context, R.string.selected, "getString(...)"), null, composer, 0, 2);
            }
            composer.p(false);
            // These two calls balance the V() blocks opened for the column and for the clickable
            // row, so the badge and the control below stay in the outer row.
            composer.p(true);
            composer.p(true);
            UiComponentsKt.LatencyBadge(l, composer, 0);
            composer.S(-1633490746);
            // Same rebuild rule as the click action. The int 1 distinguishes this DeferredCall
            // from the one built with 0.
            boolean changed2 = composer.g(function12) | composer.i(serverConfig);
            Object rememberedValue2 = composer.H();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredCall(function12, serverConfig, 1);
                composer.c0(rememberedValue2);
            }
            J2.a_2 action = (J2.a_2) rememberedValue2;
            composer.p(false);
            F.V0_2.f(action, null, false, null, Q.j_2.d(-1468374066, new ScreenContentLambda(2, set, serverConfig), composer), composer, 196608);
            // Ends the top row, so the button row below is laid out under it.
            composer.p(true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.e_2 buttonArrangement = s.j_2.e;
            Reachability reachability = this.loadingState;
            ServerConfig serverConfig2 = this.server;
            U2.x_2 coroutineScope = this.scope;
            ProfileDatabase profileDatabase = this.repository;
            S.u_2 map = this.cache;
            String str = this.pingLabel;
            I.Z_2 mutableStateCell = this.onOpen;
            s.O_2 layout4 = s.N_2.a(buttonArrangement, U.c_2.m, composer, 6);
            int currentCompoundKeyHash4 = composer.P;
            I.n0_2 currentCompositionLocalMap4 = composer.m();
            U.q_2 modifier4 = U.a_2.c(composer, fillWidth);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, setMeasurePolicy, layout4);
            I.b_2.u(composer, setLocals, currentCompositionLocalMap4);
            if (composer.O || !K2.k_2.a(composer.H(), currentCompoundKeyHash4)) {
                I.h0_2.o(currentCompoundKeyHash4, composer, currentCompoundKeyHash4, setKeyHash);
            }
            I.b_2.u(composer, setModifier, modifier4);
            // z2 is false only while loadingState is non-null and checking. A null loadingState
            // gives true.
            boolean z2 = !(reachability != null && reachability.checking);
            composer.S(-1224400529);
            // Rebuilt when the server, scope or database instance changes, so a new PingAction
            // always captures the current ones.
            boolean changedInstance = composer.i(serverConfig2) | composer.i(coroutineScope) | composer.i(profileDatabase);
            Object rememberedValue3 = composer.H();
            if (changedInstance || rememberedValue3 == empty) {
                rememberedValue3 = new PingAction(map, serverConfig2, coroutineScope, profileDatabase);
                composer.c0(rememberedValue3);
            }
            J2.a_2 pingAction = (J2.a_2) rememberedValue3;
            composer.p(false);
            F.V0_2.i(pingAction, null, z2, null, null, null, Q.j_2.d(-1333805211, new ButtonContent(str, 3), composer), composer, 805306368, 506);
            composer.S(-1633490746);
            boolean changedInstance2 = composer.i(serverConfig2);
            Object rememberedValue4 = composer.H();
            if (changedInstance2 || rememberedValue4 == empty) {
                // This uses the two-argument DeferredCall over the server and onOpen, and is
                // rebuilt only when the server instance changes.
                rememberedValue4 = new DeferredCall(serverConfig2, mutableStateCell);
                composer.c0(rememberedValue4);
            }
            J2.a_2 dialogAction = (J2.a_2) rememberedValue4;
            composer.p(false);
            F.V0_2.i(dialogAction, null, false, null, null, null, DialogStates.idleIcon, composer, 805306368, 510);
            composer.p(true);
        } else {
            composer.N();
        }
        return w2.n_2.a;
    }
}
