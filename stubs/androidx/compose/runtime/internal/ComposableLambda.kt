// Stand-in for the Compose runtime (see README, stand-ins): the composable-lambda factories the compiler plugin emits.
@file:JvmName("ComposableLambdaKt")
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Stable

/** A composable lambda of 0..4 parameters (plus composer and changed). */
@Stable
interface ComposableLambda :
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?>,
    Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>

/** The Kotlin-side twin of Q.d_2: runs block in a restart group keyed by key. */
@Suppress("UNCHECKED_CAST")
class ComposableLambdaImpl(val key: Int, private val tracked: Boolean, private var block: Any) : ComposableLambda {
    /**
     * Only swaps the block; Compose also invalidates the scopes that read a tracked lambda, and
     * this class never uses tracked.
     */
    fun update(block: Any) { this.block = block }

    private inline fun run(c: Composer, body: (Composer) -> Any?): Any? {
        val composer = c.startRestartGroup(key)
        val result = body(composer)
        // The returned ScopeUpdateScope is dropped; Compose registers the lambda there so its
        // group can restart by itself.
        composer.endRestartGroup()
        return result
    }

    override fun invoke(c: Composer, changed: Int): Any? =
        run(c) { (block as Function2<Composer, Int, Any?>)(it, changed) }

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        run(c) { if (block is Function3<*, *, *, *>) (block as Function3<Any?, Composer, Int, Any?>)(p1, it, changed) else (block as Function2<Composer, Int, Any?>)(it, changed) }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function4<Any?, Any?, Composer, Int, Any?>)(p1, p2, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function5<Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, it, changed) }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? =
        run(c) { (block as Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>)(p1, p2, p3, p4, it, changed) }
}

@ComposeCompilerApi
@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)

@ComposeCompilerApi
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val v = composer.rememberedValue()
    if (v is ComposableLambdaImpl) {
        v.update(block)
        return v
    }
    val lambda = ComposableLambdaImpl(key, tracked, block)
    composer.updateRememberedValue(lambda)
    return lambda
}

@ComposeCompilerApi
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, tracked, block)
