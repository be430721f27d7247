// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its short name: a real MutableStateFlow
// that hands on to one made by kotlinx.coroutines; j(expect, update) = the state update (expect null = set).
// See README, stand-ins.
package X2

import kotlinx.coroutines.flow.MutableStateFlow

class X_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }
}
