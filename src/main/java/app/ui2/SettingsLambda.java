/*
 * Builds three kinds of content, chosen by kind. Kind 0 draws three preference switches, an action
 * row and a caption. Kind 1 draws three more switches and a row of language options. Any other
 * kind fills an outlined button with the selected feed's label, an optional expiry caption and an
 * arrow. The three Object fields are cast differently in each branch, so the caller must store the
 * types that the chosen kind expects. Every callback object is taken from composer.H() and rebuilt
 * only when g reports that its inputs changed or H returns the empty marker.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.R;
import java.time.Instant;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui.ComposeHelpers;

public final class SettingsLambda implements J2.f_2 {
    /**
     * Picks the branch in h: 0 and 1 build the setting groups, and every other value builds the
     * button content. It also decides how preferences, onSelect and extra are cast.
     */
    public final int kind;
    public final Object preferences;
    public final Object onSelect;
    public final Object extra;

    /**
     * The kind comes last. For the button branch the first three arguments must be the selected id
     * as a String, a List of Feed and a Map.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.preferences = obj;
        this.onSelect = obj2;
        this.extra = obj3;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Every branch receives a scope, the composer and an int of flags, and returns w2.n_2.a.
        switch (this.kind) {
            case 0: {
                s.t_2 scope = (s.t_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K2.k_2.e(scope, "$this$SettingsGroup");
                // The body runs unless the flags, masked with 17, equal 16 and x() returns true;
                // in that case only N() is called. For example, flags 16 with x() true skip the
                // body, while flags 17 always draw it.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String localize = V2RayCallbackHandler.localize(R.string.connect_on_start);
                    n1.d_2 prefKey = AppSettings.autoKey;
                    n1.b_2 prefs = (n1.b_2) this.preferences;
                    Object autoValue = prefs.c(prefKey);
                    Boolean bool = Boolean.TRUE;
                    // Only an explicit TRUE turns this switch on; a missing (null) value shows it
                    // off.
                    boolean autoEnabled = K2.k_2.a(autoValue, bool);
                    composer.S(5004770);
                    J2.e_2 select = (J2.e_2) this.onSelect;
                    boolean changed = composer.g(select);
                    Object rememberedValue = composer.H();
                    I.U_2 empty = I.k_2.a;
                    // The toggle object is rebuilt and stored with c0 only when select changed or
                    // H returned the empty marker; otherwise the earlier object from H is reused.
                    if (changed || rememberedValue == empty) {
                        // The int tells the toggles apart: 0, 1 and 2 here, and 3 to 5 in kind 1.
                        // All of them share the same select function.
                        rememberedValue = new SwitchToggleAction(select, 0);
                        composer.c0(rememberedValue);
                    }
                    J2.c_2 switchToggleAction = (J2.c_2) rememberedValue;
                    composer.p(false);
                    ComposeHelpers.switchPreference(localize, autoEnabled, switchToggleAction, composer, 0);
                    String localize2 = V2RayCallbackHandler.localize(R.string.use_last_server);
                    // This is a negated comparison with FALSE, so null or TRUE show the switch on.
                    // This toggle therefore defaults to on, unlike the one above.
                    boolean lastEnabled = !K2.k_2.a(prefs.c(AppSettings.lastKey), Boolean.FALSE);
                    composer.S(5004770);
                    boolean changed2 = composer.g(select);
                    Object rememberedValue2 = composer.H();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new SwitchToggleAction(select, 1);
                        composer.c0(rememberedValue2);
                    }
                    J2.c_2 switchToggleAction2 = (J2.c_2) rememberedValue2;
                    composer.p(false);
                    ComposeHelpers.switchPreference(localize2, lastEnabled, switchToggleAction2, composer, 0);
                    String localize3 = V2RayCallbackHandler.localize(R.string.on_boot);
                    // Like the first switch, this one is on only for an explicit TRUE.
                    boolean persistentEnabled = K2.k_2.a(prefs.c(AppSettings.persistentKey), bool);
                    composer.S(5004770);
                    boolean changed3 = composer.g(select);
                    Object rememberedValue3 = composer.H();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new SwitchToggleAction(select, 2);
                        composer.c0(rememberedValue3);
                    }
                    J2.c_2 switchToggleAction3 = (J2.c_2) rememberedValue3;
                    composer.p(false);
                    ComposeHelpers.switchPreference(localize3, persistentEnabled, switchToggleAction3, composer, 0);
                    // In this branch extra is cast to a no-argument J2.a_2, while kind 1 casts the
                    // same field to J2.c_2, so each caller must pass the matching type.
                    ComposeHelpers.actionPreference(V2RayCallbackHandler.localize(R.string.kill_switch), (J2.a_2) this.extra, composer, 0);
                    UiComponentsKt.Caption(V2RayCallbackHandler.localize(R.string.hint_kill_switch), null, composer, 0, 2);
                } else {
                    composer.N();
                }
                return w2.n_2.a;
            }
            case 1: {
                s.t_2 scope2 = (s.t_2) obj;
                I.p_2 composer2 = (I.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K2.k_2.e(scope2, "$this$SettingsGroup");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    String localize4 = V2RayCallbackHandler.localize(R.string.dark_theme);
                    n1.d_2 darkKey = AppSettings.darkKey;
                    n1.b_2 prefs2 = (n1.b_2) this.preferences;
                    Object darkValue = prefs2.c(darkKey);
                    Boolean bool2 = Boolean.FALSE;
                    // All three switches in this group compare against FALSE, so each one shows on
                    // when its preference has never been written.
                    boolean darkEnabled = !K2.k_2.a(darkValue, bool2);
                    composer2.S(5004770);
                    J2.e_2 select2 = (J2.e_2) this.onSelect;
                    boolean changed4 = composer2.g(select2);
                    Object rememberedValue4 = composer2.H();
                    I.U_2 empty2 = I.k_2.a;
                    if (changed4 || rememberedValue4 == empty2) {
                        rememberedValue4 = new SwitchToggleAction(select2, 3);
                        composer2.c0(rememberedValue4);
                    }
                    J2.c_2 switchToggleAction4 = (J2.c_2) rememberedValue4;
                    composer2.p(false);
                    ComposeHelpers.switchPreference(localize4, darkEnabled, switchToggleAction4, composer2, 0);
                    String localize5 = V2RayCallbackHandler.localize(R.string.interface_animations);
                    boolean motionEnabled = !K2.k_2.a(prefs2.c(AppSettings.motionKey), bool2);
                    composer2.S(5004770);
                    boolean changed5 = composer2.g(select2);
                    Object rememberedValue5 = composer2.H();
                    if (changed5 || rememberedValue5 == empty2) {
                        rememberedValue5 = new SwitchToggleAction(select2, 4);
                        composer2.c0(rememberedValue5);
                    }
                    J2.c_2 switchToggleAction5 = (J2.c_2) rememberedValue5;
                    composer2.p(false);
                    ComposeHelpers.switchPreference(localize5, motionEnabled, switchToggleAction5, composer2, 0);
                    String localize6 = V2RayCallbackHandler.localize(R.string.show_notifications);
                    boolean noticesEnabled = !K2.k_2.a(prefs2.c(AppSettings.noticesKey), bool2);
                    composer2.S(5004770);
                    boolean changed6 = composer2.g(select2);
                    Object rememberedValue6 = composer2.H();
                    if (changed6 || rememberedValue6 == empty2) {
                        rememberedValue6 = new SwitchToggleAction(select2, 5);
                        composer2.c0(rememberedValue6);
                    }
                    J2.c_2 switchToggleAction6 = (J2.c_2) rememberedValue6;
                    composer2.p(false);
                    ComposeHelpers.switchPreference(localize6, noticesEnabled, switchToggleAction6, composer2, 0);
                    s.b_2 arrangement = s.j_2.a;
                    s.g_2 spacing = new s.g_2(8);
                    U.n_2 modifierCompanion = U.n_2.a;
                    // The language row is laid out with s.g_2(8) as its arrangement.
                    s.O_2 layout = s.N_2.a(spacing, U.c_2.m, composer2, 6);
                    int currentCompoundKeyHash = composer2.P;
                    I.n0_2 currentCompositionLocalMap = composer2.m();
                    U.q_2 modifier = U.a_2.c(composer2, modifierCompanion);
                    t0.y_2 constructor = t0.h_2.b;
                    composer2.V();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.f0();
                    }
                    I.b_2.u(composer2, t0.h_2.e, layout);
                    I.b_2.u(composer2, t0.h_2.d, currentCompositionLocalMap);
                    t0.g_2 setKeyHash = t0.h_2.f;
                    // The key hash is written again only when O is set or H holds a different
                    // value.
                    if (composer2.O || !K2.k_2.a(composer2.H(), currentCompoundKeyHash)) {
                        I.h0_2.o(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setKeyHash);
                    }
                    I.b_2.u(composer2, t0.h_2.c, modifier);
                    composer2.S(-448673584);
                    // The two pairs are fixed. The first component is the code compared with the
                    // stored preference, and the second is the label drawn for that option.
                    for (w2.h_2 pair : (List<w2.h_2>) x2.k_2.v(new w2.h_2[]{new w2.h_2("ru", "Русский"),
                            new w2.h_2("en", "English")})) {
                        String str = (String) pair.d;
                        String str2 = (String) pair.e;
                        // The preference is read once per option. A missing value falls back to
                        // "ru", so the first option is the one marked when nothing is stored.
                        String str3 = (String) prefs2.c(PrefKeys.languageKey);
                        if (str3 == null) {
                            str3 = "ru";
                        }
                        boolean equals = str3.equals(str);
                        composer2.S(-1633490746);
                        J2.c_2 action = (J2.c_2) this.extra;
                        // The non-short-circuit | always evaluates both g calls, so the action is
                        // rebuilt when either the callback or this option's code changes.
                        boolean changed7 = composer2.g(action) | composer2.g(str);
                        Object rememberedValue7 = composer2.H();
                        if (changed7 || rememberedValue7 == empty2) {
                            // Each option's action captures its own code, so choosing "en" passes
                            // "en" to the shared action.
                            rememberedValue7 = new DeferredAction(1, action, str);
                            composer2.c0(rememberedValue7);
                        }
                        J2.a_2 deferredAction = (J2.a_2) rememberedValue7;
                        composer2.p(false);
                        // equals is true only for the option whose code matches the stored
                        // language. A stored "en" marks only the second option.
                        F.I_2.a(equals, deferredAction, Q.j_2.d(-455669143, new TextComposable(str2, 2), composer2), null, false, null, null, null, null, composer2, 384, 4088);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.N();
                }
                return w2.n_2.a;
            }
            default: {
                s.P_2 buttonScope = (s.P_2) obj;
                I.p_2 composer3 = (I.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                K2.k_2.e(buttonScope, "$this$OutlinedButton");
                // When neither bit 2 nor bit 4 is set, one is added from g(buttonScope): 4 if it
                // returns true, 2 otherwise. Flags 16 with g false become 18.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer3.g(buttonScope) ? 2 : 4;
                }
                // Flags whose value masked with 19 equals 18, for example 18 from above, skip the
                // body when x() returns true. Any other value draws it.
                if ((intValue3 & 19) != 18 || !composer3.x()) {
                    U.q_2 align = s.P_2.a(buttonScope, U.n_2.a);
                    // In this branch the three Object fields hold the selected id, the feed list
                    // and the map that labelFor needs.
                    String str4 = (String) this.preferences;
                    List list = (List) this.onSelect;
                    Map map = (Map) this.extra;
                    s.s_2 layout2 = s.r_2.a(s.j_2.c, U.c_2.p, composer3, 0);
                    int currentCompoundKeyHash2 = composer3.P;
                    I.n0_2 currentCompositionLocalMap2 = composer3.m();
                    U.q_2 modifier2 = U.a_2.c(composer3, align);
                    t0.y_2 constructor2 = t0.h_2.b;
                    composer3.V();
                    if (composer3.O) {
                        composer3.l(constructor2);
                    } else {
                        composer3.f0();
                    }
                    I.b_2.u(composer3, t0.h_2.e, layout2);
                    I.b_2.u(composer3, t0.h_2.d, currentCompositionLocalMap2);
                    t0.g_2 setKeyHash2 = t0.h_2.f;
                    if (composer3.O || !K2.k_2.a(composer3.H(), currentCompoundKeyHash2)) {
                        I.h0_2.o(currentCompoundKeyHash2, composer3, currentCompoundKeyHash2, setKeyHash2);
                    }
                    I.b_2.u(composer3, t0.h_2.c, modifier2);
                    F.Q1_2.b(ComposeHelpers.labelFor(list, map, str4), null, 0L, 0L, null, null, 0L, 0L, 2, false, 1, 0, null, composer3, 0, 3120, 120830);
                    // This is a linear search for the first Feed whose id equals the selected id.
                    // found stays null for an empty list or when nothing matches, and then no
                    // caption is drawn.
                    Iterator it = list.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (K2.k_2.a(((Feed) found).id, str4)) {
                            break;
                        }
                    }
                    Feed feed = (Feed) found;
                    composer3.S(1685568234);
                    if (feed != null) {
                        Long l = feed.expire;
                        // A null expire picks one caption. Otherwise expire is compared with the
                        // current epoch second: expire 100 at time 200 picks the second string,
                        // and a later expire picks the third.
                        int i4 = l == null ? R.string.expiry_none
                                : l.longValue() <= Instant.now().getEpochSecond() ? R.string.expired : R.string.subscription_active;
                        Object[] objArr = new Object[0];
                        Context context = V2RayCallbackHandler.appContext;
                        // appContext must already be set here. A null value goes through K2.k_2.i
                        // and a null throw instead of drawing the caption.
                        if (context == null) {
                            K2.k_2.i("localized");
                            throw null;
                        }
                        UiComponentsKt.Caption(I.h0_2.l(objArr, 0, context, i4, "getString(...)"), null, composer3, 0, 2);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    // The arrow is drawn after the column is ended, so it sits beside the label
                    // and caption rather than under them.
                    F.Q1_2.b("▾", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.N();
                }
                return w2.n_2.a;
            }
        }
    }
}
