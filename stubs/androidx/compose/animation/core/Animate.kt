// Stand-in for androidx.compose.animation.core.animateFloatAsState: no animation, the state is the target. See README, stand-ins.
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, label: String = "FloatAnimation"): State<Float> =
    object : State<Float> {
        override fun getValue(): Float = targetValue
    }
