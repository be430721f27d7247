/*
 * Sets a localized description on a semantics receiver, choosing between two string resources by
 * the captured $isScanning flag.
 */
package app.ui2;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsDescription implements Function1 {
    public final boolean $isScanning;

    public SemanticsDescription(boolean z) {
        this.$isScanning = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        B0.j_2 $this$semantics = (B0.j_2) o;
        Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
        int resId = this.$isScanning ? 2131296449 : 2131296303;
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
