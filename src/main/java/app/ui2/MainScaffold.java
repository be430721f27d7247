/*
 * Composes the main screen's scaffold from a composer and change flags, with every input captured at
 * construction. It passes the remembered DeferredAction to T1.f_2.a. It then hands a BannerContent
 * in its default mode, a ScreenContent and a MainScreenContent to F.c1_2.a, and the
 * MainScreenContent receives every captured value. The boolean in $showStats and
 * $fallback.g() together decide the enabled flag and also feed the banner. The boolean in
 * $showImport decides whether ScreenUtilsKt.serverImportDialog is composed as well.
 */
package app.ui2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import runtime.MutableState;

import app.ui.ScreenUtilsKt;
import dev.teldaza.client.MainActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainScaffold implements Function2 {
    public final U2.x_2 $scope;
    public final List $servers;
    public final MainActivity $context;
    public final int $routeMode;
    public final MutableState $status;
    public final ManagedActivityResultLauncher $vpnLauncher;
    public final F.v1_2 $snackbar;
    public final MutableState $prefs;
    public final I.f0_2 $fallback;
    public final MutableState $showImport;
    public final ServerConfig $currentServer;
    public final Map $serversBySource;
    public final MutableState $feeds;
    public final MutableState $busy;
    public final ProfileDatabase $database;
    public final Set $selected;
    public final MutableState $showStats;
    public final ManagedActivityResultLauncher $resultLauncher;

    /**
     * Arguments are stored by position, so scaffoldState ends up in
     * $snackbar, coroutineScope in $scope and str in $query. The
     * lambdas built later read these fields, so callers must keep this argument order.
     */
    public MainScaffold(int i, F.v1_2 scaffoldState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, I.f0_2 fallback, U2.x_2 coroutineScope, ManagedActivityResultLauncher resultA, ManagedActivityResultLauncher resultB, MainActivity mainActivity, String str, List list, Map map, Set set, ProfileDatabase database, ServerConfig serverConfig) {
        this.$routeMode = i;
        this.$snackbar = scaffoldState;
        this.$showStats = mutableState;
        this.$showImport = mutableState2;
        this.$status = mutableState3;
        this.$prefs = mutableState4;
        this.$feeds = mutableState5;
        this.$busy = mutableState6;
        this.$fallback = fallback;
        this.$scope = coroutineScope;
        this.$vpnLauncher = resultA;
        this.$resultLauncher = resultB;
        this.$context = mainActivity;
        this.$query = str;
        this.$servers = list;
        this.$serversBySource = map;
        this.$selected = set;
        this.$database = database;
        this.$currentServer = serverConfig;
    }

    public final String $query;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // When the low two bits of o2 equal 2 and composer.x() is true, only composer.N() runs and
        // none of the calls below are made.
        if ((((Number) o2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            MutableState mutableState = this.$showStats;
            boolean booleanValue = (Boolean) mutableState.getValue();
            I.f0_2 fallback = this.$fallback;
            // For example, a false state with a g() of 0 gives false, while a true state or any
            // non-zero g() gives true.
            boolean enabled = booleanValue || fallback.g() != 0;
            composer.S(-1633490746);
            boolean changed = composer.g(mutableState) | composer.g(fallback);
            Object rememberedValue = composer.H();
            I.U_2 empty = I.k_2.a;
            // The DeferredAction from composer.H() is reused unless the state or fallback changed
            // or the stored value is the I.k_2.a marker; only then is a new one built and passed
            // to composer.c0.
            if (changed || rememberedValue == empty) {
                rememberedValue = new DeferredAction(0, mutableState, fallback);
                composer.c0(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composer.p(false);
            T1.f_2.a(enabled, onBack, composer, 0);
            long background = ((F.J_2) composer.k(F.L_2.a)).n;
            Q.d_2 banner = Q.j_2.d(-194964809, new BannerContent(1, mutableState, fallback), composer);
            Q.d_2 screen = Q.j_2.d(-869031594, new ScreenContent(1, this.$snackbar), composer);
            // MainScreenContent receives all nineteen captured values in its own order, with
            // $showStats placed after $prefs rather than
            // second as in this constructor.
            F.c1_2.a(null, null, banner, screen, null, 0, background, 0L, null,
                    Q.j_2.d(-694642643, new MainScreenContent(this.$routeMode, (material.SnackbarController) this.$snackbar, this.$showImport, this.$status, this.$prefs, this.$showStats, this.$feeds, this.$busy, this.$fallback, (coroutines.TaskScope) this.$scope, this.$vpnLauncher, this.$resultLauncher, this.$context, this.$query, this.$servers, this.$serversBySource, this.$selected, this.$database, this.$currentServer), composer),
                    composer, 805309824);
            MutableState mutableState3 = this.$showImport;
            // This branch is composed only while $showImport holds true. Its first argument is
            // StateAction mode 1, which calls MainActivity.setLoaded on that same state with
            // false.
            if ((Boolean) mutableState3.getValue()) {
                composer.S(5004770);
                boolean changedInstance = composer.g(mutableState3);
                Object rememberedValue2 = composer.H();
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(mutableState3, 1);
                    composer.c0(rememberedValue2);
                }
                Function0 action = (Function0) rememberedValue2;
                composer.p(false);
                composer.S(-1224400529);
                // The AppListBuilder is rebuilt when $showImport, $scope, $database or
                // $fallback changes, or when nothing has been stored yet.
                boolean changed2 = composer.g(mutableState3) | composer.i(this.$scope) | composer.i(this.$database);
                boolean changed3 = composer.g(fallback) | changed2;
                Object rememberedValue3 = composer.H();
                if (changed3 || rememberedValue3 == empty) {
                    AppListBuilder appListBuilder = new AppListBuilder(this.$scope, this.$showImport, this.$busy, this.$database, this.$snackbar, this.$fallback);
                    composer.c0(appListBuilder);
                    rememberedValue3 = appListBuilder;
                }
                Function1 onResult = (Function1) rememberedValue3;
                composer.p(false);
                ScreenUtilsKt.serverImportDialog((J2.a_2) action, (J2.c_2) onResult, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
