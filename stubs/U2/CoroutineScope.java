// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (= U2.x_2), see README, stand-ins.
package U2;

public interface CoroutineScope extends x_2 {
}
