/*
 * Builds one vertical layout node whose body is picked by tabState.g(). The value -1 gives a scan
 * button, two groups of value buttons and five action buttons; 3 gives a seven-field form plus a
 * toggle; any other value gives one text field. The screen holds no data of its own: every edit
 * goes through handler objects that write into the I.Z_2 states captured at construction. Each
 * handler is read back with composer.H() and stored with composer.c0(), and is rebuilt only when
 * H() returns the marker I.k_2.a or one of its key inputs has changed.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.ScreenUtilsKt;

import java.io.File;
import java.util.List;

import dev.teldaza.client.R;

// Column content of the config screen; what it shows depends on the selected tab state.
public final class ConfigScreen implements J2.e_2 {
    public final File certFile;
    public final Context context;
    public final String profileName;
    public final I.Z_2 hasError;
    public final c.i_2 cameraLauncher;
    public final c.i_2 fileLauncher;
    public final c.i_2 imageLauncher;
    /**
     * Read with g() on each pass to choose the body. SetValueAction, ActionRunner,
     * ActionDispatcher and ConfigFieldLabel also receive this same object.
     */
    public final I.f0_2 tabState;
    public final I.Z_2 isSaving;
    public final I.Z_2 errorMessage;
    public final I.Z_2 onSniChange;
    public final I.Z_2 statusText;
    public final I.Z_2 hostValue;
    public final I.Z_2 portValue;
    public final I.Z_2 idValue;
    public final I.Z_2 sniValue;
    public final I.Z_2 shortIdValue;
    public final I.Z_2 flowValue;
    public final I.Z_2 fingerprintValue;
    public final I.Z_2 allowInsecure;

    /**
     * Arguments are stored by position. The three c.i_2 values become cameraLauncher, fileLauncher
     * and imageLauncher, and mutableState2 through mutableState13 become isSaving through
     * allowInsecure in declaration order. A caller that swaps two of them rebinds the fields
     * without any error.
     */
    public ConfigScreen(File file, Context context, String str, I.Z_2 mutableState, c.i_2 activityResultLauncher, c.i_2 activityResultLauncher2, c.i_2 activityResultLauncher3, I.f0_2 composeCallback, I.Z_2 mutableState2, I.Z_2 mutableState3, I.Z_2 mutableState4, I.Z_2 mutableState5, I.Z_2 mutableState6, I.Z_2 mutableState7, I.Z_2 mutableState8, I.Z_2 mutableState9, I.Z_2 mutableState10, I.Z_2 mutableState11, I.Z_2 mutableState12, I.Z_2 mutableState13) {
        this.certFile = file;
        this.context = context;
        this.profileName = str;
        this.hasError = mutableState;
        this.cameraLauncher = activityResultLauncher;
        this.fileLauncher = activityResultLauncher2;
        this.imageLauncher = activityResultLauncher3;
        this.tabState = composeCallback;
        this.isSaving = mutableState2;
        this.errorMessage = mutableState3;
        this.onSniChange = mutableState4;
        this.statusText = mutableState5;
        this.hostValue = mutableState6;
        this.portValue = mutableState7;
        this.idValue = mutableState8;
        this.sniValue = mutableState9;
        this.shortIdValue = mutableState10;
        this.flowValue = mutableState11;
        this.fingerprintValue = mutableState12;
        this.allowInsecure = mutableState13;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // When the low two bits of the flags equal 2 and composer.x() is true, composer.N() runs
        // and nothing is emitted. Every group and node opened in the else branch is closed inside
        // that branch, so the skip path leaves nothing open.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            U.n_2 companion = U.n_2.a;
            U.q_2 modifier2 = M2.a_2.R(companion, M2.a_2.L(composer));
            s.b_2 arrangementTop = s.j_2.a;
            s.s_2 verticalArrangement2 = s.r_2.a(new s.g_2(6), U.c_2.p, composer, 6);
            // Each layout node is emitted in a fixed sequence, which the row and the second group
            // below repeat. First capture composer.P and the current locals, and derive the
            // modifier. Then call V(), and then l(node) when composer.O is set or f0() otherwise.
            // Finally apply the measure policy, the locals, the key and the modifier through the
            // t0.h_2 setters.
            int stackTrace = composer.P;
            I.n0_2 nextSlot = composer.m();
            U.q_2 _padding = U.a_2.c(composer, modifier2);
            t0.i_2.c.getClass();
            t0.y_2 node = t0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(node);
            } else {
                composer.f0();
            }
            t0.g_2 setter = t0.h_2.e;
            I.b_2.u(composer, setter, verticalArrangement2);
            t0.g_2 setter2 = t0.h_2.d;
            I.b_2.u(composer, setter2, nextSlot);
            t0.g_2 setter3 = t0.h_2.f;
            // The key goes through setter3 only when composer.O is set or the value from H()
            // differs from stackTrace, so an unchanged key is not written again.
            if (composer.O || !K2.k_2.a(composer.H(), stackTrace)) {
                I.h0_2.o(stackTrace, composer, stackTrace, setter3);
            }
            t0.g_2 setter4 = t0.h_2.c;
            I.b_2.u(composer, setter4, _padding);
            I.f0_2 tabState = this.tabState;
            int tabIndex = tabState.g();
            I.U_2 empty = I.k_2.a;
            I.Z_2 errorMessage = this.errorMessage;
            I.Z_2 onSniChange = this.onSniChange;
            I.Z_2 statusText = this.statusText;
            // Branch for tab value -1. Group 1609744678 opened here stays open until the p(false)
            // after the five action buttons, while group 467567795 closes right after the optional
            // indicator.
            if (tabIndex == -1) {
                composer.S(1609744678);
                composer.S(467567795);
                I.Z_2 isSaving = this.isSaving;
                if ((Boolean) isSaving.getValue()) {
                    F.T0_2.a(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                }
                composer.p(false);
                boolean saving = (Boolean) isSaving.getValue();
                I.Z_2 hasError = this.hasError;
                // The scan button is enabled only when isSaving and hasError are both false. For
                // example, saving false with hasError true gives false.
                boolean enabled = !saving && !((Boolean) hasError.getValue());
                FillElement fillMaxWidth3 = androidx.compose.foundation.layout.c_2.a;
                y.d_2 colorScheme = ((F.j1_2) composer.k(F.k1.a)).c;
                composer.S(-1224400529);
                File certFile = this.certFile;
                boolean changedFile = composer.i(certFile);
                Context context = this.context;
                boolean changedContext = changedFile | composer.i(context);
                String profileName = this.profileName;
                // The cached ScanWithCameraTask is keyed on certFile, context, profileName,
                // hasError and cameraLauncher. The checks are joined with | so every composer.i
                // and composer.g call runs on each pass, which || would not guarantee.
                // errorMessage is captured by the task but is not part of the key.
                boolean changedProfile = changedContext | composer.g(profileName) | composer.g(hasError);
                c.i_2 cameraLauncher = this.cameraLauncher;
                boolean changedScan = changedProfile | composer.i(cameraLauncher);
                Object scanAction = composer.H();
                if (changedScan || scanAction == empty) {
                    scanAction = new ScanWithCameraTask(certFile, context, profileName, (androidx.activity.compose.ManagedActivityResultLauncher) cameraLauncher, hasError, errorMessage);
                    composer.c0(scanAction);
                }
                composer.p(false);
                F.V0_2.b((J2.a_2) scanAction, fillMaxWidth3, enabled, colorScheme, null, null, null, null, ServerFormLabels.scanQrLabel, composer, 805306416, 496);
                // The gap of 8 is shared by the row and the second group, and both use the
                // alignment U.c_2.m.
                float gap = 8;
                s.g_2 verticalArrangement3 = new s.g_2(gap);
                U.h_2 horizontalAlignment = U.c_2.m;
                s.O_2 rowMeasurePolicy = s.N_2.a(verticalArrangement3, horizontalAlignment, composer, 6);
                int rowKey = composer.P;
                I.n0_2 rowLocals = composer.m();
                U.q_2 rowModifier = U.a_2.c(composer, companion);
                composer.V();
                if (composer.O) {
                    composer.l(node);
                } else {
                    composer.f0();
                }
                I.b_2.u(composer, setter, rowMeasurePolicy);
                I.b_2.u(composer, setter2, rowLocals);
                if (composer.O || !K2.k_2.a(composer.H(), rowKey)) {
                    I.h0_2.o(rowKey, composer, rowKey, setter3);
                }
                I.b_2.u(composer, setter4, rowModifier);
                composer.S(2120735206);
                // The two label and value pairs are fixed. Each button writes its value through a
                // SetValueAction of kind 0 with onSniChange and tabState, cached per button and
                // rebuilt only when that value string changes. Both buttons have weight 1.0 with
                // fill true, so they split the row width equally after the 8 gap.
                for (w2.h_2 jsonPair : (List<w2.h_2>) x2.k_2.v(new w2.h_2[]{new w2.h_2("VLESS", "vless"),
                        new w2.h_2("VMess", "vmess")})) {
                    String label = (String) jsonPair.d;
                    String value = (String) jsonPair.e;
                    composer.S(-1746271574);
                    boolean changedValue = composer.g(value);
                    Object setValue = composer.H();
                    if (changedValue || setValue == empty) {
                        setValue = new SetValueAction(value, (runtime.MutableStateCell) onSniChange, tabState, 0);
                        composer.c0(setValue);
                    }
                    J2.a_2 action = (J2.a_2) setValue;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    F.V0_2.g(action, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                            Q.j_2.d(1727228860, new ButtonContent(label, 0), composer), composer, 805306368, 508);
                }
                composer.p(false);
                composer.p(true);
                s.b_2 arrangementTop2 = s.j_2.a;
                // The second group is built in the same sequence as the row, again with s.N_2.a
                // and gap 8. Its two buttons use SetValueAction kind 1, ButtonContent kind 1 and
                // an extra androidx.compose.foundation.layout.b_2.a(4, 2) argument.
                s.O_2 columnMeasurePolicy = s.N_2.a(new s.g_2(gap), horizontalAlignment, composer, 6);
                int stackTrace2 = composer.P;
                I.n0_2 nextSlot2 = composer.m();
                U.q_2 modifier7 = U.a_2.c(composer, companion);
                t0.i_2.c.getClass();
                t0.y_2 composeNode = t0.h_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.f0();
                }
                I.b_2.u(composer, t0.h_2.e, columnMeasurePolicy);
                I.b_2.u(composer, t0.h_2.d, nextSlot2);
                t0.g_2 setKey2 = t0.h_2.f;
                if (composer.O || !K2.k_2.a(composer.H(), stackTrace2)) {
                    I.h0_2.o(stackTrace2, composer, stackTrace2, setKey2);
                }
                I.b_2.u(composer, t0.h_2.c, modifier7);
                composer.S(-512333940);
                for (w2.h_2 obj7 : (List<w2.h_2>) x2.k_2.v(new w2.h_2[]{new w2.h_2("Trojan", "trojan"),
                        new w2.h_2("Shadowsocks", "ss")})) {
                    String label3 = (String) obj7.d;
                    String value2 = (String) obj7.e;
                    composer.S(-1746271574);
                    boolean changedValue2 = composer.g(value2);
                    Object setValue2 = composer.H();
                    if (changedValue2 || setValue2 == empty) {
                        setValue2 = new SetValueAction(value2, (runtime.MutableStateCell) onSniChange, tabState, 1);
                        composer.c0(setValue2);
                    }
                    J2.a_2 action2 = (J2.a_2) setValue2;
                    composer.p(false);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    F.V0_2.g(action2, new LayoutWeightElement(1.0F, true), false, null, null, null,
                            androidx.compose.foundation.layout.b_2.a(4, 2), Q.j_2.d(925162611, new ButtonContent(label3, 1), composer), composer,
                            817889280, 380);
                }
                composer.p(false);
                composer.p(true);
                // Each action button is a string resource id paired with its click handler.
                Integer importLabel = R.string.subscription_url;
                composer.S(5004770);
                Object importAction = composer.H();
                // The ActionRunner of kind 1 is created only when the cache is empty, so it is
                // never rebuilt afterwards, even if tabState differs on a later pass.
                if (importAction == empty) {
                    importAction = new ActionRunner(1, tabState);
                    composer.c0(importAction);
                }
                J2.a_2 onImport = (J2.a_2) importAction;
                composer.p(false);
                w2.h_2 obj9 = new w2.h_2(importLabel, onImport);
                Integer dispatchLabel = R.string.paste;
                composer.S(-1224400529);
                boolean changedContext2 = composer.i(context);
                Object dispatchAction = composer.H();
                // This handler is keyed on context alone. errorMessage, statusText, onSniChange
                // and tabState are captured only when it is created.
                if (changedContext2 || dispatchAction == empty) {
                    dispatchAction = new ActionDispatcher(context, errorMessage, statusText, onSniChange, tabState);
                    composer.c0(dispatchAction);
                }
                J2.a_2 onDispatch = (J2.a_2) dispatchAction;
                composer.p(false);
                w2.h_2 obj10 = new w2.h_2(dispatchLabel, onDispatch);
                Integer fileLabel = R.string.from_file;
                composer.S(5004770);
                c.i_2 fileLauncher = this.fileLauncher;
                boolean changedFileLauncher = composer.i(fileLauncher);
                Object fileAction = composer.H();
                // Both MimeTypePicker handlers are rebuilt only when their own launcher changes:
                // kind 0 goes with fileLauncher and kind 1 with imageLauncher.
                if (changedFileLauncher || fileAction == empty) {
                    fileAction = new MimeTypePicker((androidx.activity.compose.ManagedActivityResultLauncher) fileLauncher, 0);
                    composer.c0(fileAction);
                }
                J2.a_2 onFile = (J2.a_2) fileAction;
                composer.p(false);
                w2.h_2 obj11 = new w2.h_2(fileLabel, onFile);
                Integer imageLabel = R.string.qr_image;
                composer.S(5004770);
                c.i_2 imageLauncher = this.imageLauncher;
                boolean changedImageLauncher = composer.i(imageLauncher);
                Object imageAction = composer.H();
                if (changedImageLauncher || imageAction == empty) {
                    imageAction = new MimeTypePicker((androidx.activity.compose.ManagedActivityResultLauncher) imageLauncher, 1);
                    composer.c0(imageAction);
                }
                J2.a_2 onImage = (J2.a_2) imageAction;
                composer.p(false);
                w2.h_2 obj12 = new w2.h_2(imageLabel, onImage);
                Integer manualLabel = R.string.manual_entry;
                composer.S(5004770);
                Object manualAction = composer.H();
                if (manualAction == empty) {
                    manualAction = new ActionRunner(0, tabState);
                    composer.c0(manualAction);
                }
                // The order of this array is the order in which the loop emits the five buttons.
                w2.h_2[] arrayOfJsonPairs = new w2.h_2[5];
                arrayOfJsonPairs[0] = obj9;
                arrayOfJsonPairs[1] = obj10;
                arrayOfJsonPairs[2] = obj11;
                arrayOfJsonPairs[3] = obj12;
                J2.a_2 onManual = (J2.a_2) manualAction;
                // This p(false) closes the group opened for the run handler; it is placed after
                // the first four array slots are filled, which keeps the S and p calls paired.
                composer.p(false);
                arrayOfJsonPairs[4] = new w2.h_2(manualLabel, onManual);
                for (w2.h_2 jsonPair3 : (List<w2.h_2>) x2.k_2.v(arrayOfJsonPairs)) {
                    int id2 = ((Number) jsonPair3.d).intValue();
                    J2.a_2 clickAction = (J2.a_2) jsonPair3.e;
                    // isSaving is read again for each button. Unlike the scan button, these
                    // buttons ignore hasError, so they stay enabled while an error is shown.
                    boolean actionEnabled = !((Boolean) isSaving.getValue());
                    // Each button's content is a SectionLabel of kind 1 built from the resource id
                    // in its pair.
                    F.V0_2.d(clickAction, androidx.compose.foundation.layout.c_2.a, actionEnabled, ((F.j1_2) composer.k(F.k1.a)).c, null, null,
                            null, Q.j_2.d(-1337065288, new ButtonLabelLambda(id2, 1), composer), composer, 805306416);
                }
                composer.p(false);
            } else if (tabState.g() == 3) {
                composer.S(1611793499);
                String hostLabel = V2RayCallbackHandler.localize(R.string.name);
                I.Z_2 hostValue = this.hostValue;
                String host = (String) hostValue.getValue();
                composer.S(5004770);
                Object hostSetter = composer.H();
                if (hostSetter == empty) {
                    hostSetter = new TextSetter(hostValue, 0);
                    composer.c0(hostSetter);
                }
                J2.c_2 onHostChange = (J2.c_2) hostSetter;
                composer.p(false);
                ScreenUtilsKt.labeledTextField(hostLabel, host, onHostChange, composer, 384);
                String portLabel = V2RayCallbackHandler.localize(R.string.server_address);
                I.Z_2 portValue = this.portValue;
                String port = (String) portValue.getValue();
                composer.S(5004770);
                Object portSetter = composer.H();
                if (portSetter == empty) {
                    portSetter = new TextSetter(portValue, 1);
                    composer.c0(portSetter);
                }
                J2.c_2 onValueChange = (J2.c_2) portSetter;
                composer.p(false);
                ScreenUtilsKt.labeledTextField(portLabel, port, onValueChange, composer, 384);
                String idLabel = V2RayCallbackHandler.localize(R.string.port);
                I.Z_2 idValue = this.idValue;
                String id = (String) idValue.getValue();
                composer.S(5004770);
                Object idSetter = composer.H();
                if (idSetter == empty) {
                    idSetter = new TextSetter(idValue, 2);
                    composer.c0(idSetter);
                }
                J2.c_2 onIdValueChange = (J2.c_2) idSetter;
                composer.p(false);
                ScreenUtilsKt.labeledTextField(idLabel, id, onIdValueChange, composer, 384);
                I.Z_2 sniValue = this.sniValue;
                String sni = (String) sniValue.getValue();
                // A new J0.p_2 is made on every pass rather than cached.
                J0.p_2 preserveValue = new J0.p_2();
                composer.S(5004770);
                Object sniSetter = composer.H();
                if (sniSetter == empty) {
                    sniSetter = new TextSetter(sniValue, 3);
                    composer.c0(sniSetter);
                }
                J2.c_2 onSniValueChange = (J2.c_2) sniSetter;
                composer.p(false);
                // This field is drawn with F.M0_2.a and ServerFormLabels.uuidLabel instead of
                // ScreenUtilsKt.InputField, and it has no localized label.
                F.M0_2.a(sni, onSniValueChange, null, false, null, ServerFormLabels.uuidLabel, preserveValue, null, null, true, 0, 0, null, null, composer, 1572912,
                        12582912, 8241084);
                I.Z_2 shortIdValue = this.shortIdValue;
                String serverName = (String) shortIdValue.getValue();
                composer.S(5004770);
                Object serverNameSetter = composer.H();
                if (serverNameSetter == empty) {
                    serverNameSetter = new TextSetter(shortIdValue, 4);
                    composer.c0(serverNameSetter);
                }
                J2.c_2 onServerNameChange = (J2.c_2) serverNameSetter;
                composer.p(false);
                // The literal label "Server name (SNI)" shows the value held in shortIdValue; the
                // field names do not match the labels, so follow the state that is passed in.
                ScreenUtilsKt.labeledTextField("Server name (SNI)", serverName, onServerNameChange, composer, 390);
                String str7 = V2RayCallbackHandler.localize(R.string.public_key);
                I.Z_2 flowValue = this.flowValue;
                String flow = (String) flowValue.getValue();
                composer.S(5004770);
                Object flowSetter = composer.H();
                if (flowSetter == empty) {
                    flowSetter = new TextSetter(flowValue, 5);
                    composer.c0(flowSetter);
                }
                J2.c_2 textSetter = (J2.c_2) flowSetter;
                composer.p(false);
                ScreenUtilsKt.labeledTextField(str7, flow, textSetter, composer, 384);
                I.Z_2 fingerprintValue = this.fingerprintValue;
                String shortId = (String) fingerprintValue.getValue();
                composer.S(5004770);
                Object shortIdSetter = composer.H();
                if (shortIdSetter == empty) {
                    shortIdSetter = new TextSetter(fingerprintValue, 6);
                    composer.c0(shortIdSetter);
                }
                J2.c_2 onValueChange2 = (J2.c_2) shortIdSetter;
                composer.p(false);
                // Likewise, the "Short ID" label edits fingerprintValue.
                ScreenUtilsKt.labeledTextField("Short ID", shortId, onValueChange2, composer, 390);
                I.Z_2 allowInsecure = this.allowInsecure;
                boolean state = (Boolean) allowInsecure.getValue();
                composer.S(5004770);
                Object toggle = composer.H();
                if (toggle == empty) {
                    // StateAction of kind 0 on allowInsecure is the toggle handler, while the
                    // current Boolean from allowInsecure is passed as the shown state.
                    toggle = new StateAction(allowInsecure, 0);
                    composer.c0(toggle);
                }
                J2.a_2 onCheckedChange = (J2.a_2) toggle;
                composer.p(false);
                F.I_2.a(state, onCheckedChange, ServerFormLabels.xtlsVisionLabel, null, false, null, null, null, null, composer, 432, 4088);
                composer.p(false);
            } else {
                composer.S(1612313090);
                String str10 = (String) statusText.getValue();
                J0.p_2 preserveValue = new J0.p_2();
                composer.S(5004770);
                Object setter6 = composer.H();
                if (setter6 == empty) {
                    setter6 = new TextSetter(statusText, 7);
                    composer.c0(setter6);
                }
                J2.c_2 onValueChange3 = (J2.c_2) setter6;
                composer.p(false);
                F.M0_2.a(str10, onValueChange3, null, false, null, Q.j_2.d(-508893740, new BannerContent(0, onSniChange, tabState), composer), preserveValue, null, null,
                        false, 4, 0, null, null, composer, 1572912, 100663296, 8110012);
                composer.p(false);
            }
            composer.S(467658845);
            // This runs after every branch. An empty errorMessage emits nothing, so clearing that
            // state hides the text; the color comes from the w value read through F.L_2.a.
            if (((String) errorMessage.getValue()).length() > 0) {
                F.Q1_2.b((String) errorMessage.getValue(), null, ((F.J_2) composer.k(F.L_2.a)).w, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131066);
            }
            composer.p(false);
            // p(false) closes group 467658845, and p(true) ends the outer column node opened
            // before the branches.
            composer.p(true);
        }
        return w2.n_2.a;
    }
}
