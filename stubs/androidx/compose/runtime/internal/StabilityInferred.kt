// Stand-in for the Compose runtime (see README, stand-ins): the marker the compiler plugin adds.
package androidx.compose.runtime.internal

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)
