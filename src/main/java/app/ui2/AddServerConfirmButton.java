/*
 * Builds one action from the navigator and all twelve state cells, then hands it, together with
 * ServerFormLabels.addLabel, to F.V0_2.b. This only happens while listState.g() is zero or more. The
 * action is stored with composer.c0 and read back through composer.H() on later calls, so the same
 * VlessUriBuilder is reused until the navigator changes. The constructor only keeps references to
 * the cells and never reads their values.
 */
package app.ui2;

public final class AddServerConfirmButton implements J2.e_2 {
    public final I.f0_2 listState;
    public final I.Z_2 queryState;
    public final I.Z_2 textState;
    public final I.Z_2 focusState;
    public final I.Z_2 selectionState;
    public final I.Z_2 errorState;
    public final I.Z_2 loadingState;
    public final I.Z_2 visibleState;
    public final I.Z_2 iconState;
    public final I.Z_2 countState;
    public final I.Z_2 menuState;
    public final I.Z_2 dialogState;
    public final J2.c_2 navigator;

    public AddServerConfirmButton(J2.c_2 function1, I.f0_2 composeCallback, I.Z_2 mutableStateCell, I.Z_2 mutableStateCell2, I.Z_2 mutableStateCell3, I.Z_2 mutableStateCell4, I.Z_2 mutableStateCell5, I.Z_2 mutableStateCell6, I.Z_2 mutableStateCell7, I.Z_2 mutableStateCell8, I.Z_2 mutableStateCell9, I.Z_2 mutableStateCell10, I.Z_2 mutableStateCell11) {
        this.navigator = function1;
        this.listState = composeCallback;
        this.queryState = mutableStateCell;
        this.textState = mutableStateCell2;
        this.focusState = mutableStateCell3;
        this.selectionState = mutableStateCell4;
        this.errorState = mutableStateCell5;
        this.loadingState = mutableStateCell6;
        this.visibleState = mutableStateCell7;
        this.iconState = mutableStateCell8;
        this.countState = mutableStateCell9;
        this.menuState = mutableStateCell10;
        this.dialogState = mutableStateCell11;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        w2.n_2 unit = w2.n_2.a;
        I.p_2 composer = (I.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // The body runs unless the low two bits of changed equal 2 and composer.x() returns true;
        // in that case only composer.N() is called. For example, changed = 6 (binary 110) gives 6
        // & 3 = 2, so the result of x() decides.
        if ((changed & 3) != 2 || !composer.x()) {
            // A negative listState.g() emits nothing here, so no action is built or stored for
            // that call.
            if (this.listState.g() >= 0) {
                composer.S(-1224400529);
                boolean navigatorChanged = composer.g(this.navigator);
                Object remembered = composer.H();
                // Only navigator is compared, so passing different cell objects with the same
                // navigator keeps the older VlessUriBuilder and its old cell references.
                if (navigatorChanged || remembered == I.k_2.a) {
                    remembered = new VlessUriBuilder(this.navigator, this.listState, this.queryState, this.textState, this.focusState, this.selectionState, this.errorState, this.loadingState, this.visibleState, this.iconState, this.countState, this.menuState, this.dialogState);
                    composer.c0(remembered);
                }
                J2.a_2 action = (J2.a_2) remembered;
                composer.p(false);
                F.V0_2.b(action, null, false, null, null, null, null, null, ServerFormLabels.addLabel, composer, 805306368, 510);
            }
        } else {
            composer.N();
        }
        return unit;
    }
}
