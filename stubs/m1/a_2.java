// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its short name: a =
// produceMigrations, b = scope, c = lock, d = the one store (made by AppSettings.getPreferences).
package m1;

public final class a_2 {
    public final J2.c_2 a;
    public final U2.x_2 b;
    public final Object c = new Object();
    public volatile n.j0_2 d;

    public a_2(J2.c_2 produceMigrations, U2.x_2 scope) {
        this.a = produceMigrations;
        this.b = scope;
    }
}
