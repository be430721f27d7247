/*
 * Runs a click for one item index. Kind 0, from the first constructor, calls
 * MainActivity.selectPage with the pager callback and then sets the shared Boolean cell to false.
 * Kind 1 clears the cell first and then passes the boxed index to the stored function.
 */
package app.ui2;

import dev.teldaza.client.MainActivity;

public final class ProfileSelectAction implements J2.a_2 {
    public final int kind;
    public final int index;
    /**
     * Holds an I.f0_2 for kind 0 and a J2.c_2 for kind 1; a() casts by kind, so the constructor
     * used must match.
     */
    public final Object callback;
    public final I.Z_2 selected;

    public ProfileSelectAction(int i2, I.Z_2 mutableStateCell, I.f0_2 composeCallback) {
        this.kind = 0;
        this.index = i2;
        this.callback = composeCallback;
        this.selected = mutableStateCell;
    }

    public ProfileSelectAction(J2.c_2 function1, int i2, I.Z_2 mutableStateCell) {
        this.kind = 1;
        this.callback = function1;
        this.index = i2;
        this.selected = mutableStateCell;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                I.f0_2 composeCallback = (I.f0_2) this.callback;
                MainActivity.selectPage(this.index, composeCallback);
                this.selected.setValue(Boolean.FALSE);
                return w2.n_2.a;
            default:
                this.selected.setValue(Boolean.FALSE);
                ((J2.c_2) this.callback).l(Integer.valueOf(this.index));
                return w2.n_2.a;
        }
    }
}
