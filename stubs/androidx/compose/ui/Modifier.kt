// Stand-in for androidx.compose.ui.Modifier: the same type as U.q_2 (its companion is the empty modifier). See README, stand-ins.
package androidx.compose.ui

typealias Modifier = U.q_2
