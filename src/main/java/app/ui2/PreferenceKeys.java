/*
 * The keys AutoConnectRoutine reads, under the names it uses: connect on start (auto), the user's
 * own stop (userPaused) and the confirmation before connecting (last).
 */
package app.ui2;

public abstract class PreferenceKeys {
    public static final n1.d_2<Boolean> autoConnect = AppSettings.autoConnect;
    public static final n1.d_2<Boolean> skipAutoConnect = AppSettings.connectPaused;
    @SuppressWarnings("unchecked")
    public static final n1.d_2<Boolean> confirmed = AppSettings.lastKey;
}
