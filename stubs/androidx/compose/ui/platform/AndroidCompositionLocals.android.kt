// Stand-in for androidx.compose.ui.platform's Android composition locals (b = LocalContext); runtime.ComposeHost provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

private fun hostActivity(): android.app.Activity =
    runtime.ComposeHost.current() ?: error("no composition host yet")

/**
 * Falls back to the host activity, whereas Compose throws when no LocalContext is provided.
 */
@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf<Context> { hostActivity() }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    staticCompositionLocalOf { hostActivity().resources.configuration }

val LocalView: ProvidableCompositionLocal<View> =
    staticCompositionLocalOf { hostActivity().window.decorView }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    staticCompositionLocalOf { hostActivity() as LifecycleOwner }
