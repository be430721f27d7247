// Stand-in for androidx.compose.runtime.MutableState under an invented name (below I.Z_2; runtime.MutableState, which every state object is, is below it).
package runtime;

public interface MutableStateCell<T> extends I.Z_2<T> {
}
