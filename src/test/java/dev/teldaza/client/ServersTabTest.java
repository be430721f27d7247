/*
 * Drives MainActivity's servers tab as a user would, through ScreenDriver, after seeding the
 * database with SubscriptionFetchTask. The first test covers search, the favourites chip, choosing
 * a server, a latency check against a local listening socket, the details sheet, and deletion
 * behind a confirmation. The second fills the manual VLESS form and checks the exact link it
 * stores. Rows are found by climbing from a server's title until an ancestor holds another row's
 * menu glyph. Every step polls, because database and preference writes land on background threads.
 */
package dev.teldaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.AppSettings;
import app.ui2.DataKeysKt;
import app.ui2.ProfileDatabase;
import app.ui2.ServerConfig;
import app.ui2.SubscriptionFetchTaskKt;
import app.ui2.TestSupport;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowVpnService;

/** The servers tab (issue 9): search, favourites, choose, ping, details, delete. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TunnelTest.ShadowVpnBuilder.class)
public class ServersTabTest extends ScreenDriver {
    /**
     * A listening loopback socket gives alpha a port that accepts connections, so its ping can
     * report a latency.
     */
    private ServerSocket server;

    @Before
    public void setUp() throws Exception {
        TestSupport.INSTANCE.reset();
        // With null as the prepare result, VPN consent counts as already held, so no consent
        // screen interrupts the steps.
        ShadowVpnService.setPrepareResult(null);
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void searchStarChoosePingDetailsAndDelete() {
        ProfileDatabase db = ProfileDatabase.resources.preferences(TestSupport.INSTANCE.getContext());
        String links = "trojan://secret@127.0.0.1:" + server.getLocalPort() + "?sni=t.example#alpha\n"
                + "trojan://pw@10.0.0.2:8443#beta";
        // From Java, block takes a two-argument lambda (scope, continuation), and the continuation
        // is passed as the suspend function's last argument. Two links give 2.
        assertEquals(2, (int) TestSupport.INSTANCE.block((s, c) -> SubscriptionFetchTaskKt.SubscriptionFetchTask(db, links, true, c)));
        String manual = "trojan://pw@10.0.0.3:2053#manual";
        // Imported with false, the manual link adds one row, third after alpha and beta.
        assertEquals(1, (int) TestSupport.INSTANCE.block((s, c) -> SubscriptionFetchTaskKt.SubscriptionFetchTask(db, manual, false, c)));
        List<ServerConfig> servers = TestSupport.INSTANCE.block((s, c) -> db.profileDao.getServers(c));
        // Import order alpha, beta, manual puts beta at index 1.
        ServerConfig beta = servers.get(1);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        waitFor("Подключить");
        click("Серверы");
        waitFor("alpha");
        // Search filters the list.
        type("bet");
        waitGone("alpha");
        assertNotNull(find(root, "beta"));
        type("");
        waitFor("alpha");
        // A star marks a favourite; the favourites chip shows only it.
        clickView(inRow("beta", "☆"));
        // Favourites are stored as a set of ids under favoritesKey, and the write lands
        // asynchronously.
        waitFor(() -> favorites().contains(beta.id));
        // The chip toggles: the first click shows only favourites (beta), and the second restores
        // the full list.
        click("Избранное");
        waitGone("alpha");
        assertNull(find(root, "manual"));
        assertNotNull(find(root, "beta"));
        click("Избранное");
        waitFor("alpha");
        // Tapping a server chooses it.
        click("beta");
        // Choosing writes beta's id to SELECTED_ID, polled until it lands.
        waitFor(() -> beta.id.equals(TestSupport.INSTANCE.prefs().get(DataKeysKt.getSELECTED_ID())));
        // Choosing opens the status tab with it; back on the servers tab it is marked current.
        waitFor("Подключить");
        click("Серверы");
        // The current-server marker must appear in beta's row and not in alpha's.
        assertNotNull(inRow("beta", "Текущий сервер"));
        assertNull(inRow("alpha", "Текущий сервер"));
        // Rows that leave the filtered list and come back must not cancel the list's shared scope.
        type("bet");
        waitGone("alpha");
        type("");
        // Ping shows the latency of the reachable server.
        clickView(inRow("alpha", "Не проверен"));
        // With null text, inRow looks for any "N мс" latency in the row; the regex demands digits
        // only.
        waitFor(() -> { View v = inRow("alpha", null); return v != null && ((TextView) v).getText().toString().matches("\\d+ мс"); });
        // The menu: details, then delete of the manual server.
        clickView(inRow("alpha", "☰"));
        waitFor("TROJAN");
        // Details show host and port joined by " · ", here the socket's port.
        assertNotNull(find(root, "127.0.0.1 · " + server.getLocalPort()));
        click("Закрыть");
        waitGone("TROJAN");
        clickView(inRow("manual", "☰"));
        waitFor("10.0.0.3 · 2053");
        click("Удалить");
        // The confirmation has its own Удалить beside Закрыть. Anchoring inRow on Закрыть finds
        // that button instead of the menu's.
        clickView(inRow("Закрыть", "Удалить")); // the confirmation's button, beside its Закрыть
        waitGone("manual");
        List<ServerConfig> left = TestSupport.INSTANCE.block((s, c) -> db.profileDao.getServers(c));
        // Only the manual row is gone; the two feed rows stay.
        assertEquals(2, left.size());
        assertNotNull(find(root, "alpha"));
        assertNotNull(find(root, "beta"));
    }

    /** The manual VLESS form: fields that build no valid link show the form's error; valid ones add the server. */
    @Test
    public void manualFormShowsItsErrorThenAddsTheServer() throws Exception {
        ProfileDatabase db = ProfileDatabase.resources.preferences(TestSupport.INSTANCE.getContext());
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        click("Серверы");
        click("+  Добавить сервер");
        click("Ввести вручную");
        List<EditText> fields = new java.util.ArrayList<>();
        // Visible EditTexts are collected in tree order, so the form's seven fields are the last
        // seven, after the search field.
        edits(root, fields);
        String[] values = {"form", "127.0.0.1", "443", "not-a-uuid", "example.com", "abc123", "01"};
        // Values map by offset from the end: name, host, port, id, sni, pbk, sid.
        for (int i = 0; i < values.length; i++) fields.get(fields.size() - values.length + i).setText(values[i]);
        click("Добавить");
        waitFor("Проверьте поля сервера: ссылку не удалось собрать");
        // The id is the fourth of seven, at index size - 7 + 3 = size - 4.
        fields.get(fields.size() - 4).setText("b831381d-6324-4d53-ad4f-8cda48b30811");
        click("Добавить");
        // The form's heading disappears once the form accepts the fields and closes.
        waitGone("VLESS REALITY");
        waitFor("form"); // the list row, once the import has stored it
        List<ServerConfig> added = TestSupport.INSTANCE.block((s, c) -> db.profileDao.getServers(c));
        assertEquals("form", added.get(0).title);
        // The stored link adds type=tcp, fp=chrome and flow=xtls-rprx-vision to the entered
        // values, in this fixed parameter order.
        assertEquals("vless://b831381d-6324-4d53-ad4f-8cda48b30811@127.0.0.1:443?security=reality&type=tcp&sni=example.com&pbk=abc123&sid=01&fp=chrome&flow=xtls-rprx-vision#form",
                app.ui2.AesGcmCipher.decrypt(added.get(0).secret));
    }

    /**
     * Depth-first, skipping invisible subtrees, so hidden fields never shift the offsets used
     * above.
     */
    private static void edits(View v, List<EditText> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof EditText) out.add((EditText) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) edits(((ViewGroup) v).getChildAt(i), out);
    }

    private java.util.Set<?> favorites() {
        // Before any favourite is stored the key is absent, and null becomes an empty set.
        java.util.Set<?> f = (java.util.Set<?>) TestSupport.INSTANCE.prefs().get(AppSettings.favoritesKey);
        return f == null ? java.util.Collections.emptySet() : f;
    }

    /** In the list row that shows [name], the view showing [text] (text null: a latency "N мс"). */
    private TextView inRow(String name, String text) {
        View v = waitFor(name);
        // Climbs from the title view one parent at a time and searches each ancestor for the
        // wanted text.
        while (v.getParent() instanceof View) {
            v = (View) v.getParent();
            // An ancestor holding more than one ☰ spans several rows, so the climb stops before
            // searching it, and a match there cannot come from another row.
            if (count(v, "☰") > 1) break;
            TextView r = text == null ? findMs(v) : find(v, text);
            if (r != null) return r;
            // The list container bounds the climb; with no match the method returns null, which
            // the assertNull checks rely on.
            if (v.getClass().getSimpleName().equals("LazyColumnView")) break;
        }
        return null;
    }

    private static int count(View v, String text) {
        // Unlike find, this ignores visibility, so hidden copies of the text also count.
        int n = v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? 1 : 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), text);
        return n;
    }

    private static TextView findMs(View v) {
        // Returns the first TextView whose text ends in " мс", visible or not.
        if (v instanceof TextView && ((TextView) v).getText().toString().endsWith(" мс")) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView r = findMs(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private void waitGone(String text) {
        waitFor(() -> find(root, text) == null);
    }

    private static void waitFor(java.util.function.BooleanSupplier done) {
        // 200 polls at 50 ms give about 10 seconds, twice ScreenDriver's text wait, for slower
        // database and network steps.
        for (int i = 0; i < 200; i++) {
            idle();
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("timed out");
    }

    private static void clickView(View v) {
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }
}
