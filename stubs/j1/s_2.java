// Stand-in for a DataStore-internal suspend step under its short name (c(value, continuation)), which
// ContinuationWrapper re-enters when it resumes. Nothing in the stand-in store suspends through it.
package j1;

public interface s_2 {
    Object c(Object value, kotlin.coroutines.Continuation continuation);
}
