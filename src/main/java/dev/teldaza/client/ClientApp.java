/*
 * The Application: sets the context holders at start-up.
 */
package dev.teldaza.client;

import android.app.Application;

import app.ui2.AppContextHolder;

public final class ClientApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.baseContext = this;
        AppContextHolder.localizedContext = this;
    }
}
