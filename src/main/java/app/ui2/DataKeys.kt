/*
 * Kotlin names for the settings store and its keys. The store is AppSettings.getPreferences(context)
 * under every name; a key named here is the AppSettings key of the same setting, or a new key.
 */
package app.ui2

import android.content.Context

/** The settings store (= AppSettings.getPreferences(this)). */
val Context.dataStore get() = AppSettings.getPreferences(this)

/** The settings store (= AppSettings.getPreferences(this)). */
val Context.appSettings get() = AppSettings.getPreferences(this)

/** The chosen server's id (= AppSettings.selectedKey, "selected"). */
val SELECTED_ID: n1.d_2<String> = AppSettings.selectedServer

/** The user stopped the tunnel himself, so nothing starts it again by itself (= AppSettings.userPausedKey). */
val USER_PAUSED: n1.d_2<Boolean> = AppSettings.connectPaused

/** Show the connection status in a notification (= AppSettings.noticesKey, "notices"). */
@Suppress("UNCHECKED_CAST")
val statusNotificationKey: n1.d_2<Boolean> = AppSettings.noticesKey as n1.d_2<Boolean>

/** The chosen server's country, kept beside its id (new key). */
val SELECTED_FLAG = n1.d_2<String>("selectedFlag")

/** The id of the subscription imported last (new key). */
val ACTIVE_SUBSCRIPTION_ID = n1.d_2<String>("activeSubscription")

/** When to stop the tunnel by itself, in milliseconds; 0 for never (new key). */
val AUTO_STOP_AT = n1.d_2<Long>("autoStopAt")
