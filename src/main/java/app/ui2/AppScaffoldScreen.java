/*
 * Builds an ActionDispatcher of kind 0 from onNavigate, stateHolder and the three cells. It passes
 * that dispatcher to F.V0_2.i with content made from SettingsScreen kind 0 through Q.j_2.d. The
 * dispatcher either resets the tab and text or calls onNavigate, and the button text follows the
 * same sign of stateHolder.g().
 */
package app.ui2;

public final class AppScaffoldScreen implements J2.e_2 {
    public final I.Z_2 flagState;
    public final J2.a_2 onNavigate;
    public final I.f0_2 stateHolder;
    public final I.Z_2 menuState;
    public final I.Z_2 query;

    public AppScaffoldScreen(J2.a_2 action, I.f0_2 composeCallback, I.Z_2 mutableStateCell, I.Z_2 mutableStateCell2, I.Z_2 mutableStateCell3) {
        this.onNavigate = action;
        this.stateHolder = composeCallback;
        this.query = mutableStateCell;
        this.menuState = mutableStateCell2;
        this.flagState = mutableStateCell3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w2.n_2 unit = w2.n_2.a;
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) != 2 || !composer.x()) {
            composer.S(-1224400529);
            boolean navigateChanged = composer.g(this.onNavigate);
            Object remembered = composer.H();
            // Only onNavigate is compared, so a new stateHolder or new cells alone leave the
            // stored dispatcher holding the old references.
            if (navigateChanged || remembered == I.k_2.a) {
                remembered = new ActionDispatcher(this.onNavigate, this.stateHolder, this.query, this.menuState, this.flagState);
                composer.c0(remembered);
            }
            J2.a_2 action = (J2.a_2) remembered;
            composer.p(false);
            I.f0_2 composeCallback = this.stateHolder;
            F.V0_2.i(action, null, false, null, null, null, Q.j_2.d(-1139791718, new SettingsScreen(0, composeCallback), composer), composer, 805306368, 510);
        } else {
            composer.N();
        }
        return unit;
    }
}
