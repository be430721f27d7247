/*
 * Runs one fixed action on a captured I.f0_2, with the action chosen by the mode given at
 * construction.
 */
package app.ui2;

import app.ui.ScreenUtilsKt;
import dev.teldaza.client.MainActivity;
import dev.teldaza.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements J2.a_2 {
    public final int $mode;
    public final I.f0_2 $tabIndex;

    public ActionRunner(int i, I.f0_2 tabIndex) {
        this.$mode = i;
        this.$tabIndex = tabIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Modes 0 and 1 call ScreenUtilsKt.setIntState with 3 and 0. Modes 2, 3 and 4 call
        // MainActivity.selectPage with 3, 2 and 1. Mode 5 and any unlisted value pass 0 to h,
        // while modes 6 and 7 pass the string id of the document to show (licenses or
        // acknowledgements).
        switch (this.$mode) {
            case 0:
                ScreenUtilsKt.setIntState(3, this.$tabIndex);
                return Unit.INSTANCE;
            case 1:
                ScreenUtilsKt.setIntState(0, this.$tabIndex);
                return Unit.INSTANCE;
            case 2:
                MainActivity.selectPage(3, this.$tabIndex);
                return Unit.INSTANCE;
            case 3:
                MainActivity.selectPage(2, this.$tabIndex);
                return Unit.INSTANCE;
            case 4:
                MainActivity.selectPage(1, this.$tabIndex);
                return Unit.INSTANCE;
            case 5:
                this.$tabIndex.h(0);
                return Unit.INSTANCE;
            case 6:
                this.$tabIndex.h(R.string.licenses);
                return Unit.INSTANCE;
            case 7:
                this.$tabIndex.h(R.string.menu_acknowledgements);
                return Unit.INSTANCE;
            default:
                this.$tabIndex.h(0);
                return Unit.INSTANCE;
        }
    }
}
