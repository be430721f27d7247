// Stand-in for the Compose runtime (see README, stand-ins): the version the compiler plugin checks.
package androidx.compose.runtime

object ComposeVersion {
    const val version: Int = 12000
}
