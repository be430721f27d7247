// Part of the Compose runtime stand-in (invented): hosts a composition in an activity and recomposes it on state change.
package runtime;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidedValue;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * setContent(activity, content) composes content (a composable (Composer, Int) lambda: J2.e_2, Q.d_2 or a Kotlin
 * composable lambda) into a FrameLayout that becomes the activity's content view. Any state write posts one pass on
 * the main looper that recomposes every live host from its root. The host is disposed (slots forgotten, effects
 * cancelled) when the activity is destroyed.
 */
public final class ComposeHost {
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    private static final ArrayList<Function1<Activity, ProvidedValue<?>>> hostLocals = new ArrayList<>();
    private static Handler handler;
    private static ComposeHost composing;
    private static Activity lastActivity;

    public final ComponentActivity activity;
    public final FrameLayout root;
    private final androidx.compose.runtime.ComposerImpl composer = new androidx.compose.runtime.ComposerImpl();
    private final CoroutineContext effectContext;
    private Function2<Object, Object, Object> content;
    private boolean disposed;

    private ComposeHost(ComponentActivity activity) {
        this.activity = activity;
        this.root = new FrameLayout(activity);
        this.effectContext = kotlinx.coroutines.Dispatchers.getMain()
                .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Composes content into the activity (replacing what an earlier call set there) and returns the host. */
    @SuppressWarnings("unchecked")
    public static ComposeHost setContent(ComponentActivity activity, Object content) {
        ComposeHost host = null;
        for (ComposeHost h : hosts) {
            if (h.activity == activity && !h.disposed) {
                host = h;
            }
        }
        for (ComposeHost h : new ArrayList<>(hosts)) {
            // A host of another Application is left from an earlier process (an earlier Robolectric test): forget it.
            if (h.activity.getApplication() != activity.getApplication()) {
                h.dispose();
            }
        }
        if (host == null) {
            ComposeHost created = new ComposeHost(activity);
            host = created;
            hosts.add(host);
            activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    created.dispose();
                }
            });
        }
        host.content = (Function2<Object, Object, Object>) content;
        if (host.root.getParent() == null) {
            activity.setContentView(host.root, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        host.recompose();
        return host;
    }

    /** Lets the UI stand-in provide a local at the root of every host, computed from the host activity. */
    public static void addHostLocal(Function1<Activity, ProvidedValue<?>> local) {
        hostLocals.add(local);
    }

    /** The activity of the host being composed now (else the last one that composed). */
    public static Activity current() {
        return composing != null ? composing.activity : lastActivity;
    }

    /** The composer of the host being composed now, or null. */
    public static androidx.compose.runtime.ComposerImpl currentComposer() {
        return composing != null ? composing.composer : null;
    }

    /** A state changed: post one recomposition pass on the main looper (writes made during a pass are ignored). */
    public static void stateChanged() {
        if (composing != null && Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        synchronized (ComposeHost.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // A pass still queued covers this write; one dropped with the looper's queue (a test's end) does not.
            if (handler.hasCallbacks(RECOMPOSE_ALL)) {
                return;
            }
            handler.post(RECOMPOSE_ALL);
        }
    }

    private static final Runnable RECOMPOSE_ALL = ComposeHost::recomposeAll;

    public static void recomposeAll() {
        for (ComposeHost h : new ArrayList<>(hosts)) {
            h.recompose();
        }
    }

    /** Runs one pass from the root content. */
    public void recompose() {
        if (disposed || composing == this || content == null) {
            return;
        }
        ComposeHost outer = composing;
        composing = this;
        lastActivity = activity;
        try {
            I.n0_2 locals = I.n0_2.EMPTY.plus(rootLocals());
            composer.beginRoot(root, locals, effectContext);
            boolean done = false;
            try {
                content.invoke(composer, 0);
                done = true;
            } finally {
                if (done) {
                    composer.endRoot();
                } else {
                    composer.abandonPass();
                }
            }
        } finally {
            composing = outer;
        }
    }

    private ProvidedValue<?>[] rootLocals() {
        ArrayList<ProvidedValue<?>> values = new ArrayList<>();
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration()
                .provides(activity.getResources().getConfiguration()));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView().provides(root));
        values.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().provides(activity));
        for (Function1<Activity, ProvidedValue<?>> f : hostLocals) {
            values.add(f.invoke(activity));
        }
        return values.toArray(new ProvidedValue<?>[0]);
    }

    /** Forgets the composition: effects and scopes are cancelled, the views stay. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        hosts.remove(this);
        composer.disposeAll();
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) effectContext.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    public androidx.compose.runtime.ComposerImpl getComposer() {
        return composer;
    }
}
