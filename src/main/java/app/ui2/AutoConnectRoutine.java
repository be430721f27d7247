/*
 * Runs a one-time auto-connect attempt as a coroutine body. It goes ahead only when enabled is
 * set, autoConnectState is still false, tileState holds a preferences value and config is not
 * null. It marks the attempt as made before checking anything else, so a later run will not retry
 * even after an early return. A launch not from TileEntry also needs autoConnect on and
 * skipAutoConnect off, and the connection starts only while the tunnel is OFF.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import dev.teldaza.client.MainActivity;
import dev.teldaza.client.TileEntry;
import dev.teldaza.client.Tunnel;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import C2.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AutoConnectRoutine extends SuspendLambda implements Function2 {
	public final c.i_2 launcher;
	public final boolean enabled;
	public final ServerConfig config;
	public final MainActivity activity;

	public final MutableState autoConnectState;

	public final MutableState tileState;
	public final int route;
	public final Set tiles;
	public final CoroutineScope scope;
	public final MutableState serverState;
	public final I.f0_2 tab;
	public final F.v1_2 navigation;

	public AutoConnectRoutine(boolean enabled, ServerConfig config, MainActivity activity, MutableState autoConnectState, MutableState tileState, int route, Set tiles, CoroutineScope scope, MutableState serverState, I.f0_2 tab, F.v1_2 navigation, c.i_2 launcher, Continuation $completion) {
		super(2, $completion);
		this.enabled = enabled;
		this.config = config;
		this.activity = activity;
		this.autoConnectState = autoConnectState;
		this.tileState = tileState;
		this.route = route;
		this.tiles = tiles;
		this.scope = scope;
		this.serverState = serverState;
		this.tab = tab;
		this.navigation = navigation;
		this.launcher = launcher;
	}

	@Override
	public final Continuation e(Continuation $completion, Object obj) {
		MutableState tileState = this.tileState;
		Set tiles = this.tiles;
		MutableState serverState = this.serverState;
		I.f0_2 tab = this.tab;
		return new AutoConnectRoutine(this.enabled, this.config, this.activity, this.autoConnectState, tileState, this.route, tiles, this.scope, serverState, tab, this.navigation, this.launcher, $completion);
	}

	@Override
	public final Object invoke(Object object, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) object;
		AutoConnectRoutine routine = (AutoConnectRoutine) e((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		// The body never suspends, so running it directly and returning Unit gives the same result
		// as a completed coroutine.
		routine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		// Rethrows when resumed with a failure result, before any state is touched.
		ResultKt.throwOnFailure($result);
		if (enabled) {
			MutableState autoConnectState = this.autoConnectState;
			if (!(Boolean) autoConnectState.getValue()) {
				MutableState tileState = this.tileState;
				if ((n1.b_2) tileState.getValue() != null && config != null) {
					Boolean started = Boolean.TRUE;
					// This is set before the checks below, so their early returns still count as
					// the one attempt.
					autoConnectState.setValue(started);
					boolean fromTile = this.activity instanceof TileEntry;
					boolean fallback = false;
					// A launch from the quick settings tile skips the auto-connect preference checks
					if (!fromTile) {
						n1.b_2 preferences = (n1.b_2) tileState.getValue();
						// A null autoConnect value or FALSE returns without connecting; only
						// exactly TRUE continues.
						if (preferences != null ? !Intrinsics.areEqual(preferences.c(PreferenceKeys.autoConnect), started) : true) {
							return Unit.INSTANCE;
						}
						n1.b_2 preferences1 = (n1.b_2) tileState.getValue();
						// Only TRUE blocks the attempt; a missing skipAutoConnect value lets it
						// continue.
						if (preferences1 != null ? Intrinsics.areEqual(preferences1.c(PreferenceKeys.skipAutoConnect), started) : false) {
							return Unit.INSTANCE;
						}
					}
					// In any other tunnel state nothing is started, and autoConnectState stays
					// true.
					if (((ConnectionStatus) Tunnel.stateFlow.getValue()).phase == Phase.OFF) {
						if (!fromTile) {
							n1.b_2 preferences = (n1.b_2) tileState.getValue();
							// Only an explicit FALSE shows dialog 2 with tab; a missing
							// confirmed value falls through and connects, as does every launch
							// from the tile.
							if (preferences != null ? Intrinsics.areEqual(preferences.c(PreferenceKeys.confirmed), Boolean.FALSE) : fallback) {
								MainActivity.showDialog(2, tab);
								return Unit.INSTANCE;
							}
						}
						Set tiles = this.tiles;
						F.v1_2 navigation = this.navigation;
						MainActivity activity = this.activity;
						// connect receives every captured value, with tileState as the last
						// argument.
						MainActivity.connect(config, route, tiles, scope, serverState, tab, navigation, activity, launcher, tileState);
					}
				}
			}
		}
		return Unit.INSTANCE;
	}
}
