// Stand-in for androidx.compose.runtime.Composer.Companion under its short name: a is Composer.Empty.
package I;

public final class k_2 {
    public static final U_2 a = new U_2();
}
