// Stand-in for androidx.compose.ui.Alignment's companion alignments, as ui.Align (an Android Gravity). See README, stand-ins.
package androidx.compose.ui

import ui.Align

interface Alignment {
    companion object {
        val Top: Align = Align.TOP
        val Center: Align = Align.CENTER
        val CenterHorizontally: Align = Align.CENTER_HORIZONTALLY
    }
}
