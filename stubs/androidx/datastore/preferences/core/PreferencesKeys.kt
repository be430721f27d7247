// Stand-in for androidx.datastore.preferences.core's key factories (not served); the keys are n1.d_2 objects.
@file:JvmName("PreferencesKeys")

package androidx.datastore.preferences.core

fun booleanPreferencesKey(name: String): Preferences.Key<Boolean> = n1.d_2(name)

fun intPreferencesKey(name: String): Preferences.Key<Int> = n1.d_2(name)

fun longPreferencesKey(name: String): Preferences.Key<Long> = n1.d_2(name)

fun stringPreferencesKey(name: String): Preferences.Key<String> = n1.d_2(name)

fun stringSetPreferencesKey(name: String): Preferences.Key<Set<String>> = n1.d_2(name)
