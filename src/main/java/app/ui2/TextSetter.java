/*
 * Stores a String it receives into a captured MutableState, with a mode chosen at construction.
 * Every mode, including any value not listed, takes the same steps.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextSetter implements J2.c_2 {
    public final int $developerSettingsPreviousDisplayMode;
    public final MutableState $state;

    /**
     * The state comes first and the mode second, the reverse of the field order.
     */
    public TextSetter(MutableState mutableState, int i) {
        this.$developerSettingsPreviousDisplayMode = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int mode = this.$developerSettingsPreviousDisplayMode;
        // The cast happens before the switch, so a non-String argument fails with
        // ClassCastException in every mode, while null passes the cast.
        String text = (String) o;
        switch (mode) {
            case 0:
                // checkNotNullParameter throws on null, so a null never reaches the state and the
                // state keeps its previous value.
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state.setValue(text);
                return Unit.INSTANCE;
        }
    }
}
