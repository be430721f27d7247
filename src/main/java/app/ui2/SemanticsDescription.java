/*
 * Sets a localized description on a semantics receiver, choosing between two string resources by
 * the captured $isFavorite flag.
 */
package app.ui2;

import android.content.Context;

import dev.teldaza.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescription implements Function1 {
    public final boolean $isFavorite;

    public SemanticsDescription(boolean z) {
        this.$isFavorite = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        B0.j_2 $this$semantics = (B0.j_2) o;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        int resId = this.$isFavorite ? R.string.unfavorite : R.string.favorite_add;
        Object[] args = new Object[0];
        Context localized = Localization.localized;
        // The localized context must already be set; otherwise the uninitialized-property
        // exception escapes and no description is applied.
        if (localized == null) {
            Intrinsics.throwUninitializedPropertyAccessException("localized");
            throw null;
        }
        B0.t_2.d($this$semantics, I.h0_2.l(args, 0, localized, resId, "getString(...)"));
        return Unit.INSTANCE;
    }
}
