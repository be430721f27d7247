// Stand-in for androidx.activity.result.ActivityResultLauncher under an invented name (the same object kind as c.i_2).
// See README, stand-ins.
package launchers;

public abstract class PermissionLauncher extends c.i_2 {
}
