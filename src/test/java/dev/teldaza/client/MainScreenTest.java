package dev.teldaza.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.ui2.AppSettings;
import app.ui2.ConnectionStatus;
import app.ui2.Phase;
import app.ui2.ProfileDatabase;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

/** A new user on the main screen: the status tab, the add-server dialog, the servers tab, the power button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = TunnelTest.ShadowVpnBuilder.class)
public class MainScreenTest extends ScreenDriver {
    private ServerSocket server;
    private ServiceController<Tunnel> tunnel;

    @Before
    public void setUp() throws IOException {
        AppSettings.dataStore.d = null;
        ProfileDatabase.instance = null;
        Tunnel.stateFlow.setValue(new ConnectionStatus(Phase.OFF, "", null, null, false, 0x3F));
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
    }

    @After
    public void tearDown() throws IOException {
        if (tunnel != null) tunnel.destroy();
        server.close();
    }

    @Test
    public void statusTabImportThroughTheDialogAndConsent() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // The status tab once the settings are read (the app speaks Russian by default).
        waitFor("Подключить");
        for (String text : new String[] {"Сервер не выбран", "Отключено", "00:00:00", "Загрузка", "Отдача", "Сегодня", "Статус", "Настройки"}) {
            assertNotNull(text, find(root, text));
        }
        // Add-server dialog, Trojan link: a link of another protocol shows the dialog's error, a good one imports.
        click("+");
        click("Trojan");
        type("vless://x@127.0.0.1:443#y");
        click("Добавить");
        waitFor("Ссылка не подходит к выбранному протоколу");
        type("trojan://secret@127.0.0.1:443?sni=t.example#trojan-x");
        click("Добавить");
        waitFor("Поиск"); // the import ends on the servers tab (the status tab may show the new server first)
        waitFor("trojan-x");
        assertNull(find(root, "Ссылка на сервер"));
        // A link pasted from the clipboard into the field lands on the servers tab too.
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "trojan://pw@127.0.0.1:" + server.getLocalPort() + "#trojan-y"));
        click("Статус");
        click("+");
        click("Вставить из буфера");
        click("Добавить");
        waitFor("Поиск");
        waitFor("trojan-y");
        assertNotNull(find(root, "trojan-x"));
        // Back on the status tab the chosen (newest) server shows, and the power button asks VPN consent.
        click("Статус");
        waitFor("trojan-y");
        click("Подключить");
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(consent);
        // The user allows it: the app starts the tunnel and the status tab shows it connected.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        idle();
        Intent start = shadowOf(activity.getApplication()).getNextStartedService();
        assertNotNull(start);
        assertEquals(Tunnel.class.getName(), start.getComponent().getClassName());
        tunnel = Robolectric.buildService(Tunnel.class, start).create().startCommand(0, 1);
        waitFor("Подключено");
        assertNotNull(find(root, "Отключить"));
    }
}
