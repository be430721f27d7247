/*
 * TextButton contents of the server dialogs (ItemContentRenderer): the details dialog's close and the
 * removal dialog's dismiss, both "close".
 */
package app.ui2;

public abstract class DialogButtonLabels {
    public static final Q.d_2 confirmLabel = new Q.d_2(-1930263716, ButtonTextContent.ButtonContent8, false);
    public static final Q.d_2 dismissLabel = new Q.d_2(1261712893, ButtonTextContent.ButtonContent9, false);
}
