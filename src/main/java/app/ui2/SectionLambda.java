/*
 * Draws one of three small UI pieces from a single integer state. The kind is chosen at
 * construction and fixed for the lambda's life. invoke casts its two arguments to the composer and
 * the change bits and hands them to the chosen variant, and each variant may skip when the
 * composer allows. Both text variants read the application context from V2RayCallbackHandler and
 * throw if it has not been set.
 */
package app.ui2;

import android.content.Context;

import collections.ListUtils;
import dev.teldaza.client.R;
import functions.Action;
import functions.Action2;
import kotlinsupport.KotlinChecks;
import material.Buttons;
import material.TextViews;
import results.NoResult;
import runtime.ComposerEmpty;
import runtime.IntStateCell;
import runtime.ResourceUtil;
import runtime.UiComposer;

/**
 * A composable lambda with three variants selected by {@code kind}:
 * <ul>
 *   <li>title text for the current tab ({@code kind=0})</li>
 *   <li>an icon button ({@code kind=1})</li>
 *   <li>text of the string resource held in the state ({@code kind=2})</li>
 * </ul>
 */
public final class SectionLambda implements Action2 {

    /** Variant selector: 0 = title, 1 = icon button, 2 = resource text. */
    public final int kind;

    /** Integer state read by every variant. */
    public final IntStateCell navState;

    /**
     * Creates a new SectionLambda.
     *
     * @param kind     variant selector
     * @param navState integer state read by the variant
     */
    public SectionLambda(int kind, IntStateCell navState) {
        this.kind = kind;
        this.navState = navState;
    }

    @Override
    public final Object invoke(Object compOrUnused, Object changed) {
        // Any kind other than 0 or 1, not only 2, takes the resource-text path.
        switch (kind) {
            case 0:
                return invokeTitle((UiComposer) compOrUnused, ((Number) changed).intValue());
            case 1:
                return invokeNavIcon((UiComposer) compOrUnused, ((Number) changed).intValue());
            default:
                return invokeSnackbar((UiComposer) compOrUnused, ((Number) changed).intValue());
        }
    }

    /**
     * Title: if the state is -1, shows the "settings" label; otherwise shows the
     * localized protocol name at the state's index, or "VLESS REALITY".
     */
    private Object invokeTitle(UiComposer composer, int inner) {
        String str;
        // The variant is skipped only when the low two change bits equal 2 and the composer allows
        // skipping. Otherwise the text is recomposed from the current state.
        if ((inner & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (navState.getIntValue() == -1) {
                Context ctx = V2RayCallbackHandler.appContext;
                // The context is a static field. If it is null, this throws before any text is
                // drawn, so it must be set before this lambda composes.
                if (ctx == null) {
                    KotlinChecks.throwUninitialized("localized");
                    throw null;
                }
                str = ResourceUtil.formatString(new Object[0], 0, ctx, R.string.settings, "getString(...)");
            } else {
                // The state indexes a four-element list, so only -1 and 0 through 3 are valid. 2
                // gives the api_vmess resource, 3 gives the fixed string, and 4 would throw from
                // List.get.
                str = (String) ListUtils.listOf(new String[]{V2RayCallbackHandler.localize(R.string.protocol_http), V2RayCallbackHandler.localize(R.string.protocol_local), V2RayCallbackHandler.localize(R.string.api_vmess), "VLESS REALITY"}).get(navState.getIntValue());
            }
            TextViews.text(str, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return NoResult.INSTANCE;
    }

    /**
     * Icon button whose remembered action is bound to the state.
     */
    private Object invokeNavIcon(UiComposer composer, int inner) {
        if ((inner & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The TabSelectAction built with 8 is remembered and is rebuilt only when a different
            // state cell is passed in.
            composer.startReplaceGroup(5004770);
            boolean changedState = composer.changed(navState);
            Object action = composer.rememberedValue();
            Object obj = ComposerEmpty.INSTANCE;
            if (changedState || action == obj) {
                action = new ActionRunner(8, (I.f0_2) navState);
                composer.updateRememberedValue(action);
            }
            composer.end(false);
            Buttons.iconButton((Action) action, null, false, null, null, null, ScreenIcons.navigationIcon, composer, 805306368, 510);
        }
        return NoResult.INSTANCE;
    }

    /**
     * Displays the localized string whose resource id is the state's value.
     */
    private Object invokeSnackbar(UiComposer composer, int inner) {
        if ((inner & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The integer is used directly as a string resource id, so the state must hold a valid
            // id, not an index.
            int label = navState.getIntValue();
            Context ctx = V2RayCallbackHandler.appContext;
            if (ctx == null) {
                KotlinChecks.throwUninitialized("localized");
                throw null;
            }
            TextViews.text(ResourceUtil.formatString(new Object[0], 0, ctx, label, "getString(...)"), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return NoResult.INSTANCE;
    }
}
