// Stand-in for androidx.compose.runtime.MutableState under its short name.
package I;

public interface Z_2<T> extends androidx.compose.runtime.MutableState<T> {
}
