/*
 * Performs one fixed update on a captured MutableState, with the update picked by the mode given
 * at construction; MainScaffold uses mode 1 for its camera dialog.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import dev.teldaza.client.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements J2.a_2 {
    public final int $developerSettingsPreviousDisplayMode;
    public final MutableState $state;

    public StateAction(MutableState mutableState, int i) {
        this.$developerSettingsPreviousDisplayMode = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$state;
        // Modes 0 and 10 flip the Boolean. Mode 1 calls MainActivity.setLoaded with false, and
        // modes 2 to 4 call it with true. Modes 5, 6 and 8 store true, 7 and 9 store false, and 11
        // and above, as well as any negative mode, store null.
        switch (this.$developerSettingsPreviousDisplayMode) {
            case 0:
                // The flip unboxes the current value, so the state must already hold a Boolean;
                // for example, false becomes true. A null throws NullPointerException and any
                // other type throws ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 1:
                MainActivity.setLoaded(mutableState, false);
                return unit;
            case 2:
                MainActivity.setLoaded(mutableState, true);
                return unit;
            case 3:
                MainActivity.setLoaded(mutableState, true);
                return unit;
            case 4:
                MainActivity.setLoaded(mutableState, true);
                return unit;
            case 5:
                int defaultValue = MainActivity.defaultValue;
                mutableState.setValue(true);
                return unit;
            case 6:
                mutableState.setValue(true);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(true);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 11:
                // After one of the null-setting modes runs, modes 0 and 10 can no longer flip this
                // state, so readers of it must accept null.
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
