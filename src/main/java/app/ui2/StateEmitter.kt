/*
 * Emits a ScaffoldEvent carrying the stored name into the given ScaffoldState when emit is called.
 */
package app.ui2

import app.ui2.ScaffoldEvent
import app.ui2.ScaffoldState

class StateEmitter(private val repository: ScaffoldState, private val name: String) {
    suspend fun emit() {
        repository.emit(ScaffoldEvent(name))
    }
}
