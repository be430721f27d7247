/*
 * Renders one of three composable bodies for a server profile, picked by mode. Mode 0 lays out a
 * row: the server item, a weighted column with the country caption and title, the latency badge,
 * and a chevron. Mode 1 shows an icon button with offlineIcon, but only when the profile's source
 * is empty. Any other mode shows an icon button with pendingIcon. In every mode the body is
 * replaced by composer.N() when the low two bits of changed equal 2 and composer.x() returns true.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import I.ComposerImpl;
import J2.Function0;
import J2.Function1;
import J2.Function2;
import K2.Intrinsics;
import U.Modifier;
import dev.teldaza.client.R;
import w2.Unit;

public final class ProfileScreenComposable implements Function2 {
    public final int mode;
    public final Object source;
    public final ServerConfig profile;
    public final Object callback;

    /**
     * Used for modes 0 and 1. In mode 0, source must be a ConnectionStatus and callback an F.J_2.
     * In mode 1, both must be I.Z_2.
     */
    public ProfileScreenComposable(ServerConfig profile, Object source, Object callback, int mode) {
        this.mode = mode;
        this.profile = profile;
        this.source = source;
        this.callback = callback;
    }

    /**
     * Fixes mode 2, where source is a Function1 and the click action is keyed on it as well as on
     * the profile.
     */
    public ProfileScreenComposable(Function1 source, ServerConfig profile, I.Z_2 callback) {
        this.mode = 2;
        this.source = source;
        this.profile = profile;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // Only bits 0 and 1 of changed count here. For example, 6 gives 2, so the body
                // runs only if composer.x() is false, while 5 gives 1 and always runs it.
                int i = ((Number) changedArg).intValue() & 3;
                if (i != 2 || !composer.x()) {

                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 13);
                    U.h_2 na = U.c_2.n;
                    ServerConfig profile = this.profile;
                    ConnectionStatus status = (ConnectionStatus) this.source;
                    F.J_2 colors = (F.J_2) this.callback;

                    // Row: server item, a weighted column with the texts, then the latency badge and a chevron
                    s.O_2 rowPolicy = s.N_2.a(s.j_2.a, na, composer, 48);
                    int walkerIndex = composer.P;
                    I.n0_2 localsSnapshot = composer.m();

                    Modifier rowModifier2 = U.a_2.c(composer, rowModifier);
                    t0.y_2 factory = t0.h_2.b;
                    composer.V();
                    // composer.O decides between building a new node with factory and calling
                    // composer.f0(). Both paths are followed by the same four setters.
                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.f0();

                    t0.g_2 setComposable = t0.h_2.e;
                    I.b_2.u(composer, setComposable, rowPolicy);

                    t0.g_2 setLocals = t0.h_2.d;
                    I.b_2.u(composer, setLocals, localsSnapshot);

                    t0.g_2 setHash = t0.h_2.f;
                    // The hash setter runs only when O is set or the value from H() differs from
                    // walkerIndex, so an unchanged position is not written again.
                    if (composer.O || !Intrinsics.a(composer.H(), walkerIndex))
                        I.h0_2.o(walkerIndex, composer, walkerIndex, setHash);

                    t0.g_2 setModifier = t0.h_2.c;
                    I.b_2.u(composer, setModifier, rowModifier2);

                    UiComponentsKt.ServerItem(profile, composer, 0);

                    // The weight is fixed at 1.0, so the guard never fires, and the column takes
                    // the row's remaining width with fill enabled.
                    float remaining = 1.0f;
                    if (!(remaining > 0.0)) 
                        t.a_2.a("invalid weight; must be greater than zero");
                    LayoutWeightElement weightElement = new LayoutWeightElement(remaining, true);

                    Modifier weightModifier = androidx.compose.foundation.layout.b_2.h(weightElement, 11, 0.0f, 2);
                    s.s_2 layoutPolicy = s.r_2.a(s.j_2.c, U.c_2.p, composer, 0);
                    int walkerIndex2 = composer.P;
                    I.n0_2 layoutLocals2 = composer.m();

                    Modifier weightModifier2 = U.a_2.c(composer, weightModifier);
                    composer.V();

                    if (composer.O)
                        composer.l(factory);
                    else
                        composer.f0();

                    I.b_2.u(composer, setComposable, layoutPolicy);

                    t0.g_2 setLocals2 = t0.h_2.d;
                    I.b_2.u(composer, setLocals2, layoutLocals2);

                    t0.g_2 setHash2 = t0.h_2.f;
                    if (composer.O || !Intrinsics.a(composer.H(), walkerIndex2))
                        I.h0_2.o(walkerIndex2, composer, walkerIndex2, setHash2);

                    t0.g_2 setModifier2 = t0.h_2.c;
                    I.b_2.u(composer, setModifier2, weightModifier2);

                    // Fall back to localized defaults when the profile or its values are missing
                    String country;
                    // A null profile and a null country both lead to the localized string. profile
                    // may therefore be null here, but status must not be, since its ping is read
                    // later.
                    if (profile == null || (country = profile.country) == null) {
                        Object[] formatArgs = new Object[0];
                        Context localized = V2RayCallbackHandler.localized;
                        // There is no fallback for a missing localized context. The code throws
                        // rather than show an empty label.
                        if (localized == null) {
                            Intrinsics.i("localized");
                            throw null;
                        }
                        country = I.h0_2.l(formatArgs, 0, localized, R.string.servers, "getString(...)");
                    }
                    UiComponentsKt.Caption(country, null, composer, 0, 2);

                    String title;
                    if (profile == null || (title = profile.title) == null) {
                        Object[] formatArgs = new Object[0];
                        Context localized = V2RayCallbackHandler.localized;
                        if (localized == null) {
                            Intrinsics.i("localized");
                            throw null;
                        }
                        title = I.h0_2.l(formatArgs, 0, localized, R.string.no_server_selected, "getString(...)");
                    }

                    F.Q1_2.b(title, null, 0L, 0L, I0.k_2.h, null, 0L, 0L, 2, false, 1, 0, null, composer, 196608, 3120, 120798);
                    // This p(true) pairs with the column opened above. The badge and chevron that
                    // follow are therefore placed in the row, not inside the column.
                    composer.p(true);

                    UiComponentsKt.LatencyBadge(status.ping, composer, 0);

                    F.Q1_2.b("  ›", null, colors.s, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(true);
                    break;
                }
                composer.N();
                break;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    ServerConfig profile = this.profile;
                    // With a non-empty source nothing is drawn, although the skip check above
                    // still applies.
                    if (profile.source.length() == 0) {
                        composer.S(-1746271574);
                        boolean changed = composer.i(profile);
                        Object action = composer.H();
                        // A new DeferredAction2 is built only when i(profile) reports a change or
                        // H() returns the I.k_2.a marker. Otherwise the stored action is reused,
                        // so an unchanged profile keeps the same click lambda across passes.
                        if (changed || action == I.k_2.a) {
                            action = new DeferredAction2(profile, (I.Z_2)source, (I.Z_2)callback, 2);
                            composer.c0(action);
                        }
                        Function0 onClick = (Function0) action;
                        // p(false) ends the bracket that S(-1746271574) opened around the cached
                        // lookup. Mode 2 uses the same key.
                        composer.p(false);
                        F.V0_2.i(onClick, null, false, null, null, null, DialogStates.offlineIcon, composer, 805306368, 510);
                    }
                }
                break;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1746271574);
                    Function1 source = (Function1)this.source;
                    boolean sourceChanged = composer.g(source);
                    ServerConfig profile = this.profile;
                    // The non-short-circuit | evaluates both checks. A change in either source or
                    // profile rebuilds the action, whose constructor arguments come in a different
                    // order and with selector 3 instead of 2.
                    boolean changed = sourceChanged | composer.i(profile);
                    Object action = composer.H();
                    if (changed || action == I.k_2.a) {
                        action = new DeferredAction2(source, profile, (I.Z_2)callback, 3);
                        composer.c0(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.p(false);
                    F.V0_2.i(onClick, null, false, null, null, null, DialogStates.pendingIcon, composer, 805306368, 510);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
