/*
 * Forwards each Boolean it receives, with the app's package name, to whatever two-argument
 * function the callback cell holds at that moment. Replacing that cell's value therefore redirects
 * the toggle without a new handler.
 */
package app.ui2;

public final class BooleanSwitchHandler implements J2.c_2 {
    public final I.Z_2 callback;
    public final InstalledApp state;

    public BooleanSwitchHandler(InstalledApp installedApp, I.Z_2 mutableStateCell) {
        this.state = installedApp;
        this.callback = mutableStateCell;
    }

    @Override
    public final Object l(Object obj) {
        Boolean bool = (Boolean) obj;
        // getClass() throws NullPointerException on a null value before the callback is reached.
        bool.getClass();
        ((J2.e_2) this.callback.getValue()).i(this.state.packageName, bool);
        return w2.n_2.a;
    }
}
