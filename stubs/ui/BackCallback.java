// Stand-in for the callback behind androidx.activity.compose.BackHandler. See README, stand-ins.
package ui;

public final class BackCallback extends androidx.activity.OnBackPressedCallback {
    public kotlin.jvm.functions.Function0<?> onBack;

    public BackCallback() {
        super(true);
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) onBack.invoke();
    }
}
