// Stand-in names for androidx.compose.ui.graphics.drawscope (see d0.d_2). See README, stand-ins.
package androidx.compose.ui.graphics.drawscope

typealias DrawScope = d0.d_2
typealias Stroke = d0.h_2
