// Stand-in for androidx.compose.material3.SnackbarHostState under an invented name (the same object kind as F.v1_2). See README, stand-ins.
package material;

public class SnackbarController extends F.v1_2 {
}
