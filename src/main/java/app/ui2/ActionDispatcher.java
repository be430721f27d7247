/*
 * Serves three no-argument actions in one class, chosen by the kind each constructor sets. The
 * Context constructor sets kind 1, the action constructor sets kind 0 and the coroutine-scope
 * constructor sets kind 2. source, stateHolder and target are typed Object and cast back inside
 * a(), so each branch relies on having been built by its matching constructor.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.ui.ScreenUtilsKt;
import dev.teldaza.client.R;

import java.util.List;

public final class ActionDispatcher implements J2.a_2 {
    public final int kind;
    /**
     * An I.f0_2 for kinds 0 and 1, a ProfileState for kind 2.
     */
    public final Object stateHolder;
    public final I.Z_2 listState;
    /**
     * An I.Z_2 cell for kinds 0 and 1, an F.v1_2 for kind 2.
     */
    public final Object target;

    /**
     * A J2.a_2 for kind 0, a Context for kind 1 and a U2.x_2 for kind 2.
     */
    public final Object source;
    public final I.Z_2 valueState;

    public ActionDispatcher(Context context, I.Z_2 mutableStateCell, I.Z_2 mutableStateCell2, I.Z_2 mutableStateCell3, I.f0_2 composeCallback) {
        this.kind = 1;
        this.source = context;
        this.valueState = mutableStateCell;
        this.listState = mutableStateCell2;
        this.target = mutableStateCell3;
        this.stateHolder = composeCallback;
    }

    public ActionDispatcher(J2.a_2 action, I.f0_2 composeCallback, I.Z_2 mutableStateCell, I.Z_2 mutableStateCell2, I.Z_2 mutableStateCell3) {
        this.kind = 0;
        this.source = action;
        this.stateHolder = composeCallback;
        this.valueState = mutableStateCell;
        this.listState = mutableStateCell2;
        this.target = mutableStateCell3;
    }

    public ActionDispatcher(U2.x_2 coroutineScope, I.Z_2 mutableStateCell, I.Z_2 mutableStateCell2, ProfileDatabase profileState, F.v1_2 scaffoldState) {
        this.kind = 2;
        this.source = coroutineScope;
        this.valueState = mutableStateCell;
        this.listState = mutableStateCell2;
        this.stateHolder = profileState;
        this.target = scaffoldState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        w2.n_2 unit = w2.n_2.a;
        switch (i) {
            case 0:
                I.f0_2 composeCallback = (I.f0_2) this.stateHolder;
                // When g() is zero or more, the tab is set to -1, both text cells are emptied and
                // target is set to null. Otherwise the wrapped action runs and no state is
                // touched.
                if (composeCallback.g() >= 0) {
                    ScreenUtilsKt.setIntState(-1, composeCallback);
                    this.valueState.setValue("");
                    this.listState.setValue("");
                    ((I.Z_2) this.target).setValue((Object) null);
                } else {
                    ((J2.a_2) this.source).a();
                }
                return unit;
            case 1:
                I.Z_2 mutableStateCell = this.valueState;
                I.Z_2 mutableStateCell2 = this.listState;
                Context context = (Context) this.source;
                I.Z_2 mutableStateCell3 = (I.Z_2) this.target;
                I.f0_2 composeCallback2 = (I.f0_2) this.stateHolder;
                String clipText = null;
                // Only the first clip item is read. A missing clip, a clip with zero items, or an
                // item whose coerceToText returns null all leave clipText null.
                ClipData primaryClip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
                if (primaryClip != null) {
                    if (primaryClip.getItemCount() <= 0) {
                        primaryClip = null;
                    }
                    if (primaryClip != null) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        if (itemAt != null) {
                            CharSequence coerceToText = itemAt.coerceToText(context);
                            if (coerceToText != null) {
                                clipText = coerceToText.toString();
                            } else {
                                clipText = null;
                            }
                        }
                    }
                }
                // Null text, or text for which S2.e_2.m0 is true, writes a localized string into
                // valueState instead of calling applyScannedLink.
                if (clipText == null || S2.e_2.m0(clipText)) {
                    Context context2 = AppContextHolder.localizedContext;
                    if (context2 != null) {
                        mutableStateCell.setValue(I.h0_2.l(new Object[0], 0, context2, R.string.error_clipboard_empty, "getString(...)"));
                    } else {
                        // Without AppContextHolder.localizedContext this branch ends in a throw,
                        // so that static must be set before the action runs.
                        K2.k_2.i("localized");
                        throw null;
                    }
                } else {
                    ScreenUtilsKt.applyScannedLink(mutableStateCell2, mutableStateCell3, composeCallback2, mutableStateCell, clipText);
                }
                return unit;
            default:
                I.Z_2 mutableStateCell4 = this.valueState;
                // RefreshFeedsTask is launched only when valueState holds false and the List in
                // listState is non-empty. In this kind the two cells hold a Boolean and a List,
                // not text.
                if (!((Boolean) mutableStateCell4.getValue()).booleanValue() && !((List) this.listState.getValue()).isEmpty()) {
                    U2.y_2.v((U2.x_2) this.source, null, 0, new RefreshFeedsTask((ProfileDatabase) this.stateHolder, mutableStateCell4, (U2.x_2) this.source, (F.v1_2) this.target, null), 3);
                }
                return unit;
        }
    }
}
