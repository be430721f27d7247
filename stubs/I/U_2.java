// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its short name.
package I;

public final class U_2 extends runtime.EmptyMarker {
}
