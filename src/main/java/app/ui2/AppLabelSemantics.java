/*
 * Semantics callback that casts its argument to B0.j_2 and passes the stored InstalledApp's label
 * to B0.t_2.d on that receiver.
 */
package app.ui2;

public final class AppLabelSemantics implements J2.c_2 {
    public final InstalledApp state;

    public AppLabelSemantics(InstalledApp installedApp) {
        this.state = installedApp;
    }

    @Override
    public final Object l(Object obj) {
        B0.j_2 receiver = (B0.j_2) obj;
        K2.k_2.e(receiver, "$this$semantics");
        B0.t_2.d(receiver, this.state.label);
        return w2.n_2.a;
    }
}
