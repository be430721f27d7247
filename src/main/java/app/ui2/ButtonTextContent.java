/*
 * Provides the content lambdas for buttons and text buttons as twelve shared instances, each fixed
 * to a kind that picks what is shown. Most kinds resolve a localized string by resource id through
 * AppContextHolder.localized, so that context must be set before any of them composes; two kinds
 * show a fixed symbol instead. Every kind first checks that the receiver scope is not null, then
 * skips when the composer reports no change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import dev.teldaza.client.R;

public final class ButtonTextContent implements Function3 {

    /**
     * An instance holds nothing but kind, so one shared instance per kind serves every call site.
     * By the null-check names, kinds 0 and 1 expect a Button receiver and every later kind a
     * TextButton receiver.
     */
    public static final ButtonTextContent ButtonContent0 = new ButtonTextContent(0);
    public static final ButtonTextContent ButtonContent1 = new ButtonTextContent(1);
    public static final ButtonTextContent ButtonContent2 = new ButtonTextContent(2);
    public static final ButtonTextContent ButtonContent3 = new ButtonTextContent(3);
    public static final ButtonTextContent ButtonContent4 = new ButtonTextContent(4);
    public static final ButtonTextContent ButtonContent5 = new ButtonTextContent(5);
    public static final ButtonTextContent ButtonContent6 = new ButtonTextContent(6);
    public static final ButtonTextContent ButtonContent7 = new ButtonTextContent(7);
    public static final ButtonTextContent ButtonContent8 = new ButtonTextContent(8);
    public static final ButtonTextContent ButtonContent9 = new ButtonTextContent(9);
    public static final ButtonTextContent ButtonContent10 = new ButtonTextContent(10);
	public static final ButtonTextContent ButtonContent11 = new ButtonTextContent(11);
	/** The names the icon constants (ServerFormLabels, StatusIcons, DialogStates) read the instances under. */
	public static final ButtonTextContent enabledContent = ButtonContent0, disabledContent = ButtonContent1,
			statusConnectingContent = ButtonContent2, statusConnectedContent = ButtonContent3, statusErrorContent = ButtonContent7,
			statusIdleContent = ButtonContent10, dialogErrorContent = ButtonContent5, dialogIdleContent = ButtonContent4,
			dialogWarningContent = ButtonContent8, dialogOfflineContent = ButtonContent6, dialogPendingContent = ButtonContent11,
			dialogBusyContent = ButtonContent9;
	/**
	 * Values 0 to 10 have their own case; 11 and any other value run the default branch.
	 */
	public final int kind;

    public ButtonTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (kind) {
        case 0:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				// Throws with this receiver name when the scope is null; the scope is not used
				// after that.
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				// A masked value of 16 means the inputs are unchanged and recomposition is not
				// forced, so a skipping composer reuses its earlier output.
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					// Each case reads the holder again on every composition; a null value throws
					// UninitializedPropertyAccessException, and throw null is never reached.
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 0 resolves R.string.add through the localized context with an
					// empty format-argument array.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.add, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 1:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$Button");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 1 differs from kind 0 only in its resource id.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.scan_qr, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 2:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// Kind 2 shows a literal plus sign with no string lookup and passes
					// L1.w_2.A(29) as the fourth argument. Its trailing integer arguments differ
					// from the localized kinds, so keep them paired with that argument when
					// editing, as kind 4 does.
					F.Q1_2.b("+", null, 0L, L1.w_2.A(29), null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 3078, 0,
							131062);
				}
				return Unit.INSTANCE;
			}
		case 3:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 3 puts a plus sign and two spaces in front of the localized text; for
					// example, a resolved string "Add" shows as "+  Add".
					F.Q1_2.b("+  ".concat(I.h0_2.l(array, 0, localized, R.string.add_server, "getString(...)")), null, 0L, 0L,
							null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 4:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					// Kind 4 follows the kind 2 pattern, with the U+2630 symbol and L1.w_2.A(22)
					// as the fourth argument.
					F.Q1_2.b("\u2630", null, 0L, L1.w_2.A(22), null, null, 0L, 0L, 0, false, 0, 0, null, $composer,
							3078, 0, 131062);
				}
				return Unit.INSTANCE;
			}
		case 5:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kinds 5, 8 and 9 all use R.string.close and show the same text, so
					// changing that one resource changes all three.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.close, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 6:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 6 uses the same resource id as the default branch but does not pass the
					// extra argument that the default branch reads from a composition local.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.remove, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 7:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 7 differs from kind 6 only in its resource id.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.refresh, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 8:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 8 is identical to kind 5.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.close, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 9:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 9 is a third copy of kind 5.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.close, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		case 10:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Kind 10 resolves its own resource id, which no other kind uses.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.server_test, "getString(...)"), null, 0L, 0L, null, null,
							0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
				}
				return Unit.INSTANCE;
			}
		default:
			{
				s.P_2 scope = (s.P_2) arg1;
				ComposerImpl $composer = (ComposerImpl) arg2;
				int $changed = ((Number) arg3).intValue();
				Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
				if (($changed & 0x11) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Object[] array = new Object[0];
					Context localized = AppContextHolder.localized;
					if (localized == null) {
						Intrinsics.throwUninitializedPropertyAccessException("localized");
						throw null;
					}
					// Unlike kind 6, this passes field w of the value consumed from composition
					// local F.L_2.a as the third argument, so it follows whatever the enclosing
					// composition provides; the last integer argument differs to match.
					F.Q1_2.b(I.h0_2.l(array, 0, localized, R.string.remove, "getString(...)"), null,
							((F.J_2) $composer.consume(F.L_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0, null,
							$composer, 0, 0, 131066);
				}
				return Unit.INSTANCE;
			}
		}
    }
}
