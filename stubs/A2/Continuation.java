// Stand-in for kotlin.coroutines.Continuation under an invented name (a subtype of the real one), see README, stand-ins.
package A2;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
