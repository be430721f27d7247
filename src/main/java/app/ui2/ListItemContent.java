/*
 * Draws one of two kinds of composable list content, chosen by the kind field set at construction,
 * and reads the four Object fields differently for each kind. Kind 0 shows the text label for a
 * string entry and puts a check mark in front when the entry equals the selected string. Any other
 * kind lays out a row holding an icon box, a weighted column with the app label and a status text,
 * and a trailing control bound to two flags read from the tunnel options state. Both kinds skip
 * all work when the composer reports that nothing changed.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ComposeHelpers;
import dev.teldaza.client.R;

public final class ListItemContent implements Function2 {
	/**
	 * Kind 0 casts this to String and every other kind casts it to InstalledApp, so a value of the
	 * wrong type throws ClassCastException on invoke.
	 */
	public final Object value;
	/**
	 * Kind 0 compares this string with value to decide the check mark; every other kind passes
	 * this MutableState to the switch handler.
	 */
	public final Object selected;
	/**
	 * Kind 0 passes this list to labelFor; every other kind reads it as a state whose value is a
	 * cached icon, where null means no icon.
	 */
	public final Object items;
	/**
	 * Kind 0 passes this Map to labelFor; every other kind reads its value's fields d and e for
	 * the status text and the control.
	 */
	public final Object options;
	/**
	 * Only 0 selects the label branch; every other value falls to the default branch.
	 */
	public final int kind;

	public ListItemContent(Object value, Object selected, Object items, Object options, int kind) {
		this.kind = kind;
		this.value = value;
		this.selected = selected;
		this.items = items;
		this.options = options;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		switch (kind) {
		case 0:
			{
				ComposerImpl $composer = (ComposerImpl) arg1;
				// Low bits equal to 2 mean no input changed, so a skipping composer keeps its
				// previous output; otherwise the content is emitted again.
				if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					String selected = (String) this.selected;
					String value = (String) this.value;
					// The currently selected entry gets a check mark in front of its label
					String prefix = Intrinsics.areEqual(value, selected) ? "\u2713  " : "";
					Map options = (Map) this.options;
					// For example, value "a" with selected "a" gets the check-mark prefix on its
					// label, while value "b" with selected "a" shows only the label that labelFor
					// returns.
					F.Q1_2.b(prefix.concat(ComposeHelpers.labelFor((List) items, options, value)), null, 0L, 0L, null,
							null, 0L, 0L, 0, false, 2, 0, null, $composer, 0, 3072, 122878);
				}
				return Unit.INSTANCE;
			}
		default:
			{
				ComposerImpl $composer = (ComposerImpl) arg1;
				if ((((Number) arg2).intValue() & 3) == 2 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					U.n_2 modifier = U.n_2.a;
					U.q_2 rowModifier = androidx.compose.foundation.layout.b_2.g(
							androidx.compose.foundation.layout.c_2.a, 12, 4);
					U.h_2 verticalAlignment = U.c_2.n;
					InstalledApp app = (InstalledApp) this.value;
					MutableState selected = (MutableState) this.selected;
					State cachedIcons = (MutableState) items;
					State tunnelOptions = (State) options;
					// The key hash and composition locals are read before the node starts because
					// the node setters below store them.
					s.O_2 rowPolicy = s.N_2.a(s.j_2.a, verticalAlignment, $composer, 48);
					int rowKeyHash = $composer.compoundKeyHash;
					PersistentCompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
					U.q_2 rowContent = U.a_2.c($composer, rowModifier);
					t0.i_2.c.getClass();
					t0.y_2 nodeFactory = t0.h_2.b;
					// Every layout node here follows the same order: start a reusable node, create
					// it on first insertion or reuse the existing one, then set the measure
					// policy, locals, key hash and modifier. Leaving out createNode while
					// inserting would leave no node for the setters to configure.
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(nodeFactory);
					} else {
						$composer.useNode();
					}
					t0.g_2 setMeasurePolicy = t0.h_2.e;
					I.b_2.u($composer, setMeasurePolicy, rowPolicy);
					t0.g_2 setLocals = t0.h_2.d;
					I.b_2.u($composer, setLocals, rowLocals);
					t0.g_2 setKeyHash = t0.h_2.f;
					// The key hash is written only on first insertion or when the stored value
					// differs, so an unchanged recomposition skips the write.
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
						I.h0_2.o(rowKeyHash, $composer, rowKeyHash, setKeyHash);
					}
					t0.g_2 setModifier = t0.h_2.c;
					I.b_2.u($composer, setModifier, rowContent);
					// The box becomes a child of the row because the row node is still open; it
					// reuses the same node factory and setters.
					U.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(modifier, 36);
					r0.H_2 boxPolicy = s.n_2.d(U.c_2.d, false);
					int boxKeyHash = $composer.compoundKeyHash;
					PersistentCompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
					U.q_2 boxContent = U.a_2.c($composer, boxModifier);
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(nodeFactory);
					} else {
						$composer.useNode();
					}
					I.b_2.u($composer, setMeasurePolicy, boxPolicy);
					I.b_2.u($composer, setLocals, boxLocals);
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
						I.h0_2.o(boxKeyHash, $composer, boxKeyHash, setKeyHash);
					}
					I.b_2.u($composer, setModifier, boxContent);
					// A null icon leaves the box empty, but the replace group is still started and
					// ended so the group structure is the same in both cases.
					b0.e_2 icon = (b0.e_2) cachedIcons.getValue();
					$composer.startReplaceGroup(569475391);
					I.U_2 empty = I.k_2.a;
					if (icon != null) {
						FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
						U.i_2 alignment = U.c_2.h;
						r0.M_2 contentScale = r0.i_2.a;
						// The painter is remembered across recompositions and rebuilt only when
						// the icon changed or nothing has been stored yet.
						boolean iconChanged = $composer.changed(icon);
						Object painter = $composer.rememberedValue();
						if (iconChanged || painter == empty) {
							int width = icon.a.getWidth();
							int height = icon.a.getHeight();
							// Size is packed as width in the high and height in the low 32 bits
							g0.a_2 bitmapPainter = new g0.a_2(icon, (long) width << 32 | height & 0xffffffffL);
							bitmapPainter.g = 1;
							$composer.updateRememberedValue(bitmapPainter);
							painter = bitmapPainter;
						}
						L1.w_2.a((g0.a_2) painter, fillMaxSize, alignment, contentScale, 1.0F, $composer, 432, 0);
					}
					// end(false) closes the replace group around the icon, then end(true) closes
					// the box node, so the column that follows is added to the row and not to the
					// box.
					$composer.end(false);
					$composer.end(true);
					if (!(1.0F > 0.0)) {
						t.a_2.a("invalid weight; must be greater than zero");
					}
					// A weight of 1 with fill set to true makes the column take all the row width
					// left over after the box and the trailing control.
					U.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0F, true),
							10, 0.0F, 2);
					s.s_2 columnPolicy = s.r_2.a(s.j_2.c, U.c_2.p, $composer, 0);
					int columnKeyHash = $composer.compoundKeyHash;
					PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
					U.q_2 columnContent = U.a_2.c($composer, columnModifier);
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(nodeFactory);
					} else {
						$composer.useNode();
					}
					I.b_2.u($composer, setMeasurePolicy, columnPolicy);
					I.b_2.u($composer, setLocals, columnLocals);
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
						I.h0_2.o(columnKeyHash, $composer, columnKeyHash, setKeyHash);
					}
					I.b_2.u($composer, setModifier, columnContent);
					F.Q1_2.b(app.label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 2, 0, null, $composer, 0, 3072,
							122878);
					// The boolean d in the current tunnel options value picks one of two resource
					// ids; both are resolved through the localized context.
					int statusText = ((Boolean) ((w2.h_2) tunnelOptions.getValue()).d).booleanValue() ? R.string.with_vpn
							: R.string.direct;
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					// localized must be assigned before this content composes; while it is null
					// the call throws UninitializedPropertyAccessException, and throw null is
					// never reached.
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					UiComponentsKt.Caption(I.h0_2.l(array, 0, localized, statusText, "getString(...)"), null, $composer, 0, 2);
					// This closes the column node, so the control below becomes a sibling of the
					// column inside the row.
					$composer.end(true);
					// Both flags are read from the state on every composition, and reading a
					// Compose State here makes this scope recompose when the value changes.
					boolean checked = (Boolean) ((w2.h_2) tunnelOptions.getValue()).d;
					boolean enabled = (Boolean) ((w2.h_2) tunnelOptions.getValue()).e;
					$composer.startReplaceGroup(5004770);
					// changedInstance compares by reference, so a new app instance rebuilds the
					// semantics lambda even when it is equal to the old one.
					boolean appChanged = $composer.changedInstance(app);
					Object rememberedValue = $composer.rememberedValue();
					if (appChanged || rememberedValue == empty) {
						rememberedValue = new AppLabelSemantics(app);
						$composer.updateRememberedValue(rememberedValue);
					}
					Function1 semantics = (Function1) rememberedValue;
					$composer.end(false);
					U.q_2 switchModifier = B0.l_2.a(modifier, semantics);
					$composer.startReplaceGroup(-1633490746);
					// The non-short-circuit | makes both changed calls run and each record its
					// slot; with || a true first result would skip the second call and misalign
					// the stored values.
					boolean invalid = $composer.changed(selected) | $composer.changedInstance(app);
					Object rememberedValue2 = $composer.rememberedValue();
					if (invalid || rememberedValue2 == empty) {
						rememberedValue2 = new BooleanSwitchHandler(app, (I.Z_2) selected);
						$composer.updateRememberedValue(rememberedValue2);
					}
					Function1 handler = (Function1) rememberedValue2;
					$composer.end(false);
					androidx.compose.material3.a_2.a(checked, handler, switchModifier, enabled, null, $composer, 0, 104);
					// This last end(true) closes the row node opened first; the three end(true)
					// calls must match the three startReusableNode calls.
					$composer.end(true);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
