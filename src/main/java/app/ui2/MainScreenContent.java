/*
 * Builds the main screen inside a full-size box padded by the scaffold insets, holding a column
 * capped at 620 wide. The column shows, in order: a header row on tab 0, an extra icon button on
 * tab 2, a progress bar while connecting, the server source list, and then either a usage chart
 * while loading or the content for tab 0, 1, 2 or any other value. The state cells are read during
 * composition, so when a remembered action writes to one of them, invoke runs again. Each click
 * handler is built once and kept in the composer's remembered slots. It is rebuilt only when one
 * of its key inputs changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.status.ui.StatusPanels;
import app.ui.ComposeHelpers;
import app.ui.ScreenUtilsKt;

import collections.EmptySets;
import coroutines.TaskScope;
import dev.teldaza.client.MainActivity;
import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.ComposeFunction;
import graphics.GraphicsHelpers;
import kotlinsupport.KotlinChecks;
import launchers.PermissionLauncher;
import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnPolicy;
import layouts.InsetPadding;
import layouts.VerticalArrangement;
import material.Buttons;
import material.ProgressBars;
import material.SnackbarController;
import material.TextViews;
import measure.LayoutPolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import prefs.PreferenceMap;
import results.NoResult;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocals;
import runtime.EmptyMarker;
import runtime.IntStateCell;
import runtime.MutableStateCell;
import runtime.ResourceUtil;
import runtime.UiComposer;
import text.FontWeights;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.UiModifier;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body of the main screen, called with the scaffold padding, the composer and the changed flags.
 * Lays out the header row, the server list section and the content of the selected tab.
 */
public final class MainScreenContent implements ComposeFunction {
    /**
     * Handed to the source-submit, connect, status and favorites actions and to StatusContent and
     * FavoritesContent. Its instance is a remember key for those actions.
     */
    public final ServerConfig selectedServer;

    /**
     * Passed to UsageChart while loading, to StatusContent on tab 0, and to FavoritesContent and
     * its actions on tab 2.
     */
    public final ProfileDatabase database;

    /**
     * Read only on tab 2, where it is passed to FavoritesContent.
     */
    public final List items;

    /**
     * Passed with the server list to SourceList and captured by SourceSubmitAction, whose remember
     * keys include this instance.
     */
    public final Map serverMap;

    /**
     * Passed to StatusContent, ConnectAction and ListScreen. Because it is a primitive, it is
     * compared by value with changedInt when deciding whether to rebuild ConnectAction.
     */
    public final int screenMode;

    /**
     * Holds a PreferenceMap or null. Its value supplies the motion flag on tab 0, the favorites
     * set on tab 2 and the settings map on any other tab.
     */
    public final MutableStateCell resultState;

    /**
     * Scope captured by most of the remembered actions. A new instance forces each of those
     * actions to be rebuilt.
     */
    public final TaskScope controller;

    /**
     * Launcher captured by ConnectAction and ActionHandler, and a remember key for both.
     */
    public final PermissionLauncher onSelect;

    /**
     * Holds a List. When it is empty, the source list is hidden and iconFill on tab 2 is false.
     */
    public final MutableStateCell serverList;

    /**
     * Holds a Boolean. While true, the header's end button and the tab 2 button are disabled and
     * the linear progress bar is shown.
     */
    public final MutableStateCell isConnecting;

    /**
     * Holds a Boolean. While true, the header and the source list are hidden and all tab content
     * is replaced by the usage chart.
     */
    public final MutableStateCell isLoading;

    /**
     * Passed to ConnectAction, to the tab 1 SelectionAction and to ListScreen.
     */
    public final Set selectedIds;

    /**
     * Used only in the settings branch, by the PermissionAction built there.
     */
    public final PermissionLauncher onRetry;

    /**
     * Captured by the ServerClickHandler actions and by ConnectAction.
     */
    public final MutableStateCell drawerState;

    public final SnackbarController snackbarState;

    /** Index of the selected tab. */
    public final IntStateCell tabSelection;

    /**
     * Passed unchanged to SourceList.
     */
    public final String query;

    /**
     * Parameter names differ from the fields they fill: str goes to query, list to items,
     * internalMapState to serverMap and internalFlowCollector to selectedIds.
     */
    public MainScreenContent(int screenMode, SnackbarController snackbarState, MutableStateCell drawerState, MutableStateCell loadingState, MutableStateCell resultState, MutableStateCell isLoading, MutableStateCell serverList, MutableStateCell isConnecting, IntStateCell tabSelection, TaskScope controller, PermissionLauncher onSelect, PermissionLauncher onRetry, MainActivity activity, String str, List list, Map internalMapState, Set internalFlowCollector, ProfileDatabase database, ServerConfig selectedServer) {
        this.drawerState = drawerState;
        this.serverMap = internalMapState;
        this.query = str;
        this.controller = controller;
        this.activity = activity;
        this.selectedServer = selectedServer;
        this.database = database;
        this.screenMode = screenMode;
        this.loadingState = loadingState;
        this.selectedIds = internalFlowCollector;
        this.tabSelection = tabSelection;
        this.resultState = resultState;
        this.onSelect = onSelect;
        this.isLoading = isLoading;
        this.items = list;
        this.serverList = serverList;
        this.onRetry = onRetry;
        this.isConnecting = isConnecting;
        this.snackbarState = snackbarState;
    }

    /**
     * Holds a ConnectionStatus, read on tab 0. It is captured by the connect, selection,
     * action-handler and status actions.
     */
    public final MutableStateCell loadingState;

    /**
     * Captured by most remembered actions and a remember key for every action that captures it.
     */
    public final MainActivity activity;

    /**
     * The three untyped arguments are cast to the padding, the composer and the change bits. Every
     * node and group opened here is closed before returning, so the composer's group stack stays
     * balanced whichever branches run.
     */
    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        InsetPadding paddingParam = (InsetPadding) padding;
        UiComposer composer2 = (UiComposer) composer;
        int changed2 = ((Number) changed).intValue();
        KotlinChecks.checkNotNullParameter(paddingParam, "padding");
        // If the caller left the padding bits (mask 6) unset, the composer is asked whether the
        // padding changed: 4 means changed, 2 means unchanged. Example: changed2 = 16 with
        // unchanged padding gives 16 | 2 = 18.
        int changed4 = (changed2 & 6) == 0 ? changed2 | (composer2.changed(paddingParam) ? 4 : 2) : changed2;
        // Skipping needs the bits under mask 19 to equal 18, meaning bits 2 and 16 are set and bit
        // 1 is clear, and the composer must allow skipping. With 18 from the example above,
        // nothing below runs and the previous output stays.
        if ((changed4 & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            EmptyModifier modifierBuilder = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The outer box first fills the maximum size and then insets by the scaffold padding,
            // so its content stays inside the insets.
            UiModifier fillParent = PaddingKt.padding(fillMaxSize, paddingParam);
            // Content is aligned top centre, so the width-capped column sits centred horizontally
            // on screens wider than 620.
            LayoutPolicy boxMeasurePolicy = BoxLayouts.boxPolicy(Alignments.topCenter, false);
            int composerKeyHash = composer2.compoundKeyHash;
            // The locals and the key hash are captured before the node starts, since they describe
            // the position where the node is emitted.
            CompositionLocals local = composer2.currentCompositionLocalMap();
            UiModifier compositionModifierImpl = ComposedModifiers.materialize(composer2, fillParent);
            NodeFactory constructor = NodeSetters.constructor;
            // A new node is created only while the composer is inserting. On recomposition the
            // existing node at this slot is reused and only its setters run.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerUtils.setNodeValue(composer2, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocals;
            ComposerUtils.setNodeValue(composer2, setLocals, local);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant write on every recomposition.
            if (composer2.inserting || !KotlinChecks.areEqual(composer2.rememberedValue(), composerKeyHash)) {
                ResourceUtil.applyCompositeKeyHash(composerKeyHash, composer2, composerKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerUtils.setNodeValue(composer2, setModifier, compositionModifierImpl);
            // The column is capped at 620 wide and then asked to fill the rest, with 16 passed to
            // the padding helper. The same top arrangement is reused later for the title column.
            UiModifier paddedWidth = PaddingKt.paddingWithDefaults(SizeKt.maxWidth(620).then(fillMaxSize), 16,
                    0.0F, 2);
            VerticalArrangement columnArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.start, composer2, 0);
            int compositeKeyHash2 = composer2.compoundKeyHash;
            CompositionLocals local2 = composer2.currentCompositionLocalMap();
            UiModifier columnModifier = ComposedModifiers.materialize(composer2, paddedWidth);
            // Same create-or-reuse sequence as the outer box, this time for the column that holds
            // every child below.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setNodeValue(composer2, setMeasurePolicy, columnPolicy);
            ComposerUtils.setNodeValue(composer2, setLocals, local2);
            if (composer2.inserting || !KotlinChecks.areEqual(composer2.rememberedValue(), compositeKeyHash2)) {
                ResourceUtil.applyCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposerUtils.setNodeValue(composer2, setModifier, columnModifier);
            // This replace group is opened even when the header is not drawn, so the slots of
            // later children keep the same positions whichever tab is selected.
            composer2.startReplaceGroup(1909621108);
            int i = MainActivity.defaultValue;
            I.f0_2 tabSelection = (I.f0_2) this.tabSelection;
            int currentTab = tabSelection.getIntValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            MutableStateCell drawerState = this.drawerState;
            MutableStateCell isLoading = this.isLoading;
            MutableStateCell isConnecting = this.isConnecting;
            // Header row: start button, logo with title, end button
            if (currentTab == 0 && !(Boolean) isLoading.getValue()) {
                // The header box is full width and 66 high, with three children aligned at start,
                // centre and end.
                UiModifier headerModifier = SizeKt.height(SizeKt.FillWholeMaxWidth, 66);
                LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
                int compositeKeyHash3 = composer2.compoundKeyHash;
                CompositionLocals local3 = composer2.currentCompositionLocalMap();
                UiModifier headerMaterialized = ComposedModifiers.materialize(composer2, headerModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setNodeValue(composer2, setMeasurePolicy, headerPolicy);
                ComposerUtils.setNodeValue(composer2, setLocals, local3);
                if (composer2.inserting || !KotlinChecks.areEqual(composer2.rememberedValue(), compositeKeyHash3)) {
                    ResourceUtil.applyCompositeKeyHash(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash);
                }
                ComposerUtils.setNodeValue(composer2, setModifier, headerMaterialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                composer2.startReplaceGroup(5004770);
                // changed is called on the state cell itself, not its value. So this action is
                // rebuilt only when a different cell is supplied, not when the selected tab
                // changes.
                boolean changedTab = composer2.changed(tabSelection);
                Object restartGroup = composer2.rememberedValue();
                // The empty marker means nothing has been remembered in this slot yet, as on the
                // first composition.
                if (changedTab || restartGroup == empty) {
                    restartGroup = new ActionRunner(2, tabSelection);
                    composer2.updateRememberedValue(restartGroup);
                }
                Action startButtonAction = (Action) restartGroup;
                // Each remember sits in its own small replace group, closed right after, so the
                // slot order inside it never depends on the surrounding branches.
                composer2.end(false);
                Buttons.iconButton(startButtonAction, boxScope.align(Alignments.centerStart), false, null, null, null,
                        ScreenIcons.startButtonIcon, composer2, 805306368, 508);
                // Logo above the title text, both centred horizontally in a column aligned to the
                // centre of the header box.
                UiModifier titleModifier = boxScope.align(Alignments.center);
                ColumnPolicy titlePolicy = ColumnLayouts.columnPolicy(columnArrangement, Alignments.centerHorizontally,
                        composer2, 48);
                int compositeKeyHash4 = composer2.compoundKeyHash;
                CompositionLocals local4 = composer2.currentCompositionLocalMap();
                UiModifier titleMaterialized = ComposedModifiers.materialize(composer2, titleModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                ComposerUtils.setNodeValue(composer2, setMeasurePolicy, titlePolicy);
                ComposerUtils.setNodeValue(composer2, setLocals, local4);
                if (composer2.inserting || !KotlinChecks.areEqual(composer2.rememberedValue(), compositeKeyHash4)) {
                    ResourceUtil.applyCompositeKeyHash(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash);
                }
                ComposerUtils.setNodeValue(composer2, setModifier, titleMaterialized);
                // The logo is drawn at 63 by 25.
                GraphicsHelpers.image(ComposeHelpers.appLogo(composer2), SizeKt.size(modifierBuilder, 63, 25), null,
                        null, 0.0F, composer2, 432, 120);
                TextViews.text("Example App", null, 0L, GraphicsHelpers.sp(21), FontWeights.titleWeight, null,
                        GraphicsHelpers.em(0.35), 0L, 0, false, 0, 0, null, composer2, 12782598, 0, 130902);
                // Closes the title column node. The next end(true) closes the header box itself.
                composer2.end(true);
                // The end button is disabled while a connection is in progress.
                boolean enabledEndButton = !(Boolean) isConnecting.getValue();
                UiModifier endButtonModifier = boxScope.align(Alignments.centerEnd);
                composer2.startReplaceGroup(5004770);
                boolean changedDrawer = composer2.changed(drawerState);
                Object restartGroup2 = composer2.rememberedValue();
                if (changedDrawer || restartGroup2 == empty) {
                    restartGroup2 = new StateAction(drawerState, 2);
                    composer2.updateRememberedValue(restartGroup2);
                }
                Action endButtonAction = (Action) restartGroup2;
                composer2.end(false);
                Buttons.iconButton(endButtonAction, endButtonModifier, enabledEndButton, null, null, null,
                        ScreenIcons.endButtonIcon, composer2, 805306368, 504);
                composer2.end(true);
            }
            // Closes the header replace group whether or not the header was emitted.
            composer2.end(false);
            composer2.startReplaceGroup(1909644058);
            // On tab 2 an extra icon button is shown, disabled while connecting. Its action is a
            // ServerClickHandler built with 3, where the header used 2.
            if (tabSelection.getIntValue() == 2) {
                composer2.startReplaceGroup(5004770);
                boolean changedDrawer = composer2.changed(drawerState);
                Object restartGroup3 = composer2.rememberedValue();
                if (changedDrawer || restartGroup3 == empty) {
                    restartGroup3 = new StateAction(drawerState, 3);
                    composer2.updateRememberedValue(restartGroup3);
                }
                Action tabButtonAction = (Action) restartGroup3;
                composer2.end(false);
                Buttons.iconButton(tabButtonAction, null, !(Boolean) isConnecting.getValue(), null, null, null,
                        ScreenIcons.tabButtonIcon, composer2, 805306368, 506);
            }
            composer2.end(false);
            composer2.startReplaceGroup(1909648290);
            // A full-width linear progress bar is shown only while connecting.
            if ((Boolean) isConnecting.getValue()) {
                ProgressBars.linear(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer2, 6);
            }
            composer2.end(false);
            composer2.startReplaceGroup(1909651635);
            boolean loading = (Boolean) isLoading.getValue();
            TaskScope controller = this.controller;
            MainActivity activity = this.activity;
            ServerConfig selectedServer = this.selectedServer;
            MutableStateCell serverList = this.serverList;
            // The source list shows only when not loading, on tab 0 or 2, with a non-empty server
            // list. For example, on tab 1 or with an empty list the group opens and closes with
            // nothing inside.
            if (!loading && (tabSelection.getIntValue() == 0 || tabSelection.getIntValue() == 2)
                    && !((List) serverList.getValue()).isEmpty()) {
                List serverItems = (List) serverList.getValue();
                boolean connecting = (Boolean) isConnecting.getValue();
                composer2.startReplaceGroup(5004770);
                boolean changedDrawer = composer2.changed(drawerState);
                Object restartGroup4 = composer2.rememberedValue();
                if (changedDrawer || restartGroup4 == empty) {
                    restartGroup4 = new StateAction(drawerState, 4);
                    composer2.updateRememberedValue(restartGroup4);
                }
                Action action = (Action) restartGroup4;
                composer2.end(false);
                composer2.startReplaceGroup(-1224400529);
                boolean changedController = composer2.changedInstance(controller);
                Map serverMap = this.serverMap;
                // The non-short-circuit | makes every changedInstance call run on each pass. Each
                // call checks its own remembered slot, and skipping one would misalign the ones
                // after it.
                boolean changedSource = changedController | composer2.changedInstance(serverMap)
                        | composer2.changedInstance(activity) | composer2.changedInstance(selectedServer);
                Object restartGroup5 = composer2.rememberedValue();
                if (changedSource || restartGroup5 == empty) {
                    restartGroup5 = new SourceSubmitAction(controller, serverMap, activity, selectedServer);
                    composer2.updateRememberedValue(restartGroup5);
                }
                Action1 onSourceSubmit = (Action1) restartGroup5;
                composer2.end(false);
                // The list and the connecting flag were read once above, so SourceList gets a
                // single snapshot for this pass.
                ComposeHelpers.SourceList(serverItems, serverMap, this.query, connecting, action, onSourceSubmit,
                        composer2, 0);
            }
            composer2.end(false);
            // While loading, the usage chart replaces all tab content. Each branch opens its own
            // replace group with a distinct key, so switching branches replaces the slots rather
            // than reusing them.
            boolean isLoading3 = (Boolean) isLoading.getValue();
            ProfileDatabase profileDatabase = this.database;
            if (isLoading3) {
                composer2.startReplaceGroup(1909681686);
                ScreenUtilsKt.usageScreen(profileDatabase, composer2, 0);
                composer2.end(false);
            } else {
                int selectedTab = tabSelection.getIntValue();
                Set selectedIds = this.selectedIds;
                MutableStateCell resultState = this.resultState;
                int screenMode = this.screenMode;
                MutableStateCell loadingState = this.loadingState;
                PermissionLauncher onSelect = this.onSelect;
                SnackbarController snackbarState = this.snackbarState;
                // Tab 0 shows the status panel with four actions: connect, two TabSelectAction
                // variants (3 and 4) and a ServerClickHandler on isLoading.
                if (selectedTab == 0) {
                    composer2.startReplaceGroup(1909683417);
                    ConnectionStatus connectionStatus = (ConnectionStatus) loadingState.getValue();
                    composer2.startReplaceGroup(-1224400529);
                    // screenMode is checked with changedInt because it is an int. The other keys
                    // are checked by identity or by state cell.
                    boolean changedConnect = composer2.changed(loadingState) | composer2.changedInstance(selectedServer)
                            | composer2.changed(drawerState) | composer2.changedInt(screenMode)
                            | composer2.changedInstance(selectedIds) | composer2.changed(tabSelection)
                            | composer2.changedInstance(controller) | composer2.changedInstance(activity)
                            | composer2.changed(resultState) | composer2.changedInstance(onSelect);
                    Object restartGroup8 = composer2.rememberedValue();
                    if (changedConnect || restartGroup8 == empty) {
                        restartGroup8 = new ConnectAction(activity, loadingState, selectedServer, screenMode, selectedIds,
                                controller, drawerState, tabSelection, snackbarState, onSelect, resultState);
                        composer2.updateRememberedValue(restartGroup8);
                    }
                    Action connectButton = (Action) restartGroup8;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changedTab = composer2.changed(tabSelection);
                    Object restartGroup10 = composer2.rememberedValue();
                    if (changedTab || restartGroup10 == empty) {
                        restartGroup10 = new ActionRunner(3, tabSelection);
                        composer2.updateRememberedValue(restartGroup10);
                    }
                    Action saveButton = (Action) restartGroup10;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changedLoading = composer2.changed(isLoading);
                    Object restartGroup12 = composer2.rememberedValue();
                    if (changedLoading || restartGroup12 == empty) {
                        restartGroup12 = new StateAction(isLoading, 5);
                        composer2.updateRememberedValue(restartGroup12);
                    }
                    Action selectServerButton = (Action) restartGroup12;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changedTab2 = composer2.changed(tabSelection);
                    Object restartGroup14 = composer2.rememberedValue();
                    if (changedTab2 || restartGroup14 == empty) {
                        restartGroup14 = new ActionRunner(4, tabSelection);
                        composer2.updateRememberedValue(restartGroup14);
                    }
                    Action errorButton = (Action) restartGroup14;
                    composer2.end(false);
                    PreferenceMap preferences = (PreferenceMap) resultState.getValue();
                    // The last flag is true unless the preference map exists and its motion key
                    // holds exactly Boolean.FALSE. So a null map, a missing key or TRUE all give
                    // true, and only FALSE gives false.
                    StatusPanels.StatusContent(connectionStatus, selectedServer, screenMode, connectButton, saveButton,
                            selectServerButton, errorButton, profileDatabase,
                            !(preferences != null
                                    ? KotlinChecks.areEqual(preferences.get(AppSettings.motionKey), Boolean.FALSE)
                                    : false),
                            composer2, 0);
                    composer2.end(false);
                } else if (tabSelection.getIntValue() == 1) {
                    composer2.startReplaceGroup(1909691313);
                    composer2.startReplaceGroup(-1224400529);
                    boolean changedSelection = composer2.changedInstance(selectedIds) | composer2.changed(loadingState)
                            | composer2.changedInstance(controller) | composer2.changedInstance(activity);
                    Object restartGroup15 = composer2.rememberedValue();
                    if (changedSelection || restartGroup15 == empty) {
                        restartGroup15 = new ServerSelectAction(selectedIds, controller, loadingState, snackbarState,
                                activity);
                        composer2.updateRememberedValue(restartGroup15);
                    }
                    Action1 onServerSubmit = (Action1) restartGroup15;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1746271574);
                    boolean changedPermission = composer2.changedInstance(controller)
                            | composer2.changedInstance(activity);
                    Object restartGroup16 = composer2.rememberedValue();
                    if (changedPermission || restartGroup16 == empty) {
                        restartGroup16 = new PermissionAction(snackbarState, controller, activity);
                        composer2.updateRememberedValue(restartGroup16);
                    }
                    Action2 onCopyRules = (Action2) restartGroup16;
                    composer2.end(false);
                    ScreenUtilsKt.appSelectionScreen(screenMode, selectedIds, (J2.c_2) onServerSubmit, (J2.e_2) onCopyRules, composer2, 0);
                    composer2.end(false);
                } else if (tabSelection.getIntValue() == 2) {
                    composer2.startReplaceGroup(1909734285);
                    composer2.startReplaceGroup(-1224400529);
                    boolean changedHandler = composer2.changedInstance(controller) | composer2.changedInstance(activity)
                            | composer2.changed(tabSelection) | composer2.changed(resultState)
                            | composer2.changed(loadingState) | composer2.changedInstance(onSelect);
                    Object restartGroup17 = composer2.rememberedValue();
                    if (changedHandler || restartGroup17 == empty) {
                        restartGroup17 = new AppListBuilder(controller, activity, onSelect, tabSelection, resultState,
                                loadingState);
                        composer2.updateRememberedValue(restartGroup17);
                    }
                    Action1 customBgAction = (Action1) restartGroup17;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1224400529);
                    boolean changedList = composer2.changed(serverList) | composer2.changedInstance(controller)
                            | composer2.changedInstance(profileDatabase);
                    Object restartGroup18 = composer2.rememberedValue();
                    if (changedList || restartGroup18 == empty) {
                        restartGroup18 = new ActionDispatcher(controller, isConnecting, serverList, profileDatabase,
                                snackbarState);
                        composer2.updateRememberedValue(restartGroup18);
                    }
                    Action activeBtnAction = (Action) restartGroup18;
                    composer2.end(false);
                    boolean iconFill;
                    // iconFill is true only when the server list is non-empty and no connection is
                    // in progress. For example, one server while connecting gives false.
                    if (!((List) serverList.getValue()).isEmpty() && !(Boolean) isConnecting.getValue()) {
                        iconFill = true;
                    } else {
                        iconFill = false;
                    }
                    // Favorites fall back to the empty set when the preference map is null or has
                    // no favorites entry, so FavoritesContent never receives null.
                    PreferenceMap preferences = (PreferenceMap) resultState.getValue();
                    Set favorites;
                    if (preferences != null) {
                        favorites = (Set) preferences.get(AppSettings.favoritesKey);
                    } else {
                        favorites = null;
                    }
                    if (favorites == null) {
                        favorites = EmptySets.INSTANCE;
                    }
                    composer2.startReplaceGroup(-1633490746);
                    boolean changedScoped = composer2.changedInstance(controller) | composer2.changedInstance(activity);
                    Object restartGroup21 = composer2.rememberedValue();
                    if (changedScoped || restartGroup21 == empty) {
                        // ScopedActivityAction is built with 0 here and with 1 in the settings
                        // branch, so the two tabs get distinct handlers.
                        restartGroup21 = new ActionHandler(controller, activity, 0);
                        composer2.updateRememberedValue(restartGroup21);
                    }
                    Action1 customBgAction2 = (Action1) restartGroup21;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1224400529);
                    boolean changedStatus = composer2.changedInstance(controller) | composer2.changedInstance(selectedServer)
                            | composer2.changed(loadingState) | composer2.changedInstance(activity)
                            | composer2.changedInstance(profileDatabase);
                    Object restartGroup22 = composer2.rememberedValue();
                    if (changedStatus || restartGroup22 == empty) {
                        // This SelectionAction uses a different constructor from the tab 1 one: it
                        // takes the selected server, the profile database and the loading state.
                        restartGroup22 = new ServerSelectAction(controller, selectedServer, activity, profileDatabase,
                                loadingState);
                        composer2.updateRememberedValue(restartGroup22);
                    }
                    Action1 statusTextFn = (Action1) restartGroup22;
                    composer2.end(false);
                    ScreenUtilsKt.configListScreen(this.items, selectedServer, profileDatabase, (J2.c_2) customBgAction,
                            (J2.a_2) activeBtnAction, iconFill, favorites, (J2.c_2) customBgAction2, (J2.c_2) statusTextFn, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(1909794516);
                    PreferenceMap statusText3 = (PreferenceMap) resultState.getValue();
                    // If no preferences are loaded yet, a fresh PreferenceMap built with true is
                    // passed instead, so SettingsContent always receives a map.
                    if (statusText3 == null) {
                        statusText3 = new PreferenceMap(true);
                    }
                    composer2.startReplaceGroup(5004770);
                    boolean changedActivity = composer2.changedInstance(activity);
                    Object restartGroup24 = composer2.rememberedValue();
                    if (changedActivity || restartGroup24 == empty) {
                        // NavigateAction is built with 1 here and with 0 further down. Both are
                        // keyed only on the activity.
                        restartGroup24 = new VpnSettingsAction(activity, 1);
                        composer2.updateRememberedValue(restartGroup24);
                    }
                    Action action2 = (Action) restartGroup24;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1746271574);
                    boolean changedConnection = composer2.changedInstance(controller)
                            | composer2.changedInstance(activity);
                    Object restartGroup25 = composer2.rememberedValue();
                    if (changedConnection || restartGroup25 == empty) {
                        restartGroup25 = new DeferredAction2(controller, activity, snackbarState, 0);
                        composer2.updateRememberedValue(restartGroup25);
                    }
                    Action action3 = (Action) restartGroup25;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1633490746);
                    boolean changedScoped = composer2.changedInstance(controller) | composer2.changedInstance(activity);
                    Object restartGroup26 = composer2.rememberedValue();
                    if (changedScoped || restartGroup26 == empty) {
                        restartGroup26 = new ActionHandler(controller, activity, 1);
                        composer2.updateRememberedValue(restartGroup26);
                    }
                    Action1 function12 = (Action1) restartGroup26;
                    composer2.end(false);
                    composer2.startReplaceGroup(-1746271574);
                    boolean changedScope = composer2.changedInstance(controller) | composer2.changedInstance(activity);
                    PermissionLauncher onRetry = this.onRetry;
                    // The retry launcher is a remember key here, in addition to the scope and the
                    // activity.
                    boolean changedRetry = changedScope | composer2.changedInstance(onRetry);
                    Object restartGroup27 = composer2.rememberedValue();
                    if (changedRetry || restartGroup27 == empty) {
                        restartGroup27 = new PermissionAction(controller, onRetry, activity);
                        composer2.updateRememberedValue(restartGroup27);
                    }
                    Action2 permissionLambda = (Action2) restartGroup27;
                    composer2.end(false);
                    composer2.startReplaceGroup(5004770);
                    boolean changedActivity2 = composer2.changedInstance(activity);
                    Object restartGroup29 = composer2.rememberedValue();
                    if (changedActivity2 || restartGroup29 == empty) {
                        restartGroup29 = new VpnSettingsAction(activity, 0);
                        composer2.updateRememberedValue(restartGroup29);
                    }
                    Action action4 = (Action) restartGroup29;
                    composer2.end(false);
                    ComposeHelpers.SettingsContent(statusText3, action2, action3, function12, permissionLambda,
                            action4, composer2, 0);
                    composer2.end(false);
                }
            }
            // Closes the column node and then the outer box node, the reverse of the order in
            // which they were opened.
            composer2.end(true);
            composer2.end(true);
        }
        // Returns NoResult both when composition was skipped and when it ran.
        return NoResult.INSTANCE;
    }
}
