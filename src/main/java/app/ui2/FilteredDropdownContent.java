/*
 * Builds the body of a dropdown menu: it collects the items' package names, combines them with the
 * tokens that counts holds, then adds one menu entry per resulting string, followed by a divider
 * call and a footer entry. Each entry's label is a kind 0 ListItemContent, so the entry equal to
 * filter gets a check mark. The click and dismiss handlers are remembered, so recompositions
 * create new ones only when their inputs change.
 */
package app.ui2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeHelpers;

public final class FilteredDropdownContent implements Function3 {
	public final List items;
	public final Function0 onDismiss;
	public final Map counts;
	public final Function1 onItemSelected;
	public final String filter;
	public final MutableState state;

	public FilteredDropdownContent(List items, Function0 onDismiss, Map counts, Function1 onItemSelected, String filter, MutableState state) {
		this.items = items;
		this.onDismiss = onDismiss;
		this.counts = counts;
		this.onItemSelected = onItemSelected;
		this.filter = filter;
		this.state = state;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		s.t_2 scope = (s.t_2) arg1;
		ComposerImpl $composer = (ComposerImpl) arg2;
		int $dirty = ((Number) arg3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
		// This is the inverted skip test: the menu is drawn unless the flags show no change and
		// the composer is skipping.
		if (($dirty & 17) != 16 || !$composer.getSkipping()) {
			Iterable filterLocked;
			// items must hold only Feed elements; any other element throws
			// ClassCastException in the loop.
			ArrayList all = new ArrayList<>(x2.n_2.w(filterLocked = items));
			for (Feed it : (Iterable<Feed>) filterLocked) {
				all.add(it.id);
			}
			// Only the tokens of the empty string that are keys in counts are kept, in token
			// order, with duplicates kept as often as they occur.
			Iterable $this$filter$iv = ComposeHelpers.tokens("");
			Map token = counts;
			ArrayList keys = new ArrayList<>();
			for (Object element$iv$iv : $this$filter$iv) {
				String it2 = (String) element$iv$iv;
				if (token.containsKey(it2)) {
					keys.add(element$iv$iv);
				}
			}
			// Each element of visible is cast to String below, so both inputs must yield strings.
			ArrayList visible = x2.l_2.I(all, keys);
			$composer.startReplaceGroup(854414958);
			I.U_2 empty = I.k_2.a;
			for (Object element : visible) {
				String deps = (String) element;
				// Passes deps as value, filter as selected, items and counts, matching the field
				// layout that kind 0 expects.
				Q.d_2 itemText = Q.j_2.d(1771686299, new ListItemContent(deps, filter, filterLocked, token, 0), $composer);
				$composer.startReplaceGroup(-1746271574);
				Function1 onItemSelected = this.onItemSelected;
				// The | runs both changed calls so each records its slot, and a new handler is
				// built when either the callback or the entry changed.
				boolean composerEmpty = $composer.changed(onItemSelected) | $composer.changed(deps);
				Object it$iv$iv = $composer.rememberedValue();
				if (composerEmpty || it$iv$iv == empty) {
					it$iv$iv = new DeferredAction2(onItemSelected, deps, state, 1);
					$composer.updateRememberedValue(it$iv$iv);
				}
				Function0 onClick = (Function0) it$iv$iv;
				$composer.end(false);
				// The boolean argument is true only when counts maps this entry to a non-empty
				// list; a missing key or an empty list gives false.
				Collection atom = (List) token.get(deps);
				F.o_2.b(itemText, onClick, null, atom != null && !atom.isEmpty(), null, null, $composer, 6, 476);
			}
			// Wrapping the whole loop in one replace group lets the number of entries change
			// between compositions.
			$composer.end(false);
			F.V0_2.e(null, 0.0F, 0L, $composer, 0);
			Q.d_2 footerText = StatusIcons.warningIcon;
			$composer.startReplaceGroup(-1633490746);
			Function0 onDismiss = this.onDismiss;
			boolean tmp2_0 = $composer.changed(onDismiss);
			Object tmp2_1 = $composer.rememberedValue();
			if (tmp2_0 || tmp2_1 == empty) {
				// Only onDismiss is a key here, so a new state instance with the same onDismiss
				// keeps the handler built with the earlier state.
				tmp2_1 = new DeferredAction(J2.a_2.of(onDismiss), (I.Z_2) state);
				$composer.updateRememberedValue(tmp2_1);
			}
			Function0 onDismissClick = (Function0) tmp2_1;
			$composer.end(false);
			F.o_2.b(footerText, onDismissClick, null, false, null, null, $composer, 6, 508);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
