// Stand-in for androidx.activity.result.ActivityResultLauncher under its short name (X = launch); it is the real served
// ActivityResultLauncher, and the launchers that M2.a_2.K makes hand on to a real one from the activity's registry.
// See README, stand-ins.
package c;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends androidx.activity.result.ActivityResultLauncher {
    public final void X(Object input) {
        launch(input);
    }
}
