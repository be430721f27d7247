/*
 * Drives MainActivity under Robolectric as a user would: it finds visible text, clicks the nearest
 * clickable ancestor, flips the switch in a labelled row, and then checks both the screen and the
 * stored preferences. setUp sets AppSettings.dataStore.d and ProfileDatabase.instance to null
 * before each test. Each test calls start before touching the activity, because controller is only
 * assigned there. Settings and the database load off the main thread, so waitFor keeps running the
 * main looper until a condition holds. pref reads the current DataStore snapshot to confirm that a
 * UI action was persisted.
 */
package dev.teldaza.client

import android.app.Activity
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.status.ui.StatusPanels
import app.ui2.AppSettings
import app.ui2.ConnectionStatus
import app.ui2.Phase
import app.ui2.ProfileDatabase
import app.ui2.UsageStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.LocalDate

/** Issue 10: the apps tab, the usage screen and the settings tab, used from MainActivity as a person would. */
@RunWith(RobolectricTestRunner::class)
class SettingsAppsTest {
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * Assigned only by start; reading activity before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private val activity: Activity get() = controller.get()

    @Before
    fun setUp() {
        AppSettings.dataStore.d = null
        ProfileDatabase.instance = null
    }

    private fun start() {
        // setup() carries the activity through create, start, resume and visible, so its views
        // exist once this returns.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
    }

    /**
     * Five rounds of looper idling with 20 ms sleeps (about 100 ms) also run tasks that background
     * threads post in the meantime.
     */
    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Depth-first pre-order, with each group before its children: a layout holding two TextViews
     * yields [layout, text1, text2].
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    /**
     * isShown is false when the view or any ancestor is not visible. Buttons and fields count too,
     * since both are TextViews.
     */
    private fun texts(): List<String> =
        views(activity.window.decorView).filter { it.isShown && it is TextView }.map { (it as TextView).text.toString() }

    private fun waitFor(what: String, check: () -> Boolean) {
        // Deadline of ten seconds; on timeout the error lists the visible texts, so a failure
        // shows which screen was up.
        val end = System.currentTimeMillis() + 10000
        while (!check()) {
            if (System.currentTimeMillis() > end) throw AssertionError("$what; the screen shows ${texts()}")
            idle()
        }
    }

    /** A string in the language the app shows. */
    private fun str(id: Int, vararg args: Any): String = app.ui2.V2RayCallbackHandler.localized.getString(id, *args)

    /**
     * Substring match: "Alpha" is found in "Alpha Maps", whereas find needs the whole text.
     */
    private fun shown(text: String) = texts().any { it.contains(text) }

    private fun find(text: String): View {
        waitFor("no '$text'") { shown(text) }
        // Returns the last exact match in traversal order. If only a longer text contains the
        // string, waitFor passes but last throws NoSuchElementException.
        return views(activity.window.decorView).last { it.isShown && it is TextView && it.text.toString() == text }
    }

    private fun click(text: String) {
        var view = find(text)
        // Label texts are usually not clickable themselves, so this climbs to the row or button
        // that is. If nothing up to the root is clickable, the cast of the root's parent fails.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    /** The switch in the row that holds [label]. */
    private fun switchBy(label: String): CompoundButton {
        // Climbs one ancestor at a time and searches each subtree for a text-less CompoundButton,
        // so the first hit is the switch nearest the label and labelled checkboxes are skipped.
        var view = find(label)
        while (true) {
            view = view.parent as View
            views(view).firstOrNull { it is CompoundButton && it.text.isNullOrEmpty() }?.let { return it as CompoundButton }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun store() = AppSettings.getPreferences(context) as DataStore<Preferences>

    @Suppress("UNCHECKED_CAST")
    private fun <T> pref(key: Any): T? = runBlocking(Dispatchers.IO) { store().data.first()[key as Preferences.Key<Any>] as T? }

    private fun install(pkg: String, label: String, flags: Int = 0) {
        // nonLocalizedLabel makes the package manager report this label without any resources;
        // passing FLAG_SYSTEM marks the package as a system app.
        val info = ApplicationInfo().also { it.packageName = pkg; it.nonLocalizedLabel = label; it.flags = flags }
        shadowOf(context.packageManager).installPackage(PackageInfo().also { it.packageName = pkg; it.applicationInfo = info })
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun appsTabListsSearchesFiltersAndStoresRouting() {
        install("com.example.maps", "Alpha Maps")
        install("com.example.notes", "Beta Notes")
        // One system app, which the list must hide until the system-apps switch is on.
        install("com.example.core", "System Core", ApplicationInfo.FLAG_SYSTEM)
        start()
        click(str(R.string.nav_settings))
        click(str(R.string.nav_config))
        waitFor("the installed apps are listed") { shown("Alpha Maps") && shown("Beta Notes") }
        assertFalse(shown("System Core"))
        switchBy(str(R.string.system_apps)).performClick()
        waitFor("the system app after the switch") { shown("System Core") }
        // The switch is persisted, not just applied to the list.
        assertEquals(true, pref<Boolean>(AppSettings.showSystemKey))

        // The first EditText in the tree is taken as the search field.
        val search = views(activity.window.decorView).first { it is EditText } as EditText
        // Lower-case "beta" must still match "Beta Notes", so the search ignores case.
        search.setText("beta")
        idle()
        assertTrue(shown("Beta Notes"))
        assertFalse(shown("Alpha Maps") || shown("System Core"))
        // Clears the filter so the later steps see every app again.
        search.setText("")
        idle()

        // Mode 1 (only the stored apps use the VPN): a switched-on app is stored; chip 1 keeps the apps
        // that use the VPN, chip 2 those that bypass it.
        val modes = util.appModeLabels()
        // Opens the mode dropdown, found as the first visible text ending in ▾.
        click(texts().first { it.endsWith("▾") })
        click(modes[1])
        waitFor("the mode is stored") { pref<Int>(AppSettings.routeKey) == 1 }
        // Absent becomes an empty set; the expectation is whatever was stored plus the new
        // package.
        val before = pref<Set<String>>(AppSettings.appsKey).orEmpty()
        switchBy("Alpha Maps").performClick()
        waitFor("the app is stored") { pref<Set<String>>(AppSettings.appsKey) == before + "com.example.maps" }
        click(str(R.string.without_selected))
        waitFor("the chip filters") { shown("Alpha Maps") && !shown("Beta Notes") }
        click(str(R.string.via_selected))
        waitFor("the other chip filters") { !shown("Alpha Maps") && shown("Beta Notes") }
        // The routing read through the database must list the same apps as DataStore.
        runBlocking(Dispatchers.IO) { assertEquals(before + "com.example.maps", ProfileDatabase.resources.preferences(context).activeRouting().apps) }

        // While connected, switching off the only app left in mode 1 is refused with the code's message.
        runBlocking(Dispatchers.IO) { store().edit { it[AppSettings.appsKey as Preferences.Key<Set<String>>] = setOf("com.example.maps") } }
        // The phase is set directly without starting a tunnel; the finally block restores the
        // default so nothing after this sees ON.
        Tunnel.stateFlow.value = ConnectionStatus(Phase.ON, "", null, null, false, false)
        try {
            // Clears the chip filter, which at this point hides Alpha Maps, so its row can be
            // switched again.
            click(str(R.string.route_all))
            switchBy("Alpha Maps").performClick()
            waitFor("the refusal") { shown(str(R.string.notice_new_update)) }
            // After the refusal the stored set is unchanged.
            assertEquals(setOf("com.example.maps"), pref<Set<String>>(AppSettings.appsKey))
        } finally {
            Tunnel.stateFlow.value = ConnectionStatus()
        }
    }

    @Test
    fun usageScreenShowsTotalsFor1To30Days() {
        val dao = ProfileDatabase.resources.preferences(context).profileDao
        val today = LocalDate.now().toEpochDay()
        runBlocking(Dispatchers.IO) {
            // Today: 100 B down, 20 B up.
            StatusPanels.recordUsage(dao, 100, 20)
            // Rows 3 and 20 days back get rx 200 and 400, with tx rx/5 = 40 and 80.
            // insertIfMissing creates each day's zero row before addBytes adds to it.
            for ((back, rx) in listOf(3L to 200L, 20L to 400L)) {
                dao.insertIfMissing(UsageStats(today - back, 0, 0))
                dao.addBytes(rx, rx / 5, today - back)
            }
        }
        start()
        click(str(R.string.today))
        // Seven days covers today and day −3: ↓300 (100+200), ↑60 (20+40), total 360. Day −20 is
        // left out.
        waitFor("the 7-day totals") { shown("360 B") && shown("↓ 300 B   ↑ 60 B") }
        click(str(R.string.usage_one_day))
        // One day is today only: 100 + 20 = 120.
        waitFor("the 1-day totals") { shown("120 B") && shown("↓ 100 B   ↑ 20 B") }
        click(str(R.string.usage_days, 30))
        // Thirty days includes day −20: ↓700, ↑140, total 840.
        waitFor("the 30-day totals") { shown("840 B") && shown("↓ 700 B   ↑ 140 B") }
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun feedPickerListsSubscriptionsWithExpiryAndSelects() {
        val dao = ProfileDatabase.resources.preferences(context).profileDao
        val now = java.time.Instant.now().epochSecond
        // Each server's title equals its id.
        fun server(id: String, feed: String) =
            app.ui2.ServerConfig(id, feed, id, "DE", app.ui2.AesGcmCipher.encrypt("vless://id@127.0.0.1:443?security=reality#$id"))
        runBlocking(Dispatchers.IO) {
            // feedA expires a day from now and feedB expired a day ago, giving the active and
            // expired captions.
            dao.upsertSubscription(app.ui2.Feed("feedA", app.ui2.AesGcmCipher.encrypt("https://127.0.0.1/a"), now + 86400))
            dao.upsertSubscription(app.ui2.Feed("feedB", app.ui2.AesGcmCipher.encrypt("https://127.0.0.1/b"), now - 86400))
            // feedA holds one server and feedB two, so their labels read with counts 1 and 2.
            dao.upsertConfigs(listOf(server("a1", "feedA"), server("b1", "feedB"), server("b2", "feedB")))
            // Selecting a1 makes feedA the current feed on launch.
            store().edit { it[AppSettings.selectedKey as Preferences.Key<String>] = "a1" }
        }
        start()
        val first = "1. " + str(R.string.count_servers, 1)
        val second = "2. " + str(R.string.count_servers, 2)
        waitFor("the chosen feed with its caption") { shown(first) && shown(str(R.string.subscription_active)) }
        click(first)
        // With the picker open, the first feed's label appears twice: once as the current choice
        // and once in the list.
        waitFor("both feeds listed") { texts().count { it.endsWith(first) } == 2 && shown(second) }
        click(second)
        // Picking a feed selects one of its servers; which one is left open.
        waitFor("the second feed's server is selected") { pref<String>(AppSettings.selectedKey) in setOf("b1", "b2") }
        waitFor("the second feed with its caption") { shown(second) && shown(str(R.string.expired)) }
    }

    @Test
    fun settingsSwitchesLanguageAndAboutTexts() {
        start()
        click(str(R.string.nav_settings))
        waitFor("the core version") { shown("Xray-core · " + libv2ray.Libv2ray.checkVersionX()) }
        // Each switch label is paired with the preference key it must write.
        val switches = listOf(
            R.string.connect_on_start to AppSettings.autoKey, R.string.use_last_server to AppSettings.lastKey,
            R.string.on_boot to AppSettings.persistentKey, R.string.dark_theme to AppSettings.darkKey,
            R.string.interface_animations to AppSettings.motionKey, R.string.show_notifications to AppSettings.noticesKey)
        // Flips every switch from whatever state it starts in, waits until the stored value
        // matches, and remembers the state expected after recreation.
        val flipped = switches.associate { (label, key) ->
            val button = switchBy(str(label))
            val wanted = !button.isChecked
            button.performClick()
            waitFor("${str(label)} is stored") { pref<Boolean>(key) == wanted }
            label to wanted
        }
        // Destroys and rebuilds the activity, so the switch states must come back from storage.
        controller.recreate()
        idle()
        click(str(R.string.nav_settings))
        for ((label, wanted) in flipped) assertEquals(str(label), wanted, switchBy(str(label)).isChecked)

        // Each language option is labelled in its own language; after a switch, the screen texts
        // follow the chosen language.
        click("English")
        waitFor("English texts") { shown("Dark theme") && shown("Settings") }
        click("Русский")
        waitFor("Russian texts") { shown("Тёмная тема") && shown("Настройки") }

        click(str(R.string.licenses))
        waitFor("the licence text") { shown("Licence of the Xray core wrapper") }
        // Closes the licence view before opening the acknowledgements.
        click(str(R.string.close))
        click(str(R.string.menu_acknowledgements))
        waitFor("the acknowledgements") { shown(str(R.string.acknowledgements)) }
    }
}
