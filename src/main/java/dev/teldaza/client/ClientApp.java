/*
 * The Application: sets the context holders at start-up, follows the language setting
 * (LanguageObserver keeps the localized Context up to date) and sets up WorkManager.
 */
package dev.teldaza.client;

import android.app.Application;
import android.util.Log;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import app.ui2.AppContextHolder;
import app.ui2.LanguageObserver;
import app.ui2.V2RayCallbackHandler;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ClientApp extends Application {
    /** Lives as long as the process: runs the language observer. */
    public final CoroutineScope appScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain())
                    // A failing observer is logged; the app keeps its current language.
                    .plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> {
                        Log.w("ClientApp", "language observer failed", error);
                        return Unit.INSTANCE;
                    })));

    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.baseContext = this;
        // Until the language setting is read, strings come from the app's own configuration.
        AppContextHolder.setLocalized(this);
        V2RayCallbackHandler.app = this;
        LanguageObserver observer = new LanguageObserver(this);
        BuildersKt.launch(appScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> observer.observe(continuation));
        // The manifest has no WorkManager initializer, so it is set up here (once per process).
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
    }
}
