// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (what rememberLauncherForActivityResult, M2.a_2.K,
// returns): it registers its contract with the activity's real ActivityResultRegistry when remembered, hands launch on
// to the real launcher, sends each result to the latest callback, and unregisters when forgotten. See README, stand-ins.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.RememberObserver;
import androidx.core.app.ActivityOptionsCompat;

public class ManagedActivityResultLauncher extends launchers.PermissionLauncher implements RememberObserver {
    private static int next;
    private final ActivityResultRegistry registry;
    private final ActivityResultContract<Object, Object> contract;
    /**
     * A static counter, not rememberSaveable as in the real launcher, makes the key, so a
     * recreated composition registers anew.
     */
    private final String key = "rememberLauncherForActivityResult#" + (next++);
    public Object callback;
    private ActivityResultLauncher<Object> real;

    public ManagedActivityResultLauncher(ActivityResultRegistry registry, ActivityResultContract<Object, Object> contract,
            Object callback) {
        this.registry = registry;
        this.contract = contract;
        this.callback = callback;
    }

    /** rememberLauncherForActivityResult: one launcher in the caller's next remember slot, calling the latest callback. */
    public static ManagedActivityResultLauncher remember(ActivityResultContract<Object, Object> contract, Object callback,
            I.p_2 composer) {
        Object slot = composer.H();
        if (!(slot instanceof ManagedActivityResultLauncher)) {
            Object host = runtime.ComposeHost.current();
            if (!(host instanceof ActivityResultRegistryOwner)) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            slot = new ManagedActivityResultLauncher(((ActivityResultRegistryOwner) host).getActivityResultRegistry(),
                    contract, callback);
            composer.c0(slot);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) slot;
        // Only the callback is refreshed; the real launcher also registers again when the contract
        // changes.
        launcher.callback = callback;
        launcher.register();
        return launcher;
    }

    private void register() {
        if (real == null) {
            real = registry.register(key, contract, out -> {
                // An ActivityResult reaches the project's handlers as e.a_2 (they cast to it).
                Object result = out instanceof androidx.activity.result.ActivityResult
                        ? new e.a_2(((androidx.activity.result.ActivityResult) out).getResultCode(),
                        ((androidx.activity.result.ActivityResult) out).getData()) : out;
                if (callback instanceof J2.c_2) ((J2.c_2) callback).l(result);
                else if (callback instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(result);
                }
            });
        }
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // Registers first, where the real launcher throws when not yet registered.
        register();
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        if (real != null) {
            real.unregister();
            real = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        register();
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void onAbandoned() {
        unregister();
    }
}
