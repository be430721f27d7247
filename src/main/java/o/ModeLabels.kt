/*
 * The app's part of the merged class o.n_2: l() gives the names of the per-app modes.
 */
@file:JvmMultifileClass
@file:JvmName("n_2")
package o

fun l(): List<String> = util.appModeLabels()
