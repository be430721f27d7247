/*
 * Composes by handing the captured text, enabled flag and change callback to
 * ComposeHelpers.switchPreference, with the flag word from I.b_2.w(1).
 */
package app.ui2;

import app.ui.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final Function1 $onChange;

    public ComposableBlock(String str, boolean z, Function1 function1, int i) {
        this.$text = str;
        this.$enabled = z;
        this.$onChange = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        I.p_2 composer = (I.p_2) o1;
        // The incoming flag argument o2 plays no part here; the flag word always comes from
        // I.b_2.w(1).
        int iUpdateChangedFlags = I.b_2.w(1);
        ComposeHelpers.switchPreference(this.$text, this.$enabled, this.$onChange, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
