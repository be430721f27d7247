// Stand-in for androidx.compose.ui.Modifier under its short name (c = then); the companion is the empty modifier. See README, stand-ins.
package U

interface q_2 {
    /** then: this modifier followed by [other]. */
    fun c(other: q_2): q_2 = if (other is n_2) this else ui.Chain(this, other)

    fun then(other: q_2): q_2 = c(other)

    companion object : n_2()
}
