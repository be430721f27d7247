/*
 * The app's contexts: baseContext is the application context, set at start-up by ClientApp;
 * localizedContext is built from it for the chosen language by LocaleSelector, and strings shown
 * to the user are loaded through it. selectedTag is the holder object that LocaleSelector names.
 */
package app.ui2;

import android.content.Context;

public final class AppContextHolder {
    public static final AppContextHolder selectedTag = new AppContextHolder();
    public static volatile Context baseContext;
    public static volatile Context localizedContext;
    /** The localized Context under the other names the files read (always the same object). */
    public static volatile Context localized;
    public static volatile Context appContext;

    /**
     * Makes context the one localized Context: every name the files read it under
     * (AppContextHolder.localizedContext/localized/appContext, V2RayCallbackHandler.appContext/localized,
     * Localization.localized and the Kotlin top-level localized) then gives it.
     */
    public static void setLocalized(Context context) {
        localizedContext = context;
        localized = context;
        appContext = context;
        V2RayCallbackHandler.appContext = context;
        V2RayCallbackHandler.localized = context;
        Localization.localized = context;
    }

    /** V2RayCallbackHandler.toggleTunnel under the name ConnectAction and PermissionResultHandler call. */
    public static void toggleTunnel(Context c, boolean force) {
        V2RayCallbackHandler.toggleTunnel(c, force);
    }
}
