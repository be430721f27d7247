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
}
