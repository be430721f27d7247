// Stand-in for androidx.compose.runtime.State (a Java interface here so that every state alias lines up; Kotlin sees .value).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
