package dev.teldaza.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui2.AppSettings;
import app.ui2.ProfileDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A new user on the main screen: the status tab, the add-server dialog, the servers tab, the power button. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest extends ScreenDriver {

    @Before
    public void setUp() {
        AppSettings.dataStore.d = null;
        ProfileDatabase.instance = null;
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
        waitFor("trojan-x");
        assertNotNull(find(root, "Поиск"));
        assertNull(find(root, "Ссылка на сервер"));
        // A link pasted from the clipboard into the field lands on the servers tab too.
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", "trojan://pw@127.0.0.1:8443#trojan-y"));
        click("+  Добавить сервер");
        click("Вставить из буфера");
        click("Добавить");
        waitFor("trojan-y");
        assertNotNull(find(root, "trojan-x"));
        // Back on the status tab the chosen (newest) server shows, and the power button asks VPN consent.
        click("Статус");
        waitFor("trojan-y");
        click("Подключить");
        assertNotNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
