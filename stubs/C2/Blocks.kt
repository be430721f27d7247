// Helper of the C2 stand-ins: calls a suspend block that may be a project class (a compiled Java suspend lambda that casts
// the continuation it gets to A2.Continuation / A2.d_2) with a continuation that passes that cast.
@file:JvmName("Blocks")
package C2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** block(receiver) for a `suspend R.() -> T` that may be compiled Java; the continuation it gets is an A2.d_2. */
@Suppress("UNCHECKED_CAST")
suspend fun invokeBlock(block: Any, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, A2.d_2.of(continuation))
    }
