// Stand-in for androidx.compose.runtime.MutableState under an invented name (the most specific state alias).
package runtime;

public interface MutableState<T> extends MutableStateCell<T> {
}
