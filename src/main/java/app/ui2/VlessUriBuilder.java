/*
 * Reads a form's state and either hands a link to onResult or sets error to a localized message,
 * depending on tabState.g(). Tab 3 builds a vless URI from the separate field states, and tabs 0
 * and 1 check the link state. Any other tab forwards the link without a check. Each branch either
 * calls onResult once or sets error once, never both.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import I.U0_2;
import I.Z_2;
import I.f0_2;
import I.h0_2;
import J2.Function0;
import J2.Function1;
import K2.Intrinsics;
import S2.e_2;
import S2.l_2;
import app.ui.ScreenUtilsKt;
import dev.teldaza.client.R;
import w2.Unit;
import w2.j_2;
import app.proxy.ProxyUtils;

public final class VlessUriBuilder implements J2.a_2 {
    public final Function1 onResult;
    public final f0_2 tabState;
    public final Z_2 host;
    public final Z_2 userId;
    public final Z_2 port;
    public final Z_2 serverName;
    public final Z_2 publicKey;
    public final Z_2 shortId;
    public final Z_2 vision;
    public final Z_2 remark;
    public final Z_2 error;
    public final Z_2 link;
    public final Z_2 expectedScheme;

    public VlessUriBuilder(Function1 onResult, f0_2 tabState, Z_2 host, Z_2 userId, Z_2 port, Z_2 serverName, Z_2 publicKey, Z_2 shortId, Z_2 vision, Z_2 remark, Z_2 error, Z_2 link, Z_2 expectedScheme) {
        this.onResult = onResult;
        this.tabState = tabState;
        this.host = host;
        this.userId = userId;
        this.port = port;
        this.serverName = serverName;
        this.publicKey = publicKey;
        this.shortId = shortId;
        this.vision = vision;
        this.remark = remark;
        this.error = error;
        this.link = link;
        this.expectedScheme = expectedScheme;
    }

    @Override
    public final Object invoke() {
        String str;
        Function1 function1 = this.onResult;
        f0_2 tabState = this.tabState;
        U0_2 host = this.host;
        U0_2 userId = this.userId;
        U0_2 port = this.port;
        U0_2 serverName = this.serverName;
        U0_2 publicKey = this.publicKey;
        U0_2 shortId = this.shortId;
        U0_2 vision = this.vision;
        U0_2 remark = this.remark;
        Z_2 error = this.error;
        U0_2 link = this.link;
        U0_2 expectedScheme = this.expectedScheme;
        // Example: userId "a b", host "::1" and port "443" give the authority a%20b@[::1]:443.
        // encodedAuthority keeps that text as given, so the Uri.encode call is the only escaping
        // the user id gets.
        if (tabState.g() == 3) {
            // IPv6 hosts are wrapped in brackets unless already bracketed.
            if (e_2.f0((String) host.getValue(), ':') && !l_2.c0((String) host.getValue(), "[", false)) {
                str = "[" + ((String) host.getValue()) + "]";
            } else {
                str = (String) host.getValue();
            }
            // security, type and fp are fixed values. flow is always appended, with an empty value
            // when vision is false, and remark becomes the fragment.
            String uri = new Uri.Builder().scheme("vless").encodedAuthority(Uri.encode((String) userId.getValue()) + "@" + str + ":" + ((String) port.getValue())).appendQueryParameter("security", "reality").appendQueryParameter("type", "tcp").appendQueryParameter("sni", (String) serverName.getValue()).appendQueryParameter("pbk", (String) publicKey.getValue()).appendQueryParameter("sid", (String) shortId.getValue()).appendQueryParameter("fp", "chrome").appendQueryParameter("flow", ((Boolean) vision.getValue()).booleanValue() ? "xtls-rprx-vision" : "").fragment((String) remark.getValue()).build().toString();
            Intrinsics.d(uri, "toString(...)");
            Object result;
            // The built string first goes through ProxyUtils.parseLink, and toFailure turns any
            // Throwable from it into a value. Only a result that is not a j_2 lets onResult receive
            // the string itself; otherwise error is set. parseLink's result is never passed on.
            try {
                result = ProxyUtils.parseLink(uri);
            } catch (Throwable th) {
                result = ScreenUtilsKt.toFailure(th);
            }
            if (!(result instanceof j_2)) {
                function1.invoke(uri);
            } else {
                Object[] objArr = new Object[0];
                Context context = V2RayCallbackHandler.localized;
                if (context != null) {
                    error.setValue(h0_2.l(objArr, 0, context, R.string.error_vless_fields, "getString(...)"));
                } else {
                    Intrinsics.i("localized");
                    throw null;
                }
            }
        } else if (tabState.g() != 0 || l_2.c0(e_2.w0((String) link.getValue()).toString(), "https://", true)) {
            // For tab 1 with a non-null expectedScheme, the result of e_2.u0 on the link and "://"
            // must equal that scheme. A null expectedScheme, or any tab other than 1, goes
            // straight to onResult with the link after e_2.w0.
            if (tabState.g() != 1 || ((String) expectedScheme.getValue()) == null || e_2.u0(e_2.w0((String) link.getValue()).toString(), "://").equals((String) expectedScheme.getValue())) {
                function1.invoke(e_2.w0((String) link.getValue()).toString());
            } else {
                Object[] objArr2 = new Object[0];
                Context context3 = V2RayCallbackHandler.localized;
                if (context3 != null) {
                    error.setValue(h0_2.l(objArr2, 0, context3, R.string.unsupported_link, "getString(...)"));
                } else {
                    Intrinsics.i("localized");
                    throw null;
                }
            }
        } else {
            Object[] objArr3 = new Object[0];
            Context context2 = V2RayCallbackHandler.localized;
            if (context2 != null) {
                error.setValue(h0_2.l(objArr3, 0, context2, R.string.error_https_required, "getString(...)"));
            } else {
                Intrinsics.i("localized");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
