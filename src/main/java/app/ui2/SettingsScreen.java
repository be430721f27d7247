/*
 * Holds two three-argument bodies chosen by kind: 0 draws a text button's label, and any other
 * value draws a settings group. The label's string resource depends on the sign of
 * stateHolder.g(). The group lays out a row with a header image beside a column. The column shows
 * the app's versionName and a value produced by ValueLoader, then two settings items whose actions
 * are ActionRunner 6 and 7 over the same stateHolder. Every localized string is read through
 * AppContextHolder.localizedContext, and each lookup throws when it is unset.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.ui.ComposeHelpers;
import dev.teldaza.client.R;

public final class SettingsScreen implements J2.f_2 {
    public final int kind;
    public final I.f0_2 stateHolder;

    public SettingsScreen(int i, I.f0_2 composeCallback) {
        this.kind = i;
        this.stateHolder = composeCallback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w2.n_2 unit;
        w2.n_2 unit2;
        // Every kind other than 0 lands here, so a further kind needs its own case placed before
        // default.
        switch (this.kind) {
            case 0:
                w2.n_2 unit3 = w2.n_2.a;
                s.P_2 buttonScope = (s.P_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                K2.k_2.e(buttonScope, "$this$TextButton");
                // The mask here is 17 compared with 16. When they match and composer.x() returns
                // true, only composer.N() runs; for example, changed = 16 gives 16 & 17 = 16.
                if ((changed & 17) != 16 || !composer.x()) {
                    int i;
                    // Negative g() picks the first resource id, and zero or more picks the second.
                    if (this.stateHolder.g() < 0) {
                        i = R.string.close;
                    } else {
                        i = R.string.back;
                    }
                    Object[] objArr = new Object[0];
                    Context context = AppContextHolder.localizedContext;
                    if (context != null) {
                        F.Q1_2.b(I.h0_2.l(objArr, 0, context, i, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        unit2 = unit3;
                    } else {
                        K2.k_2.i("localized");
                        throw null;
                    }
                } else {
                    composer.N();
                    unit2 = unit3;
                }
                return unit2;
            default:
                w2.n_2 unit4 = w2.n_2.a;
                s.t_2 columnScope = (s.t_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K2.k_2.e(columnScope, "$this$SettingsGroup");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    U.h_2 verticalAlignment = U.c_2.n;
                    U.n_2 modifier = U.n_2.a;
                    // The row and the column below emit the same sequence on composer2. That
                    // sequence is V, then l(ComposeNode) or f0() depending on composer2.O, then
                    // the policy, locals and materialized modifier stored through I.b_2.u.
                    s.O_2 rowPolicy = s.N_2.a(s.j_2.a, verticalAlignment, composer2, 48);
                    int hash = composer2.P;
                    I.n0_2 locals = composer2.m();
                    U.q_2 materialized = U.a_2.c(composer2, modifier);
                    t0.y_2 ComposeNode = t0.h_2.b;
                    t0.g_2 updateNode = t0.h_2.e;
                    t0.g_2 composeNode = t0.h_2.d;
                    t0.g_2 composeNode2 = t0.h_2.f;
                    t0.g_2 composeNode3 = t0.h_2.c;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(ComposeNode);
                    } else {
                        composer2.f0();
                    }
                    I.b_2.u(composer2, updateNode, rowPolicy);
                    I.b_2.u(composer2, composeNode, locals);
                    // I.h0_2.o runs when composer2.O is true or the stored value differs from
                    // hash, so a changed hash is always passed on.
                    if (composer2.O || !K2.k_2.a(composer2.H(), Integer.valueOf(hash))) {
                        I.h0_2.o(hash, composer2, hash, composeNode2);
                    }
                    I.b_2.u(composer2, composeNode3, materialized);
                    L1.w_2.a(ComposeHelpers.headerPainter(composer2), androidx.compose.foundation.layout.c_2.i(modifier, 60, 32), null, null, 0.0f, composer2, 432, 120);
                    s.s_2 columnPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer2, 0);
                    int hash2 = composer2.P;
                    I.n0_2 locals2 = composer2.m();
                    U.q_2 materialized2 = U.a_2.c(composer2, androidx.compose.foundation.layout.b_2.i(modifier, 12, 0.0f, 0.0f, 0.0f, 14));
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(ComposeNode);
                    } else {
                        composer2.f0();
                    }
                    I.b_2.u(composer2, updateNode, columnPolicy);
                    I.b_2.u(composer2, composeNode, locals2);
                    if (composer2.O || !K2.k_2.a(composer2.H(), Integer.valueOf(hash2))) {
                        I.h0_2.o(hash2, composer2, hash2, composeNode2);
                    }
                    I.b_2.u(composer2, composeNode3, materialized2);
                    composer2.S(365842112);
                    Context context = (Context) composer2.k(AndroidCompositionLocals_androidKt.b);
                    composer2.S(5004770);
                    boolean contextChanged = composer2.g(context);
                    Object version = composer2.H();
                    I.U_2 empty = I.k_2.a;
                    // versionName is looked up only when composer2.g(context) is true or nothing
                    // is stored yet; otherwise the stored string is reused without touching
                    // PackageManager.
                    if (contextChanged || version == empty) {
                        String versionName;
                        try {
                            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            // NameNotFoundException is checked, and sneakyThrow rethrows it
                            // unchanged so this lambda need not declare it.
                            throw sneakyThrow(e);
                        }
                        // A null versionName becomes "", so the label then reads "Sample App "
                        // with a trailing space.
                        version = versionName == null ? "" : versionName;
                        composer2.c0(version);
                    }
                    String str = (String) version;
                    composer2.p(false);
                    composer2.p(false);
                    F.Q1_2.b("Sample App ".concat(str), null, 0L, 0L, I0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                    composer2.S(1849434622);
                    Object loaderRef = composer2.H();
                    // The ValueLoader is created only when nothing is stored yet and no input is
                    // compared, so the same loader is kept for every later call.
                    if (loaderRef == empty) {
                        loaderRef = new ValueLoader(2, null);
                        composer2.c0(loaderRef);
                    }
                    J2.e_2 load = (J2.e_2) loaderRef;
                    composer2.p(false);
                    String str2 = (String) I.b_2.p(null, load, composer2).getValue();
                    // A null value yields "Xray-core", and a value such as "1.8" yields "Xray-core
                    // · 1.8".
                    if (str2 == null || (str2 = "Xray-core · ".concat(str2)) == null) {
                        str2 = "Xray-core";
                    }
                    UiComponentsKt.Caption(str2, null, composer2, 0, 2);
                    composer2.p(true);
                    composer2.p(true);
                    Object[] objArr2 = new Object[0];
                    Context context2 = AppContextHolder.localizedContext;
                    if (context2 != null) {
                        String label = I.h0_2.l(objArr2, 0, context2, R.string.licenses, "getString(...)");
                        composer2.S(5004770);
                        I.f0_2 previousFeatures2 = this.stateHolder;
                        boolean holderChanged = composer2.g(previousFeatures2);
                        Object it = composer2.H();
                        // Each settings item keeps its own stored ActionRunner, built again only
                        // when composer2.g(stateHolder) is true or nothing is stored yet.
                        if (holderChanged || it == empty) {
                            it = new ActionRunner(6, previousFeatures2);
                            composer2.c0(it);
                        }
                        composer2.p(false);
                        ComposeHelpers.settingsItem(label, (J2.a_2) it, composer2, 0);
                        Object[] objArr3 = new Object[0];
                        Context context3 = AppContextHolder.localizedContext;
                        if (context3 != null) {
                            String label2 = I.h0_2.l(objArr3, 0, context3, R.string.menu_acknowledgements, "getString(...)");
                            composer2.S(5004770);
                            I.f0_2 previousFeatures3 = this.stateHolder;
                            boolean holderChanged2 = composer2.g(previousFeatures3);
                            Object it2 = composer2.H();
                            if (holderChanged2 || it2 == empty) {
                                it2 = new ActionRunner(7, previousFeatures3);
                                composer2.c0(it2);
                            }
                            composer2.p(false);
                            ComposeHelpers.settingsItem(label2, (J2.a_2) it2, composer2, 0);
                            unit = unit4;
                        } else {
                            // Both items read the same static context, and either lookup ends in a
                            // throw when it is unset, so the second item is reached only after
                            // both succeed.
                            K2.k_2.i("localized");
                            throw null;
                        }
                    } else {
                        K2.k_2.i("localized");
                        throw null;
                    }
                } else {
                    composer2.N();
                    unit = unit4;
                }
                return unit;
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and any Throwable
        // passes through. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
