/*
 * Packs one of three composable calls into a single two-argument function, chosen by mode. Mode 0
 * draws StatusPanels.sectionCard, mode 1 draws ScreenUtilsKt.labeledTextField, and any other value
 * draws ScreenUtilsKt.appSelectionScreen. The two constructors fill the untyped first, second and
 * target fields, and invoke casts them back to the types the chosen call expects.
 */
package app.ui2;

import I.ComposerImpl;
import J2.Function0;
import J2.Function1;
import J2.Function2;
import app.status.ui.StatusPanels;
import app.ui.ScreenUtilsKt;
import java.util.Set;
import w2.Function;
import w2.Unit;

public final class DispatchLambda implements Function2 {
    final public int mode;
    final public int flags;
    public final Object first;
    public final Object second;

    public final Function target;

    /**
     * Sets mode 2, so invoke casts first to Set, second to Function1 and target to Function2.
     * flags then becomes the leading appSelectionScreen argument rather than part of the changed
     * bits.
     */
    public DispatchLambda(int flags, Set first, Function1 second, Function2 target, int changed) {
        this.mode = 2;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    /**
     * mode is taken as given. For modes 0 and 1, first and second must be Strings.
     */
    public DispatchLambda(String first, String second, Function target, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.target = target;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changed).intValue();
                // flags is ORed with 1 before I.b_2.w, so flags 6 gives w(7) and flags 7 also
                // gives w(7).
                int changedBits = I.b_2.w(this.flags | 1);
                StatusPanels.sectionCard((java.lang.String) this.first, (java.lang.String) this.second, (Function0) this.target, composer, changedBits);
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changed).getClass();
                int changedBits = I.b_2.w(this.flags | 1);
                ScreenUtilsKt.labeledTextField((java.lang.String) this.first, (java.lang.String) this.second, (J2.c_2) this.target, composer, changedBits);
                return Unit.INSTANCE;
            }
            default: {  // 2
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changed).getClass();
                int changedBits = I.b_2.w(1);
                Set first = (Set) this.first;
                Function1 second = (Function1) this.second;
                Function2 target = (Function2) this.target;
                ScreenUtilsKt.appSelectionScreen(this.flags, first, (J2.c_2) second, (J2.e_2) target, composer, changedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
