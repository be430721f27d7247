/*
 * Builds several Jetpack Compose screens and a few helpers. The screens are an app picker filtered
 * by search, chips and a show-system setting; a server import dialog fed by typed fields, picked
 * files, images or a camera capture; a grouped, searchable server list with details and removal
 * dialogs; and a traffic-usage summary with a daily bar chart. Every screen follows one composer
 * protocol: open a restart group, build a dirty mask of changed parameters, and skip when nothing
 * changed. Otherwise it keeps state and derived lists in remembered slots, emits layout nodes, and
 * finally registers a lambda that recomposes with the same arguments. Derived lists are recomputed
 * only when their inputs report a change, and all strings come from
 * V2RayCallbackHandler.localized, which must be assigned before any screen composes.
 */
package app.ui;

import F.I_2;
import F.J_2;
import F.L_2;
import F.M0_2;
import F.Q1_2;
import F.T0_2;
import F.c0_2;
import F.e1_2;
import F.j1_2;
import F.k1;

import I.U0_2;
import I.U_2;
import I.V0_2;
import I.Z_2;
import I.f0_2;
import I.h0_2;
import I.n0_2;
import I.p_2;
import I.t0_2;

import L1.w_2;

import S.u_2;

import U.q_2;

import U2.x_2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.LruCache;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import r0.H_2;

import s.N_2;
import s.O_2;

import state.StateInitializers;

import t0.y_2;

import app.ui2.AppListBuilder;
import app.ui2.AppScaffoldScreen;
import app.ui2.AppSettings;
import app.ui2.ChartDrawer;
import app.ui2.StringResComposable;
import app.ui2.ScreenContentLambda;
import app.ui2.ItemLoader;
import app.ui2.DispatchLambda;
import app.ui2.ProfileListLambda;
import app.ui2.FlagCompose;
import app.ui2.GroupedListContent;
import app.ui2.CanvasPatternDrawer;
import app.ui2.FlaggedComposable;
import app.ui2.InstalledApp;
import app.ui2.CallbackInvoker;
import app.ui2.ItemContentRenderer;
import app.ui2.ModeComposable;
import app.ui2.ButtonLabelLambda;
import app.ui2.SectionContentRenderer;
import app.ui2.PackageInfoLoader;
import app.ui2.ProfileScreenComposable;
import app.ui2.ProfileDatabase;
import app.ui2.ScreenLambdas;
import app.ui2.DbAction;
import app.ui2.SectionLambda;
import app.ui2.ServerConfig;
import app.ui2.ConfigScreen;
import app.ui2.ShareFileHandler;
import app.ui2.StateAction;
import app.ui2.TextComposable;
import app.ui2.TextSetter;
import app.ui2.AddServerConfirmButton;
import app.ui2.UiComponentsKt;
import app.ui2.UriImportHandler;
import app.ui2.UsageLoader;
import app.ui2.UsageStats;
import app.ui2.V2RayCallbackHandler;

import dev.teldaza.client.R;

import x2.t_2;
import x2.v_2;

/**
 * Holds static composables and result, database and drawing helpers.
 */
public final class ScreenUtilsKt {
    /**
     * Shows installed apps with a search field, three filter chips, a mode menu and a show-system
     * switch. mode decides what membership in selected means (1 and 2 treat it oppositely), and
     * toggle is handed to each row. All local state lives in remembered slots, so it survives
     * recomposition but is rebuilt if this call site leaves composition.
     */
    public static final void appSelectionScreen(int mode, Set selected, J2.c_2 changeMode, J2.e_2 toggle, p_2 composer, int changed) {
        Set selectedKeys = selected;
        Intrinsics.checkNotNullParameter(changeMode, "changeMode");
        Intrinsics.checkNotNullParameter(toggle, "toggle");
        composer.T(1671217974);
        // Each parameter contributes two bits: the higher one when the composer reports it
        // changed, the lower one otherwise. So mode adds 4 or 2, selected 32 or 16, changeMode 256
        // or 128, and toggle 2048 or 1024.
        int dirty = changed | (composer.e(mode) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.i(changeMode) ? 256 : 128) | (composer.i(toggle) ? 2048 : 1024);
        // When all four parameters are unchanged and changed carries no extra bits, dirty is
        // 2|16|128|1024 = 1170 and survives the 0x493 mask intact, so the body is skipped if the
        // composer also permits skipping. Any changed parameter or the force bit breaks the
        // equality and runs the body.
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PackageManager packageManager = context.getPackageManager();
            // Preferences are observed as state that starts at null, so showSystem reads false
            // until the data store emits, and also when the key is absent.
            n1.b_2 preferences = (n1.b_2) app.status.ui.StatusPanels.collectWithLifecycle(((j1.h_2) AppSettings.getPreferences(context)).f(), null, ((androidx.lifecycle.LifecycleOwner) composer.k(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle(), composer, 0).getValue();
            Boolean showSystemSetting;
            boolean showSystem;
            if (preferences != null && (showSystemSetting = (Boolean) preferences.c(AppSettings.showSystemApps)) != null) {
                showSystem = showSystemSetting;
            } else {
                showSystem = false;
            }
            // This is the remembered-slot idiom used throughout. H reads the value stored at this
            // position, the empty marker I.k_2.a means nothing is stored yet, and c0 writes the
            // new value; here the coroutine scope is created once and reused for later dispatches.
            Object scopeSlot = composer.H();
            U_2 empty = I.k_2.a;
            if (scopeSlot == empty) {
                scopeSlot = I.b_2.j(composer);
                composer.c0(scopeSlot);
            }
            x_2 scope = (x_2) scopeSlot;
            composer.S(-1633490746);
            // The loader is rebuilt only when the package manager or context instance changes;
            // otherwise the same loader keeps the produced state stable.
            boolean loaderChanged = composer.i(packageManager) | composer.i(context);
            Object loaderSlot = composer.H();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new PackageInfoLoader(packageManager, context, null);
                composer.c0(loaderSlot);
            }
            J2.e_2 loader = (J2.e_2) loaderSlot;
            composer.p(false);
            // Produced state begins as null and is filled by the loader later; null is the loading
            // signal used by the progress indicator and the empty-message check further down.
            U0_2 appsState = I.b_2.p(null, loader, composer);
            composer.S(1849434622);
            Object cacheSlot = composer.H();
            if (cacheSlot == empty) {
                // The cache is bounded to 80 entries and created once per composition position.
                // The same instance is passed to every AppListBuilder built below, so its entries
                // outlive each recomputation of the filtered list.
                cacheSlot = new LruCache<>(80);
                composer.c0(cacheSlot);
            }
            LruCache cache = (LruCache) cacheSlot;
            composer.p(false);
            Object[] queryKeys = new Object[0];
            composer.S(1849434622);
            Object queryInitSlot = composer.H();
            if (queryInitSlot == empty) {
                queryInitSlot = new StateInitializers(10);
                composer.c0(queryInitSlot);
            }
            J2.a_2 queryInit = (J2.a_2) queryInitSlot;
            composer.p(false);
            // The query text state comes from T1.f_2.Q with the StateInitializers(10) factory and
            // no keys; it is read as a String both for memoisation and inside the filter loop.
            Z_2 query = (Z_2) T1.f_2.Q(queryKeys, null, queryInit, composer, 3072, 6);
            Object[] filterKeys = new Object[0];
            composer.S(1849434622);
            Object filterInitSlot = composer.H();
            if (filterInitSlot == empty) {
                filterInitSlot = new StateInitializers(11);
                composer.c0(filterInitSlot);
            }
            J2.a_2 filterInit = (J2.a_2) filterInitSlot;
            composer.p(false);
            // Holds the active chip value. The chips below store 0, 2 or 1 here, and 0 turns
            // membership filtering off.
            f0_2 filterMode = (f0_2) T1.f_2.Q(filterKeys, null, filterInit, composer, 3072, 6);
            composer.S(1849434622);
            Object expandedSlot = composer.H();
            if (expandedSlot == empty) {
                expandedSlot = I.b_2.o(Boolean.FALSE);
                composer.c0(expandedSlot);
            }
            Z_2 menuExpanded = (Z_2) expandedSlot;
            composer.p(false);
            // When the chip value is 0 the memo key uses v_2.d instead of selected, so edits to
            // selected do not rerun the filter; the filter ignores membership in that case anyway.
            Set activeSelection = filterMode.g() == 0 ? v_2.d : selectedKeys;
            List apps = (List) appsState.getValue();
            String queryText = (String) query.getValue();
            int filter = filterMode.g();
            composer.S(-1224400529);
            boolean inputsChanged = composer.g(apps) | composer.g(queryText) | composer.h(showSystem);
            // (dirty & 0xe) == 4 is true when mode changed, because mode's changed bit is 4.
            // Together with filter, query, apps, showSystem and the key set, it decides whether
            // the list below is rebuilt.
            boolean filterChanged = composer.e(filter) | inputsChanged | (dirty & 0xe) == 4 | composer.g(activeSelection);
            Object filteredSlot = composer.H();
            if (filterChanged || filteredSlot == empty) {
                Iterable loaded = (List) appsState.getValue();
                // While the loader has produced nothing, t_2.d is iterated instead. That keeps
                // filtered non-null, and the empty message stays hidden until loading ends.
                Iterable source = loaded == null ? t_2.d : loaded;
                ArrayList matches = new ArrayList<>();
                filteredSlot = matches;
                for (Object item : source) {
                    InstalledApp app = (InstalledApp) item;
                    // included is 1 when the app counts as a member for the current mode: mode 1
                    // with the package absent from selected, or mode 2 with it present. Example:
                    // with mode 2 and selected {"a"}, package "a" gives 1 and package "b" gives 0;
                    // any other mode value always gives 0.
                    int included = mode == 1 && !selected.contains(app.packageName) || mode == 2 && selected.contains(app.packageName) ? 1 : 0;
                    // System apps are only listed when the setting allows it.
                    if ((showSystem || (app.info.flags & 1) == 0) && ((S2.e_2.e0(app.label, (String) query.getValue(), true)
                            || S2.e_2.e0(app.packageName, (String) query.getValue(), true))
                            && (filterMode.g() == 0 || (filterMode.g() == 2 ? 1 : 0) == included))) {
                        // Reached only when visibility, search and chip all agree. Chip 0 keeps
                        // everything, chip 2 keeps included == 1, and chip 1 keeps included == 0;
                        // the search tests both app name and package name with S2.e_2.e0 and its
                        // flag set to true.
                        matches.add(item);
                    }
                }
                composer.c0(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            composer.p(false);
            Object[] titleArgs = new Object[0];
            // The localized context is a shared static. If it is still null,
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Context titleContext = V2RayCallbackHandler.localized;
            if (titleContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            ComposeHelpers.screenTitle(h0_2.l(titleArgs, 0, titleContext, R.string.apps_title, "getString(...)"), composer, 0);
            String currentQuery = (String) query.getValue();
            y.d_2 fieldStyle = y.e_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(5004770);
            boolean queryChanged = composer.g(query);
            Object setterSlot = composer.H();
            if (queryChanged || setterSlot == empty) {
                // The setter is rebuilt only when the query state object itself changes, so the
                // text field keeps one callback across recompositions.
                setterSlot = new TextSetter(query, 8);
                composer.c0(setterSlot);
            }
            J2.c_2 onQueryChange = (J2.c_2) setterSlot;
            composer.p(false);
            M0_2.a(currentQuery, onQueryChange, fillWidth, false, null, ScreenLambdas.appSearchLabel, null, null, null, true, 0, 0, fieldStyle, null, composer, 1573248,
                    12582912, 6160312);
            float chipSpacing = 4;
            // The chip row takes the full width, with padding built from the 4-unit spacing value,
            // and its children are spaced by the same 4 units.
            q_2 chipRowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, chipSpacing, 1);
            O_2 chipRowPolicy = N_2.a(new s.g_2(chipSpacing), U.c_2.m, composer, 6);
            // Layout node emission works as follows. V opens a node; O is true while inserting for
            // the first time, so a fresh node comes from the factory, while otherwise f0 reuses
            // the existing node. Then the measure policy, composition locals and modifier are
            // written, and the composite key is written only when inserting or when the stored key
            // differs. p(true) closes the node later.
            int chipRowKey = composer.P;
            n0_2 chipRowLocals = composer.m();
            q_2 chipRowMaterialized = U.a_2.c(composer, chipRowModifier);
            t0.i_2.c.getClass();
            y_2 chipRowFactory = t0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(chipRowFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, t0.h_2.e, chipRowPolicy);
            I.b_2.u(composer, t0.h_2.d, chipRowLocals);
            t0.g_2 chipRowSetKey = t0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), chipRowKey)) {
                h0_2.o(chipRowKey, composer, chipRowKey, chipRowSetKey);
            }
            I.b_2.u(composer, t0.h_2.c, chipRowMaterialized);
            composer.S(1859314259);
            w2.h_2[] options = new w2.h_2[3];
            Integer allMode = 0;
            Integer allLabel = R.string.route_all;
            options[0] = new w2.h_2(allMode, allLabel);
            Integer includedMode = 2;
            Integer includedLabel = R.string.via_selected;
            options[1] = new w2.h_2(includedMode, includedLabel);
            Integer excludedMode = 1;
            Integer excludedLabel = R.string.without_selected;
            options[2] = new w2.h_2(excludedMode, excludedLabel);
            // Each pair is a chip value and its label resource; the array order fixes the
            // on-screen order 0, 2, 1.
            for (w2.h_2 option : (List<w2.h_2>) x2.k_2.v(options)) {
                int optionMode = ((Number) option.d).intValue();
                int optionLabel = ((Number) option.e).intValue();
                boolean optionSelected = filterMode.g() == optionMode;
                composer.S(-1633490746);
                // Each click handler sits in its own slot and is rebuilt only when filterMode or
                // this option's value changes; the CallbackInvoker built here carries optionMode
                // and filterMode.
                boolean optionChanged = composer.g(filterMode) | composer.e(optionMode);
                Object clickSlot = composer.H();
                if (optionChanged || clickSlot == empty) {
                    clickSlot = new CallbackInvoker(optionMode, filterMode, 0);
                    composer.c0(clickSlot);
                }
                J2.a_2 onOptionClick = (J2.a_2) clickSlot;
                composer.p(false);
                Q.d_2 optionContent = Q.j_2.d(-272790176, new StringResComposable(optionLabel, 0), composer);
                V0_2 colorSchemeLocal = L_2.a;
                // Selected container and label colors come from the current color scheme's a and b
                // fields; every other chip color comes from either unspecified or the default chip
                // colors.
                long selectedContainer = ((J_2) composer.k(colorSchemeLocal)).a;
                long selectedLabel = ((J_2) composer.k(colorSchemeLocal)).b;
                long unspecified = b0.q_2.h;
                e1_2 defaultColors = c0_2.a((J_2) composer.k(colorSchemeLocal));
                // 16L marks an unspecified color, which falls back to the chip defaults.
                int unspecifiedCompare = unspecified < 16L ? -1 : unspecified == 16L ? 0 : 1;
                long containerColor;
                // Each unselected or disabled color keeps unspecified unless unspecifiedCompare is
                // 0, in which case the matching default field is used; the same rule repeats for
                // every such color below.
                if (unspecifiedCompare != 0) {
                    containerColor = unspecified;
                } else {
                    containerColor = defaultColors.a;
                }
                long labelColor = unspecifiedCompare != 0 ? unspecified : defaultColors.b;
                long leadingIconColor = unspecifiedCompare != 0 ? unspecified : defaultColors.c;
                long trailingIconColor = unspecifiedCompare != 0 ? unspecified : defaultColors.d;
                long disabledContainerColor = unspecifiedCompare != 0 ? unspecified : defaultColors.e;
                long disabledLabelColor = unspecifiedCompare != 0 ? unspecified : defaultColors.f;
                long disabledLeadingIconColor = unspecifiedCompare != 0 ? unspecified : defaultColors.g;
                long disabledTrailingIconColor = unspecifiedCompare != 0 ? unspecified : defaultColors.h;
                // The selected colors fall back to defaults only when the color scheme itself
                // returns 16L for them.
                if (selectedContainer == 16L) {
                    selectedContainer = defaultColors.i;
                }
                long disabledSelectedContainerColor = unspecifiedCompare != 0 ? unspecified : defaultColors.j;
                if (selectedLabel == 16L) {
                    selectedLabel = defaultColors.k;
                }
                long selectedLeadingIconColor = unspecifiedCompare != 0 ? unspecified : defaultColors.l;
                long selectedTrailingIconColor = unspecifiedCompare != 0 ? unspecified : defaultColors.m;
                // The e1_2 constructor takes thirteen colors by position, so reordering the locals
                // above would silently swap chip colors.
                I_2.a(optionSelected, onOptionClick, optionContent, null, false, null, new e1_2(containerColor, labelColor, leadingIconColor,
                        trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedContainer, disabledSelectedContainerColor, selectedLabel, selectedLeadingIconColor, selectedTrailingIconColor),
                        null, null, composer, 384, 3832);
            }
            // p(false) closes the option group and p(true) closes the chip row node opened above.
            composer.p(false);
            composer.p(true);
            FillElement rowFill = androidx.compose.foundation.layout.c_2.a;
            U.h_2 centerVertically = U.c_2.n;
            // A second full-width, vertically centered row holds the weighted box with the mode
            // button and menu, followed by the hint text and the switch.
            O_2 barPolicy = N_2.a(s.j_2.a, centerVertically, composer, 48);
            int barKey = composer.P;
            n0_2 barLocals = composer.m();
            q_2 barModifier = U.a_2.c(composer, rowFill);
            t0.i_2.c.getClass();
            y_2 barFactory = t0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(barFactory);
            } else {
                composer.f0();
            }
            t0.g_2 setPolicy = t0.h_2.e;
            I.b_2.u(composer, setPolicy, barPolicy);
            t0.g_2 setLocals = t0.h_2.d;
            I.b_2.u(composer, setLocals, barLocals);
            t0.g_2 setCompositeKey = t0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), barKey)) {
                h0_2.o(barKey, composer, barKey, setCompositeKey);
            }
            t0.g_2 setModifier = t0.h_2.c;
            I.b_2.u(composer, setModifier, barModifier);
            // The guard rejects non-positive weights; with the literal 1.0F it never fires.
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the box take all the width left after the hint and switch
            // are measured.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
            int boxKey = composer.P;
            n0_2 boxLocals = composer.m();
            q_2 boxModifier = U.a_2.c(composer, weight);
            composer.V();
            if (composer.O) {
                // The box reuses the row's node factory, so it goes through the same
                // insert-or-reuse steps.
                composer.l(barFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, setPolicy, boxPolicy);
            I.b_2.u(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKey)) {
                h0_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            I.b_2.u(composer, setModifier, boxModifier);
            composer.S(5004770);
            Object openSlot = composer.H();
            if (openSlot == empty) {
                // StateAction variants 8 and 9 both act on menuExpanded and are each created only
                // once, since neither has an input key; variant 8 is the button's click and
                // variant 9 the menu's dismiss.
                openSlot = new StateAction(menuExpanded, 8);
                composer.c0(openSlot);
            }
            J2.a_2 openMenu = (J2.a_2) openSlot;
            composer.p(false);
            // The button content renders the current mode through ButtonLabelLambda, so its label
            // follows a new mode from the caller.
            F.V0_2.i(openMenu, null, false, null, null, null, Q.j_2.d(1413083604, new ButtonLabelLambda(mode, 2), composer), composer, 805306374, 510);
            boolean menuOpen = (Boolean) menuExpanded.getValue();
            composer.S(5004770);
            Object closeSlot = composer.H();
            if (closeSlot == empty) {
                closeSlot = new StateAction(menuExpanded, 9);
                composer.c0(closeSlot);
            }
            J2.a_2 closeMenu = (J2.a_2) closeSlot;
            composer.p(false);
            // The menu's visibility comes from menuOpen; SectionContentRenderer receives changeMode
            // together with menuExpanded.
            F.o_2.a(menuOpen, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Q.j_2.d(889351740, new SectionContentRenderer(2, changeMode, menuExpanded), composer), composer, 48, 2044);
            // Closes the weighted box; the hint and switch follow inside the outer row.
            composer.p(true);
            Object[] hintArgs = new Object[0];
            Context hintContext = V2RayCallbackHandler.localized;
            if (hintContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            // Small explanatory text sized via w_2.A(12), placed between the mode menu and the
            // switch.
            Q1_2.b(h0_2.l(hintArgs, 0, hintContext, R.string.system_apps, "getString(...)"), null, 0L, w_2.A(12), null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131062);
            composer.S(-1633490746);
            boolean switchChanged = composer.i(scope) | composer.i(context);
            Object switchSlot = composer.H();
            if (switchChanged || switchSlot == empty) {
                // The switch callback is rebuilt only when scope or context changes;
                // DbAction variant 3 gets both, so the new checked value can be handled off
                // the composition.
                switchSlot = new DbAction(3, scope, context);
                composer.c0(switchSlot);
            }
            J2.c_2 onShowSystemChange = (J2.c_2) switchSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(showSystem, onShowSystemChange, null, false, null, composer, 0, 124);
            composer.p(true);
            composer.S(-277205739);
            // The progress indicator appears only while the produced app list is still null.
            if ((List) appsState.getValue() == null) {
                T0_2.a(rowFill, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            composer.S(-277203547);
            // The empty message appears only after loading, when filtering left nothing; during
            // loading the indicator is shown instead.
            if ((List) appsState.getValue() != null && filtered.isEmpty()) {
                Object[] emptyArgs = new Object[0];
                Context emptyContext = V2RayCallbackHandler.localized;
                if (emptyContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localized");
                    throw null;
                }
                UiComponentsKt.Caption(h0_2.l(emptyArgs, 0, emptyContext, R.string.nothing_found, "getString(...)"), null, composer, 0, 2);
            }
            composer.p(false);
            // mode, selected and toggle are wrapped in state holders and passed to AppListBuilder;
            // the holders themselves are what the key check below compares.
            Z_2 modeState = I.b_2.t(mode, composer);
            Z_2 selectedState = I.b_2.t(selected, composer);
            Z_2 toggleState = I.b_2.t(toggle, composer);
            s.g_2 itemSpacing = new s.g_2(6);
            s.J_2 contentPadding = androidx.compose.foundation.layout.b_2.c(16);
            composer.S(-1224400529);
            // The row renderer is rebuilt when the filtered list, the cache, the package manager
            // or one of the holder objects reports a change.
            boolean listChanged = composer.i(filtered) | composer.g(selectedState) | composer.g(modeState) | composer.i(cache) | composer.i(packageManager) | composer.g(toggleState);
            Object listSlot = composer.H();
            if (listChanged || listSlot == empty) {
                listSlot = new AppListBuilder(filtered, cache, packageManager, selectedState, modeState, toggleState);
                composer.c0(listSlot);
            }
            J2.c_2 listContent = (J2.c_2) listSlot;
            composer.p(false);
            // Rows are laid out with 16 units of content padding and 6 units between items.
            ComposeHelpers.lazyList(null, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24960);
        }
        // After the body, a non-null restart scope is given a lambda that calls this function
        // again with the original arguments, including the unmodified changed value.
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(mode, selected, changeMode, toggle, changed);
        }
    }

    /**
     * Shows a text field whose label is rendered from label and whose text and change callback are
     * passed straight through; it keeps no state of its own.
     */
    public static final void labeledTextField(String label, String value, J2.c_2 onValueChange, p_2 composer, int changed) {
        composer.T(-1298110600);
        // label is compared only when changed leaves its bits (6) clear, meaning the caller
        // supplied no change information for it. value is always compared and adds 32 or 16, while
        // onValueChange is never compared here.
        int dirty = ((changed & 6) == 0 ? changed | (composer.g(label) ? 4 : 2) : changed) | (composer.g(value) ? 32 : 16);
        // 146 is 2 + 16 + 128. Skipping therefore also needs the caller's changed to mark
        // onValueChange as unchanged (128), because nothing here sets that bit.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // dirty >> 3 & 0xe moves value's bits into the field's first parameter slot, so 32
            // becomes 4 and 16 becomes 2; the constant bits describe the remaining arguments.
            M0_2.a(value, onValueChange, null, false, null, Q.j_2.d(1601002386, new TextComposable(label, 0), composer), null, null, null, true, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0x180030, 12582912, 8257468);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(label, value, onValueChange, changed, 1);
        }
    }

    /**
     * Collects a server definition in a dialog, either from typed fields or from a link imported
     * from a file, an image or a camera capture. Every field lives in remembered state created
     * once; AddServerConfirmButton is the piece given submit with all the fields, and dismiss closes the
     * dialog.
     */
    public static final void serverImportDialog(J2.a_2 dismiss, J2.c_2 submit, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(dismiss, "dismiss");
        Intrinsics.checkNotNullParameter(submit, "submit");
        composer.T(-1734693869);
        int dirty = changed | (composer.i(dismiss) ? 4 : 2) | (composer.i(submit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            composer.S(1849434622);
            Object protocolSlot = composer.H();
            U_2 empty = I.k_2.a;
            if (protocolSlot == empty) {
                // protocol starts at -1; applyScannedLink writes 0 or 1 into it, and the import
                // handlers are given it as well.
                protocolSlot = new f0_2(-1);
                composer.c0(protocolSlot);
            }
            f0_2 protocol = (f0_2) protocolSlot;
            composer.p(false);
            composer.S(1849434622);
            Object linkTextSlot = composer.H();
            if (linkTextSlot == empty) {
                linkTextSlot = I.b_2.o("");
                composer.c0(linkTextSlot);
            }
            Z_2 linkText = (Z_2) linkTextSlot;
            composer.p(false);
            composer.S(1849434622);
            Object linkLabelSlot = composer.H();
            if (linkLabelSlot == empty) {
                linkLabelSlot = I.b_2.o("");
                composer.c0(linkLabelSlot);
            }
            Z_2 linkLabel = (Z_2) linkLabelSlot;
            composer.p(false);
            composer.S(1849434622);
            Object hostSlot = composer.H();
            if (hostSlot == empty) {
                hostSlot = I.b_2.o("");
                composer.c0(hostSlot);
            }
            Z_2 host = (Z_2) hostSlot;
            composer.p(false);
            composer.S(1849434622);
            Object portSlot = composer.H();
            if (portSlot == empty) {
                // The port field starts with the text "443", the other text fields start empty,
                // and secureEnabled starts true.
                portSlot = I.b_2.o("443");
                composer.c0(portSlot);
            }
            Z_2 port = (Z_2) portSlot;
            composer.p(false);
            composer.S(1849434622);
            Object userSlot = composer.H();
            if (userSlot == empty) {
                userSlot = I.b_2.o("");
                composer.c0(userSlot);
            }
            Z_2 userField = (Z_2) userSlot;
            composer.p(false);
            composer.S(1849434622);
            Object passwordSlot = composer.H();
            if (passwordSlot == empty) {
                passwordSlot = I.b_2.o("");
                composer.c0(passwordSlot);
            }
            Z_2 passwordField = (Z_2) passwordSlot;
            composer.p(false);
            composer.S(1849434622);
            Object pathSlot = composer.H();
            if (pathSlot == empty) {
                pathSlot = I.b_2.o("");
                composer.c0(pathSlot);
            }
            Z_2 pathField = (Z_2) pathSlot;
            composer.p(false);
            composer.S(1849434622);
            Object serverNameSlot = composer.H();
            if (serverNameSlot == empty) {
                serverNameSlot = I.b_2.o("");
                composer.c0(serverNameSlot);
            }
            Z_2 serverNameField = (Z_2) serverNameSlot;
            composer.p(false);
            composer.S(1849434622);
            Object remarkSlot = composer.H();
            if (remarkSlot == empty) {
                remarkSlot = I.b_2.o("");
                composer.c0(remarkSlot);
            }
            Z_2 remarkField = (Z_2) remarkSlot;
            composer.p(false);
            composer.S(1849434622);
            Object secureSlot = composer.H();
            if (secureSlot == empty) {
                secureSlot = I.b_2.o(Boolean.TRUE);
                composer.c0(secureSlot);
            }
            Z_2 secureEnabled = (Z_2) secureSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.H();
            if (scopeSlot == empty) {
                scopeSlot = I.b_2.j(composer);
                composer.c0(scopeSlot);
            }
            x_2 scope = (x_2) scopeSlot;
            composer.S(1849434622);
            Object errorSlot = composer.H();
            if (errorSlot == empty) {
                // importError starts null, and applyScannedLink sets it to an empty string.
                errorSlot = I.b_2.o(null);
                composer.c0(errorSlot);
            }
            Z_2 importError = (Z_2) errorSlot;
            composer.p(false);
            composer.S(1849434622);
            Object importingSlot = composer.H();
            if (importingSlot == empty) {
                // The single importing flag is shared by all three import handlers and the form
                // content.
                importingSlot = I.b_2.o(Boolean.FALSE);
                composer.c0(importingSlot);
            }
            Z_2 importing = (Z_2) importingSlot;
            composer.p(false);
            // The file and image pickers both use f.a_2(0) contracts but have separate handlers,
            // each rebuilt only when scope or context changes.
            f.a_2 fileContract = new f.a_2(0);
            composer.S(-1224400529);
            boolean fileChanged = composer.i(scope) | composer.i(context);
            Object fileSlot = composer.H();
            if (fileChanged || fileSlot == empty) {
                fileSlot = new UriImportHandler(scope, importing, context, linkText, importError, protocol, linkLabel);
                composer.c0(fileSlot);
            }
            J2.c_2 onFilePicked = (J2.c_2) fileSlot;
            composer.p(false);
            // M2.a_2.K ties the contract to its result callback and returns a launcher; the
            // launchers are handed to ConfigScreen, where they are triggered.
            c.i_2 fileLauncher = M2.a_2.K(fileContract, onFilePicked, composer, 0);
            f.a_2 imageContract = new f.a_2(0);
            composer.S(-1224400529);
            boolean imageChanged = composer.i(scope) | composer.i(context);
            Object imageSlot = composer.H();
            if (imageChanged || imageSlot == empty) {
                // The argument order differs from the file handler, which selects a different
                // UriImportHandler constructor and so a separate handling path.
                imageSlot = new UriImportHandler(scope, importing, linkLabel, context, linkText, importError, protocol);
                composer.c0(imageSlot);
            }
            J2.c_2 onImagePicked = (J2.c_2) imageSlot;
            composer.p(false);
            c.i_2 imageLauncher = M2.a_2.K(imageContract, onImagePicked, composer, 0);
            composer.S(5004770);
            boolean contextChanged = composer.g(context);
            Object captureSlot = composer.H();
            if (contextChanged || captureSlot == empty) {
                // The capture target sits in the app cache under qr-camera/capture.jpg and is
                // remembered per context instance.
                captureSlot = new File(context.getCacheDir(), "qr-camera/capture.jpg");
                composer.c0(captureSlot);
            }
            File captureFile = (File) captureSlot;
            composer.p(false);
            // The authority is the package name plus ".qr-camera", recomputed on every
            // composition; both the camera handler and ConfigScreen receive it.
            String authority = context.getPackageName() + ".qr-camera";
            Object[] captureKeys = new Object[0];
            composer.S(1849434622);
            Object captureInitSlot = composer.H();
            if (captureInitSlot == empty) {
                captureInitSlot = new StateInitializers(3);
                composer.c0(captureInitSlot);
            }
            J2.a_2 captureInit = (J2.a_2) captureInitSlot;
            composer.p(false);
            // The captureUri state, from StateInitializers(3), is shared by the camera result
            // handler and the form, so both refer to the same capture.
            Z_2 captureUri = (Z_2) T1.f_2.Q(captureKeys, null, captureInit, composer, 3072, 6);
            // f.a_2(3) is a different contract from the pickers' one. Its handler is rebuilt when
            // captureUri, scope, context, authority or captureFile changes.
            f.a_2 pictureContract = new f.a_2(3);
            composer.S(-1224400529);
            boolean cameraChanged = composer.g(captureUri) | composer.i(scope) | composer.i(context) | composer.g(authority) | composer.i(captureFile);
            Object cameraSlot = composer.H();
            if (cameraChanged || cameraSlot == empty) {
                cameraSlot = new ShareFileHandler(context, authority, captureFile, captureUri, scope, importing, linkLabel, linkText,
                        importError, protocol);
                composer.c0(cameraSlot);
            }
            J2.c_2 onPictureTaken = (J2.c_2) cameraSlot;
            composer.p(false);
            c.i_2 cameraLauncher = M2.a_2.K(pictureContract, onPictureTaken, composer, 0);
            // The dialog gets dismiss plus four composable slots: AddServerConfirmButton with submit and
            // every field, AppScaffoldScreen with dismiss and the link state, SectionLambda(0,
            // protocol), and ConfigScreen with all launchers and fields. dirty & 0xe forwards
            // dismiss's change bits.
            F.V0_2.a(dismiss,
                    Q.j_2.d(-1514888101,
                    new AddServerConfirmButton(submit, protocol, host, userField, port, passwordField, pathField, serverNameField, secureEnabled,
                    remarkField, linkLabel, linkText, importError), composer), null,
                    Q.j_2.d(746685149, new AppScaffoldScreen(dismiss, protocol, linkLabel, linkText, importError), composer),
                    Q.j_2.d(-1286708897, new SectionLambda(0, protocol), composer),
                    Q.j_2.d(-155922272,
                    new ConfigScreen(captureFile, context, authority, captureUri, cameraLauncher, fileLauncher, imageLauncher, protocol,
                    importing, linkLabel, importError, linkText, remarkField, host, port, userField, passwordField, pathField,
                    serverNameField, secureEnabled), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty & 0xe | 0x1b0c30, 16276);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda re-calls with dismiss, submit and changed.
            restartScope.d = new ModeComposable(dismiss, submit, changed, 0);
        }
    }

    /**
     * Writes value through f0_2.h; applyScannedLink uses it to set the protocol.
     */
    public static final void setIntState(int value, f0_2 target) {
        target.h(value);
    }

    /**
     * Stores value in the holder through setValue.
     */
    public static final void setBooleanState(Z_2 target, boolean value) {
        target.setValue(value);
    }

    /**
     * Draws a 21-unit icon tinted with the scheme's a color when active and its s color otherwise.
     * Note the unusual parameter order, with the composer placed before active.
     */
    public static final void drawnIcon(int icon, int changed, p_2 composer, boolean active) {
        composer.T(111897294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // active is compared only when changed leaves bits 0x30 clear, and then adds 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        // 18 is 2 + 16, meaning icon and active are both unchanged and no force bit is set.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            long tint;
            if (active) {
                // The two branches use distinct group keys, so the composer can tell which branch
                // ran last time.
                composer.S(159120533);
                tint = ((J_2) composer.k(L_2.a)).a;
            } else {
                composer.S(159121790);
                tint = ((J_2) composer.k(L_2.a)).s;
            }
            composer.p(false);
            q_2 iconSize = androidx.compose.foundation.layout.c_2.h(U.n_2.a, 21);
            composer.S(-1633490746);
            // The draw callback is rebuilt when icon changed (its changed bit 4 inside 0xe) or the
            // tint changed.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.f(tint);
            Object drawSlot = composer.H();
            if (drawChanged || drawSlot == I.k_2.a) {
                drawSlot = new CanvasPatternDrawer(icon, tint);
                composer.c0(drawSlot);
            }
            J2.c_2 onDraw = (J2.c_2) drawSlot;
            composer.p(false);
            T1.f_2.b(iconSize, onDraw, composer, 6);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda keeps icon, changed and active.
            restartScope.d = new FlaggedComposable(icon, changed, active);
        }
    }

    // Start and end points are packed as two float bits in one long; the stroke width scales with the drawing.
    public static final void drawScaledLine(d0.d_2 drawScope, long color, float scale, float startX, float startY, float endX, float endY) {
        // Example: with scale 2, start (10, 5) becomes (20, 10) and the stroke width is 2 × 0.075
        // = 0.15. The y bits are masked with 0xffffffffL because widening a negative int
        // sign-extends it, which would overwrite the x bits in the upper half.
        d0.d_2.i(drawScope, color, (long) Float.floatToRawIntBits(startX * scale) << 32 | Float.floatToRawIntBits(startY * scale) & 0xffffffffL,
                (long) Float.floatToRawIntBits(endX * scale) << 32 | Float.floatToRawIntBits(endY * scale) & 0xffffffffL,
                scale * 0.075F, 1, 480);
    }

    /**
     * Lists server configs grouped by their group string, with a search field, a favorites-only
     * chip, an optional refresh button, a details dialog and a removal confirmation. choose and
     * favorite are passed to the rows, remove only to the removal dialog, and repo goes to both
     * the rows and the details loader.
     */
    public static final void configListScreen(List configs, ServerConfig current, ProfileDatabase repo, J2.c_2 choose, J2.a_2 refresh, boolean showRefresh, Set favorites,
            J2.c_2 favorite, J2.c_2 remove, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        Intrinsics.checkNotNullParameter(choose, "choose");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(favorite, "favorite");
        Intrinsics.checkNotNullParameter(remove, "remove");
        composer.T(1881369967);
        // There are nine parameters, two bits each as in the other screens; for example,
        // showRefresh adds 131072 when changed and 65536 when not.
        int dirty = changed | (composer.i(configs) ? 4 : 2) | (composer.i(current) ? 32 : 16) | (composer.i(repo) ? 256 : 128)
                | (composer.i(choose) ? 2048 : 1024) | (composer.i(refresh) ? 16384 : 8192) | (composer.h(showRefresh) ? 131072 : 65536)
                | (composer.i(favorites) ? 1048576 : 524288) | (composer.i(favorite) ? 8388608 : 4194304)
                | (composer.i(remove) ? 67108864 : 33554432);
        // 38347922 is 0x2492492, the sum of every parameter's unchanged bit. Under the 0x2492493
        // mask it means all nine are unchanged and the force bit is clear.
        if ((0x2492493 & dirty) == 38347922 && composer.x()) {
            composer.N();
        } else {
            Object[] queryKeys = new Object[0];
            composer.S(1849434622);
            Object queryInitSlot = composer.H();
            U_2 empty = I.k_2.a;
            if (queryInitSlot == empty) {
                queryInitSlot = new StateInitializers(9);
                composer.c0(queryInitSlot);
            }
            J2.a_2 queryInit = (J2.a_2) queryInitSlot;
            composer.p(false);
            // query and favoritesOnly come from T1.f_2.Q with the StateInitializers(9) and (13)
            // factories; favoritesOnly is read as a Boolean.
            Z_2 query = (Z_2) T1.f_2.Q(queryKeys, null, queryInit, composer, 3072, 6);
            Object[] favoritesKeys = new Object[0];
            composer.S(1849434622);
            Object favoritesInitSlot = composer.H();
            if (favoritesInitSlot == empty) {
                favoritesInitSlot = new StateInitializers(13);
                composer.c0(favoritesInitSlot);
            }
            J2.a_2 favoritesInit = (J2.a_2) favoritesInitSlot;
            composer.p(false);
            Z_2 favoritesOnly = (Z_2) T1.f_2.Q(favoritesKeys, null, favoritesInit, composer, 3072, 6);
            composer.S(1849434622);
            Object detailsSlot = composer.H();
            if (detailsSlot == empty) {
                detailsSlot = I.b_2.o(null);
                composer.c0(detailsSlot);
            }
            // detailsConfig holds the config whose details dialog is open, and removalConfig the
            // one awaiting removal; null in either hides that dialog.
            Z_2 detailsConfig = (Z_2) detailsSlot;
            composer.p(false);
            composer.S(1849434622);
            Object removalSlot = composer.H();
            if (removalSlot == empty) {
                removalSlot = I.b_2.o(null);
                composer.c0(removalSlot);
            }
            Z_2 removalConfig = (Z_2) removalSlot;
            composer.p(false);
            String currentQuery = (String) query.getValue();
            boolean onlyFavorites = (Boolean) favoritesOnly.getValue();
            composer.S(-1224400529);
            boolean inputsChanged = composer.g(configs) | composer.g(currentQuery);
            // Grouping is redone when configs, the query text, the favorites-only flag or the
            // favorites set report a change.
            boolean groupsChanged = composer.h(onlyFavorites) | inputsChanged | composer.g(favorites);
            Object groupsSlot = composer.H();
            if (groupsChanged || groupsSlot == empty) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = configs.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ServerConfig config = (ServerConfig) item;
                    // A config is dropped when neither its name nor its group matches the query,
                    // or when favorites-only is on and its id is not in favorites. Example: with
                    // favorites-only on and favorites {"x"}, a config with id "y" is dropped even
                    // if its name matches.
                    if (!S2.e_2.e0(config.title, (String) query.getValue(), true)
                            && !S2.e_2.e0(config.country, (String) query.getValue(), true)
                            || (Boolean) favoritesOnly.getValue() && !favorites.contains(config.id)) {
                        continue;
                    }
                    matches.add(item);
                }
                // LinkedHashMap keeps groups in order of first appearance, and members keep list
                // order. Example: A(g1), B(g2), C(g1) gives {g1=[A, C], g2=[B]}.
                LinkedHashMap groups = new LinkedHashMap<>();
                groupsSlot = groups;
                for (Object item : matches) {
                    String group = ((ServerConfig) item).country;
                    Object members = groups.get(group);
                    if (members == null) {
                        members = new ArrayList<>();
                        groups.put(group, members);
                    }
                    ((List) members).add(item);
                }
                composer.c0(groupsSlot);
            }
            Map grouped = (Map) groupsSlot;
            composer.p(false);
            composer.S(1849434622);
            Object groupStatesSlot = composer.H();
            if (groupStatesSlot == empty) {
                // The u_2 instance is created once and passed to the rows, so per-group state
                // survives regrouping.
                groupStatesSlot = new u_2();
                composer.c0(groupStatesSlot);
            }
            u_2 groupStates = (u_2) groupStatesSlot;
            composer.p(false);
            Object scopeSlot = composer.H();
            if (scopeSlot == empty) {
                scopeSlot = I.b_2.j(composer);
                composer.c0(scopeSlot);
            }
            x_2 scope = (x_2) scopeSlot;
            Object[] titleArgs = new Object[0];
            Context titleContext = V2RayCallbackHandler.localized;
            if (titleContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            ComposeHelpers.screenTitle(h0_2.l(titleArgs, 0, titleContext, R.string.servers, "getString(...)"), composer, 0);
            String searchText = (String) query.getValue();
            // Unlike the app picker, the field style here is read from the c field of the k1.a
            // composition local.
            y.d_2 fieldStyle = ((j1_2) composer.k(k1.a)).c;
            U.n_2 modifierCompanion = U.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.S(5004770);
            boolean queryChanged = composer.g(query);
            Object setterSlot = composer.H();
            if (queryChanged || setterSlot == empty) {
                setterSlot = new TextSetter(query, 9);
                composer.c0(setterSlot);
            }
            J2.c_2 onQueryChange = (J2.c_2) setterSlot;
            composer.p(false);
            M0_2.a(searchText, onQueryChange, fillWidth, false, null, ScreenLambdas.configSearchLabel, null, null, null, true, 0, 0, fieldStyle, null, composer, 1573248, 12582912,
                    6160312);
            U.h_2 centerVertically = U.c_2.n;
            float spacing = 8;
            // Row children are spaced by 8 units and centered vertically.
            O_2 rowPolicy = N_2.a(new s.g_2(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowModifier = U.a_2.c(composer, modifierCompanion);
            t0.i_2.c.getClass();
            y_2 rowFactory = t0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, t0.h_2.e, rowPolicy);
            I.b_2.u(composer, t0.h_2.d, rowLocals);
            t0.g_2 rowSetKey = t0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                h0_2.o(rowKey, composer, rowKey, rowSetKey);
            }
            I.b_2.u(composer, t0.h_2.c, rowModifier);
            boolean favoritesSelected = (Boolean) favoritesOnly.getValue();
            composer.S(5004770);
            boolean favoritesChanged = composer.g(favoritesOnly);
            Object toggleSlot = composer.H();
            if (favoritesChanged || toggleSlot == empty) {
                toggleSlot = new StateAction(favoritesOnly, 10);
                composer.c0(toggleSlot);
            }
            J2.a_2 toggleFavorites = (J2.a_2) toggleSlot;
            composer.p(false);
            // Tapping the chip runs StateAction variant 10 on favoritesOnly; that action is
            // rebuilt only when the state object changes.
            I_2.a(favoritesSelected, toggleFavorites, ScreenLambdas.favoritesChipLabel, null, false, null, null, null, null, composer, 384, 4088);
            composer.S(1021126804);
            if (showRefresh) {
                // The refresh button is shown only when showRefresh is true. dirty >> 12 & 0xe
                // moves refresh's bits into the button's first slot, so 16384 becomes 4.
                F.V0_2.i(refresh, null, false, null, null, null, ScreenLambdas.refreshButtonContent, composer, dirty >> 12 & 0xe | 0x30000000, 510);
            }
            composer.p(false);
            composer.p(true);
            composer.S(-184647569);
            // No groups can mean there were no configs at all or that everything was filtered out;
            // the two cases pick different message resources.
            if (grouped.isEmpty()) {
                int messageRes = configs.isEmpty() ? R.string.no_servers : R.string.nothing_found;
                Object[] emptyArgs = new Object[0];
                Context emptyContext = V2RayCallbackHandler.localized;
                if (emptyContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("localized");
                    throw null;
                }
                UiComponentsKt.Caption(h0_2.l(emptyArgs, 0, emptyContext, messageRes, "getString(...)"), null, composer, 0, 2);
            }
            composer.p(false);
            s.g_2 itemSpacing = new s.g_2(spacing);
            s.J_2 contentPadding = androidx.compose.foundation.layout.b_2.c(16);
            composer.S(-1224400529);
            // (dirty & 0x1c00) == 2048 and (dirty & 0x1c00000) == 8388608 test the changed bits of
            // choose and favorite. Either of them, or any of the listed instances changing,
            // rebuilds the row content.
            boolean listChanged = composer.i(grouped) | composer.i(current) | (dirty & 0x1c00) == 2048 | (dirty & 0x1c00000) == 8388608 | composer.i(favorites)
                    | composer.i(scope) | composer.i(repo);
            Object listSlot = composer.H();
            if (listChanged || listSlot == empty) {
                // GroupedListContent receives detailsConfig alongside the scope, the repo and the
                // per-group state.
                GroupedListContent content = new GroupedListContent(grouped, groupStates, current, choose, favorite, favorites, scope, repo, detailsConfig);
                composer.c0(content);
                listSlot = content;
            }
            J2.c_2 listContent = (J2.c_2) listSlot;
            composer.p(false);
            ComposeHelpers.lazyList(null, null, contentPadding, itemSpacing, null, null, false, null, listContent, composer, 24960);
            // The details dialog is composed only while detailsConfig holds a config.
            ServerConfig shown = (ServerConfig) detailsConfig.getValue();
            composer.S(-184540177);
            if (shown != null) {
                String shownId = shown.id;
                composer.S(-1633490746);
                boolean loaderChanged = composer.i(repo) | composer.i(shown);
                Object loaderSlot = composer.H();
                if (loaderChanged || loaderSlot == empty) {
                    loaderSlot = new ItemLoader(repo, shown, null);
                    composer.c0(loaderSlot);
                }
                J2.e_2 loader = (J2.e_2) loaderSlot;
                composer.p(false);
                // The loaded details start as null and are produced again whenever shownId
                // changes; the loader itself is rebuilt when repo or the shown instance changes.
                Z_2 loaded = I.b_2.q(null, shownId, loader, composer, 6);
                composer.S(5004770);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new StateAction(detailsConfig, 11);
                    composer.c0(closeSlot);
                }
                J2.a_2 closeDetails = (J2.a_2) closeSlot;
                composer.p(false);
                // The dialog's pieces all read the shown config or its state.
                // ProfileScreenComposable also receives removalConfig, and ScreenContentLambda
                // receives the loaded details.
                F.V0_2.a(closeDetails, Q.j_2.d(-899780629, new ItemContentRenderer(detailsConfig, 1), composer), null,
                        Q.j_2.d(1427381741, new ProfileScreenComposable(shown, detailsConfig, removalConfig, 1), composer),
                        Q.j_2.d(-540423185, new FlagCompose(shown, 1), composer), Q.j_2.d(623158000, new ScreenContentLambda(3, shown, loaded), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            ServerConfig removing = (ServerConfig) removalConfig.getValue();
            // The removal dialog is composed while removalConfig holds a config. StateAction
            // variant 12 is its dismiss, and the ProfileScreenComposable built here is the only
            // piece given remove.
            if (removing != null) {
                composer.S(5004770);
                Object cancelSlot = composer.H();
                if (cancelSlot == empty) {
                    cancelSlot = new StateAction(removalConfig, 12);
                    composer.c0(cancelSlot);
                }
                J2.a_2 cancelRemoval = (J2.a_2) cancelSlot;
                composer.p(false);
                F.V0_2.a(cancelRemoval, Q.j_2.d(-1671754078, new ProfileScreenComposable(remove, removing, removalConfig), composer), null,
                        Q.j_2.d(1348289572, new ItemContentRenderer(removalConfig, 2), composer), ScreenLambdas.removeDialogTitle,
                        Q.j_2.d(1583387751, new FlagCompose(removing, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            }
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda captures all nine arguments plus changed.
            restartScope.d = new ProfileListLambda(configs, current, repo, choose, refresh, showRefresh, favorites, favorite, remove, changed);
        }
    }

    /**
     * Shows traffic totals for the last 1, 7 or 30 days plus a per-day bar chart. Its rows come
     * from repo's usage DAO as a flow over the Usage table.
     */
    public static final void usageScreen(ProfileDatabase repo, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        composer.T(1314613180);
        if (((changed | (composer.i(repo) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Days are epoch-day numbers, so every day comparison below is whole-day integer
            // arithmetic.
            long today = LocalDate.now().toEpochDay();
            composer.S(5004770);
            boolean dayChanged = composer.f(today);
            Object flowSlot = composer.H();
            U_2 empty = I.k_2.a;
            // The query flow is rebuilt when the epoch day read during composition differs from
            // the one remembered.
            if (dayChanged || flowSlot == empty) {
                app.ui2.StatementAdapters usageDao = repo.profileDao;
                usageDao.getClass();
                String[] tables = {"Usage"};
                // Rows are requested from today - 29 onward, which covers the longest chip of 30
                // days; for example, today 20000 asks from 19971.
                UsageLoader sinceQuery = new UsageLoader(today - 29);
                flowSlot = app.proxy.ProxyUtils.observeTables(usageDao.database, tables, sinceQuery);
                composer.c0(flowSlot);
            }
            X2.g_2 usageFlow = (X2.g_2) flowSlot;
            composer.p(false);
            // Starts with t_2.d until the flow emits.
            U0_2 usageState = (U0_2) app.status.ui.StatusPanels.collectListWithLifecycle(usageFlow, t_2.d, composer, 0);
            Object[] rangeKeys = new Object[0];
            composer.S(1849434622);
            Object rangeInitSlot = composer.H();
            if (rangeInitSlot == empty) {
                rangeInitSlot = new StateInitializers(12);
                composer.c0(rangeInitSlot);
            }
            J2.a_2 rangeInit = (J2.a_2) rangeInitSlot;
            composer.p(false);
            // rangeDays comes from StateInitializers(12) and changes only through the chips.
            f0_2 rangeDays = (f0_2) T1.f_2.Q(rangeKeys, null, rangeInit, composer, 3072, 6);
            List usage = (List) usageState.getValue();
            int days = rangeDays.g();
            composer.S(-1746271574);
            // The in-range list is recomputed when the usage list, the chosen day count or today
            // changes.
            boolean rangeChanged = composer.g(usage) | composer.e(days) | composer.f(today);
            Object rangeSlot = composer.H();
            if (rangeChanged || rangeSlot == empty) {
                Iterable allUsage = (List) usageState.getValue();
                ArrayList recent = new ArrayList<>();
                rangeSlot = recent;
                for (Object item : allUsage) {
                    // Keeps rows strictly newer than today - days. Example: today 1000 and days 7
                    // keep day 994 through 1000, seven days including today.
                    if (((UsageStats) item).day > today - rangeDays.g()) {
                        recent.add(item);
                    }
                }
                composer.c0(rangeSlot);
            }
            Iterable inRange = (List) rangeSlot;
            composer.p(false);
            Object[] titleArgs = new Object[0];
            Context titleContext = V2RayCallbackHandler.localized;
            if (titleContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            ComposeHelpers.screenTitle(h0_2.l(titleArgs, 0, titleContext, R.string.statistics, "getString(...)"), composer, 0);
            s.g_2 chipSpacing = new s.g_2(6);
            U.n_2 modifierCompanion = U.n_2.a;
            O_2 rowPolicy = N_2.a(chipSpacing, U.c_2.m, composer, 6);
            int rowKey = composer.P;
            n0_2 rowLocals = composer.m();
            q_2 rowModifier = U.a_2.c(composer, modifierCompanion);
            t0.i_2.c.getClass();
            y_2 rowFactory = t0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.f0();
            }
            I.b_2.u(composer, t0.h_2.e, rowPolicy);
            I.b_2.u(composer, t0.h_2.d, rowLocals);
            t0.g_2 rowSetKey = t0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), rowKey)) {
                h0_2.o(rowKey, composer, rowKey, rowSetKey);
            }
            I.b_2.u(composer, t0.h_2.c, rowModifier);
            composer.S(1728894616);
            // The chip values 1, 7 and 30 are day counts, labelled through StringResComposable variant 1.
            Iterator rangeOptions = x2.k_2.v(new Integer[]{1, 7, 30}).iterator();
            while (rangeOptions.hasNext()) {
                int optionDays = ((Number) rangeOptions.next()).intValue();
                boolean optionSelected = rangeDays.g() == optionDays;
                composer.S(-1633490746);
                boolean optionChanged = composer.g(rangeDays) | composer.e(optionDays);
                Object clickSlot = composer.H();
                if (optionChanged || clickSlot == empty) {
                    clickSlot = new CallbackInvoker(optionDays, rangeDays, 1);
                    composer.c0(clickSlot);
                }
                J2.a_2 onOptionClick = (J2.a_2) clickSlot;
                composer.p(false);
                I_2.a(optionSelected, onOptionClick, Q.j_2.d(-1403498709, new StringResComposable(optionDays, 1), composer), null, false, null, null, null, null, composer,
                        384, 4088);
            }
            composer.p(false);
            composer.p(true);
            // downloadTotal sums rx and uploadTotal sums tx over the
            // in-range rows.
            long downloadTotal = 0L;
            for (UsageStats stats : (Iterable<UsageStats>) inRange) {
                downloadTotal += stats.rx;
            }
            long uploadTotal = 0L;
            for (UsageStats stats : (Iterable<UsageStats>) inRange) {
                uploadTotal += stats.tx;
            }
            // The combined total is shown large via w_2.A(36) with weight I0.k_2.i; the next line
            // shows the first sum after ↓ and the second after ↑.
            Q1_2.b(ComposeHelpers.formatBytes(downloadTotal + uploadTotal), null, 0L, w_2.A(36), I0.k_2.i, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131030);
            Q1_2.b("\u2193 " + ComposeHelpers.formatBytes(downloadTotal) + "   \u2191 " + ComposeHelpers.formatBytes(uploadTotal), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            long barColor = ((J_2) composer.k(L_2.a)).a;
            int currentDays = rangeDays.g();
            composer.S(-1746271574);
            // inRange is a new list whenever it was recomputed, which drives the chart recompute.
            boolean usageChanged = composer.g(inRange);
            boolean chartChanged = composer.e(currentDays) | usageChanged | composer.f(today);
            Object chartSlot = composer.H();
            if (chartChanged || chartSlot == empty) {
                // Builds one value per day from today - days + 1 to today; for example, days 7 and
                // today 1000 give 994..1000, seven bars. Days without a row get 0, and if several
                // rows share a day the first one counts.
                P2.f_2 dayRange = new P2.f_2(today - rangeDays.g() + 1L, today);
                ArrayList dailyTotals = new ArrayList<>(x2.n_2.w(dayRange));
                Iterator dayIterator = dayRange.iterator();
                while (((P2.e_2) dayIterator).f) {
                    long day = ((P2.e_2) dayIterator).a();
                    Iterator usageIterator = inRange.iterator();
                    Object match;
                    do {
                        if (!usageIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = usageIterator.next();
                    } while (((UsageStats) match).day != day);
                    UsageStats dayStats = (UsageStats) match;
                    // Each bar is that day's rx plus tx.
                    dailyTotals.add(Long.valueOf(dayStats != null ? dayStats.rx + dayStats.tx : 0L));
                }
                composer.c0(dailyTotals);
                chartSlot = dailyTotals;
            }
            List chartValues = (List) chartSlot;
            composer.p(false);
            // The chart canvas is sized with 170 through c_2.c and padded with 14 through b_2.h.
            q_2 chartModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    170), 0.0F, 14, 1);
            composer.S(-1633490746);
            // ChartDrawer is rebuilt when the chart values instance or the bar color changes.
            boolean drawChanged = composer.i(chartValues) | composer.f(barColor);
            Object drawSlot = composer.H();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new ChartDrawer(chartValues, barColor);
                composer.c0(drawSlot);
            }
            J2.c_2 onDraw = (J2.c_2) drawSlot;
            composer.p(false);
            T1.f_2.b(chartModifier, onDraw, composer, 6);
            Object[] footerArgs = new Object[0];
            Context footerContext = V2RayCallbackHandler.localized;
            if (footerContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("localized");
                throw null;
            }
            Q1_2.b(h0_2.l(footerArgs, 0, footerContext, R.string.usage_note, "getString(...)"), null, 0L, w_2.A(12), null, null, 0L, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131062);
        }
        t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda S2.m_2 keeps changed and repo.
            restartScope.d = new S2.m_2(changed, 3, repo);
        }
    }

    /**
     * Loads a scanned or imported link into the import form. It stores the S2.e_2.w0-processed
     * text, clears the label, sets the protocol from the stored text and resets the error to an
     * empty string.
     */
    public static final void applyScannedLink(Z_2 linkText, Z_2 linkLabel, f0_2 protocol, Z_2 errorText, String scanned) {
        linkText.setValue(S2.e_2.w0(scanned).toString());
        linkLabel.setValue(null);
        setIntState(!S2.l_2.c0((String) linkText.getValue(), "https://", true) ? 1 : 0, protocol);
        errorText.setValue("");
    }

    /**
     * Wraps the throwable in w2.j_2, whose d field is what throwOnFailure rethrows.
     */
    public static final w2.j_2 createFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new w2.j_2(exception);
    }

    public static final v1.y_2 databaseBuilder(Context context, Class databaseClass, String name) {
        // Names flagged by S2.e_2.m0 and the special ":memory:" name are rejected with
        // IllegalArgumentException before a builder exists; any other name is passed through
        // unchanged.
        if (S2.e_2.m0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (name.equals(":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new v1.y_2(context, databaseClass, name);
    }

    /**
     * Returns normally for any value that is not a w2.j_2. For a failure it rethrows the wrapped
     * throwable, checked or not, because the catch passes it through sneakyThrow.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof w2.j_2) {
                throw ((w2.j_2) result).d;
            }
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    public static final void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static final w2.j_2 toFailure(Throwable exception) {
        return createFailure(exception);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
