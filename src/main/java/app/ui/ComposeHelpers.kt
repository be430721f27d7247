/*
 * Small screen helpers the main screen, the server list and the settings call: titles, the list
 * column, byte and mode labels, the source chooser, the settings page and its rows, and the daily
 * subscription sync that a saved https subscription schedules.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.ui2.Feed
import app.ui2.FilteredDropdownContent
import app.ui2.ActionRunner
import app.ui2.LabelLoader
import app.ui2.SettingsLambda
import app.ui2.SettingsScreen
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import app.ui2.localizedString
import dev.teldaza.client.R
import dev.teldaza.client.SyncWorker
import java.util.concurrent.TimeUnit

object ComposeHelpers {
    /** A page title. */
    @Composable
    @JvmStatic
    fun screenTitle(title: String) {
        Text(title, fontSize = 20.sp, fontWeight = I0.k_2.i)
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, …, content) as the list pages call it. */
    @JvmStatic
    fun lazyList(modifier: Any?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, fling: Any?,
                 reverse: Boolean, overscroll: Any?, content: Any, composer: Composer, changed: Int) {
        ui.Lazy.column(composer, modifier, contentPadding, arrangement, alignment, content)
    }

    @JvmStatic
    fun formatBytes(bytes: Long): String = util.formatBytes(bytes)

    /** The per-app mode names, in mode order. */
    @JvmStatic
    fun labels(): List<String> = util.appModeLabels()

    @JvmStatic
    fun tokens(token: String): List<String> = listOf(token)

    @JvmStatic
    fun <T> singletonList(item: T): List<T> = listOf(item)

    /** A source's name: "entered by hand" for "", else the feed's number and its server count. */
    @JvmStatic
    fun labelFor(feeds: List<*>, groups: Map<*, *>, source: String): String {
        val index = feeds.indexOfFirst { (it as Feed).id == source }
        if (index < 0) return localizedString(R.string.manual_entry)
        return "${index + 1}. " + localizedString(R.string.count_servers, (groups[source] as List<*>?)?.size ?: 0)
    }

    /** The app logo (drawn as the placeholder image). */
    @JvmStatic
    fun appLogo(composer: Composer): Any = R.drawable.ic_tile

    @JvmStatic
    fun headerPainter(composer: Composer): Any = appLogo(composer)

    /** The source chooser: a button naming the chosen source, opening a menu of sources with "add" at its foot. */
    @Composable
    @JvmStatic
    fun SourceList(feeds: List<*>, groups: Map<*, *>, selected: String, busy: Boolean, onAdd: () -> Unit,
                   onSelect: (String) -> Unit) {
        val expanded = remember { mutableStateOf(false) }
        F.V0_2.g({ expanded.value = true }, Modifier.fillMaxWidth(), !busy, null, null, null, null,
            SettingsLambda(selected, feeds, groups, 2), currentComposer, 0, 0)
        F.o_2.a(expanded.value, { expanded.value = false }, null, 0L, null, null, null, 0L, 0f, 0f,
            FilteredDropdownContent(feeds, onAdd, groups, onSelect, selected, expanded), currentComposer, 0, 0)
    }

    /** A titled group of rows. */
    @Composable
    @JvmStatic
    fun TitledContent(title: String, content: Q.d_2) {
        Column(Modifier.fillMaxWidth().padding(vertical = 6f)) {
            Text(title, fontWeight = I0.k_2.h)
            content.h(s.t_2.a, currentComposer, 0)
        }
    }

    /** A row that runs [action] when clicked. */
    @Composable
    @JvmStatic
    fun ActionText(text: String, action: () -> Unit) {
        TextButton(onClick = action) { Text(text) }
    }

    @Composable
    @JvmStatic
    fun settingsItem(text: String, action: () -> Unit) = ActionText(text, action)

    @Composable
    @JvmStatic
    fun actionPreference(text: String, action: () -> Unit) = ActionText(text, action)

    /** A labelled switch. */
    @Composable
    @JvmStatic
    fun switchPreference(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth()) {
            Text(text, Modifier.weight(1f))
            androidx.compose.material3.a_2.a(checked, onChange, null, true, null, currentComposer, 0, 0)
        }
    }

    /**
     * The settings page: connection switches (with the system VPN settings row), look switches and the
     * language, the quick-tile row and the update check.
     */
    @Composable
    @JvmStatic
    fun SettingsContent(prefs: Any, addTile: () -> Unit, checkUpdate: () -> Unit, setLanguage: (String) -> Unit,
                        setFlag: (Any?, Boolean) -> Unit, openVpnSettings: () -> Unit) {
        Column(Modifier.fillMaxWidth()) {
            TitledContent(localizedString(R.string.always_on_vpn), Q.d_2(-1, SettingsLambda(prefs, setFlag, openVpnSettings, 0), false))
            TitledContent(localizedString(R.string.interface_animations), Q.d_2(-2, SettingsLambda(prefs, setFlag, setLanguage, 1), false))
            ActionText(localizedString(R.string.add_tile), addTile)
            // The about group (logo, app and core versions, licences and acknowledgements rows); a row
            // puts its text's string id in [about] and the dialog below shows that text.
            val about = remember { I.f0_2(0) }
            Q.d_2(-3, SettingsScreen(1, about), false).h(s.t_2.a, currentComposer, 0)
            if (about.intValue != 0) AboutDialog(about)
        }
    }

    /** The licence or acknowledgements text (LabelLoader) in a dialog that "Close" dismisses. */
    @Composable
    @JvmStatic
    fun AboutDialog(about: I.f0_2) {
        val context = LocalContext.current
        val text = produceState<Any?>(null, about.intValue) { LabelLoader(about, context).load(this) }
        val close: () -> Unit = { ActionRunner(5, about).invoke() }
        F.V0_2.a(close, @Composable { ActionText(localizedString(R.string.close), close) }, null, null,
            @Composable { Text(localizedString(about.intValue), fontWeight = I0.k_2.h) },
            @Composable { Text((text.value as String?) ?: "…") }, null, 16L, 16L, 16L, 16L, 0f, null, currentComposer, 0, 0)
    }

    /** A saved https subscription: refresh all subscriptions once a day from now on (SyncWorker). */
    @JvmStatic
    fun onSubscriptionSaved(context: Context) {
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("subscriptions", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequest.Builder(SyncWorker::class.java, 1, TimeUnit.DAYS).build())
    }
}
