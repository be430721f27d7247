// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name (= U2.x_2), see README, stand-ins.
package coroutines;

public interface TaskScope extends U2.CoroutineScope {
}
