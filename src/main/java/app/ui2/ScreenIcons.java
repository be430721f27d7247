/*
 * Button contents of the main screen: the header's settings button (☰), its import button (+), the
 * servers page's "+ add server" button, and the close button of a page that opened over the settings.
 */
package app.ui2;

public abstract class ScreenIcons {
    public static final Q.d_2 startButtonIcon = new Q.d_2(1187460302, ButtonTextContent.ButtonContent4, false);
    public static final Q.d_2 endButtonIcon = new Q.d_2(-1502717011, ButtonTextContent.ButtonContent2, false);
    public static final Q.d_2 tabButtonIcon = new Q.d_2(-1869183480, ButtonTextContent.ButtonContent3, false);
    public static final Q.d_2 navigationIcon = new Q.d_2(702211533, ButtonTextContent.ButtonContent5, false);
}
