// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: by default the host activity. See README, stand-ins.
@file:JvmName("LocalLifecycleOwnerKt")
package androidx.lifecycle.compose

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner = staticCompositionLocalOf<LifecycleOwner> { runtime.ComposeHost.current() as LifecycleOwner }
