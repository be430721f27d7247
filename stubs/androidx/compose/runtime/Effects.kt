// Stand-in for the Compose runtime (see README, stand-ins): effects on the main looper, started once per key and cancelled when they leave.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() { onDisposeEffect() }
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private val InternalDisposableEffectScope = DisposableEffectScope()

internal class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null
    override fun onRemembered() { onDispose = InternalDisposableEffectScope.effect() }
    override fun onForgotten() { onDispose?.dispose(); onDispose = null }
    override fun onAbandoned() {}
}

/** The coroutine of a LaunchedEffect: launched when remembered, cancelled when forgotten. */
class LaunchedEffectImpl(
    private val parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        // task may be a compiled Java suspend lambda: C2.invokeBlock hands it a continuation that passes its casts.
        job = scope.launch { C2.invokeBlock(task, U2.x_2.of(this)) }
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

@Composable
fun SideEffect(effect: () -> Unit) { currentComposer.recordSideEffect(effect) }

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(key1, key2) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(key1) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(key1, key2) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(key1, key2, key3) { LaunchedEffectImpl(ctx, block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val ctx = currentComposer.applyCoroutineContext
    remember(*keys) { LaunchedEffectImpl(ctx, block) }
}

/** A scope cancelled when it leaves the composition. */
class CompositionScopedCoroutineScopeCanceller(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() { coroutineScope.cancel() }
    override fun onAbandoned() { coroutineScope.cancel() }
}

/** The scope object rememberCoroutineScope hands out; it cancels itself when its slot is forgotten. */
fun createCompositionCoroutineScope(coroutineContext: CoroutineContext, composer: Composer): CoroutineScope =
    runtime.CompositionScope(composer.applyCoroutineContext + coroutineContext)

@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val composer = currentComposer
    return remember { createCompositionCoroutineScope(getContext(), composer) }
}

interface ProduceStateScope<T> : MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}

/** The receiver of a produceState producer: the state itself and a coroutine scope (it passes every scope and state cast:
 *  coroutines.TaskScope and runtime.MutableState are the most specific of those names). */
class ProduceStateScopeImpl<T>(state: runtime.MutableState<T>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<T>, coroutines.TaskScope, runtime.MutableState<T> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

/** LaunchedEffect for callers that hold the composer themselves (the Java files, I.b_2). */
fun launchedEffectIn(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val ctx = composer.applyCoroutineContext
    composer.cache(invalid) { LaunchedEffectImpl(ctx, block) }
}

/** produceState for callers that hold the composer themselves; producer may be a Java suspend lambda (Function2). */
@Suppress("UNCHECKED_CAST")
fun <T> produceStateIn(composer: Composer, initialValue: T, keys: Array<out Any?>, producer: Any): runtime.StateCellImpl<T> {
    val result: runtime.StateCellImpl<T> = composer.cache(false) { runtime.StateCellImpl(initialValue) }
    launchedEffectIn(composer, keys) { C2.invokeBlock(producer, ProduceStateScopeImpl(result, coroutineContext)) }
    return result
}

@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(Unit), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(key1), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(key1, key2), producer)

@Composable
fun <T> produceState(initialValue: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, arrayOf(key1, key2, key3), producer)

@Composable
fun <T> produceState(initialValue: T, vararg keys: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    produceStateIn(currentComposer, initialValue, keys, producer)
