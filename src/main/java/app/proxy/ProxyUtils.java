/*
 * Turns proxy share links into Endpoint objects, and holds the small static helpers that other
 * classes share: a null-first comparison, hash-map sizing, a map built from pairs, and a flow of
 * query results for changes to Room tables.
 * parseLinks checks a whole subscription by running each line through parseLink. parseLink reads
 * vmess links as JSON and vless, trojan and ss links as URIs, builds the protocol's settings JSON
 * with LinkUtils.jsonObjectOf, and hands everything to buildEndpoint, which validates the
 * transport and security options and assembles the outbound object. polyFit uses dotProduct for a
 * least-squares fit.
 * No method keeps state of its own; all state lives in the
 * arguments.
 */
package app.proxy;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import v1.A_2;

import app.ui2.Endpoint;
import app.ui2.TrimFunction;

/**
 * Abstract with only static members, so it cannot be instantiated directly and only groups
 * helpers.
 */
public abstract class ProxyUtils {
   /**
    * Orders null before any non-null value and treats identical references, including two nulls,
    * as equal. For example, (null, 5) gives -1, (5, null) gives 1, and (3, 5) defers to compareTo.
    */
   public static int compareNullable(Comparable first, Comparable second) {
      if (first == second) {
         return 0;
      } else if (first == null) {
         return -1;
      } else {
         return second == null ? 1 : first.compareTo(second);
      }
   }

   /**
    * Builds a change stream for the given tables: Room's invalidation tracker re-runs selector on
    * a connection of database each time one of the tables changes, and the flow emits its result.
    */
   public static final X2.g_2 observeTables(A_2 database, String[] tables, J2.c_2 selector) {
      // The copy keeps later writes to the caller's array away from the observer.
      String[] tablesCopy = Arrays.copyOf(tables, tables.length);
      return X2.g_2.of(androidx.room.CoroutinesRoom.createFlow(database, false, tablesCopy, () -> selector.l(database.connection())));
   }

   /**
    * Sums pairwise products over xs.length, so ys must be at least as long: extra entries are
    * ignored and a shorter ys throws ArrayIndexOutOfBoundsException. For example, [1,2] with
    * [3,4,9] gives 3 + 8 = 11.
    */
   public static final float dotProduct(float[] xs, float[] ys) {
      int length = xs.length;
      float sum = 0.0F;
      for (int i = 0; i < length; i++) {
         sum += xs[i] * ys[i];
      }
      return sum;
   }

   /**
    * Validates a link's shared options and returns an Endpoint whose outbound JSON has tag
    * "proxy", the protocol, jsonSettings and a streamSettings object built from params. Every
    * rejection throws IllegalArgumentException with "Failed requirement.".
    */
   public static Endpoint buildEndpoint(String protocol, String address, int port, String remarks, JSONObject jsonSettings, LinkedHashMap params)
         throws JSONException {
      // Port must be in 1..65535. A URI link without a port arrives as -1 and is rejected here, as
      // is a blank address.
      if (StringsKt.isBlank(address) || 1 > port || port >= 65536) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      String network = (String) params.get("type");
      if (network == null) {
         network = "tcp";
      }

      // With no security key, trojan defaults to tls and every other protocol to none. For
      // example, a trojan link without the key gets tlsSettings with the serverName chosen below.
      String security = (String) params.get("security");
      if (security == null) {
         if (protocol.equals("trojan")) {
            security = "tls";
         } else {
            security = "none";
         }
      }

      // Only these transport and security names pass; anything else, such as "quic", is refused.
      if (!Arrays.asList("tcp", "raw", "ws", "grpc", "xhttp").contains(network)
            || !Arrays.asList("tls", "reality", "none").contains(security)) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      List noHeaderTypes = Arrays.asList("", "none");
      String headerType = (String) params.get("headerType");
      // Accepted only when headerType is absent, empty or "none" and extra is absent or empty.
      // Otherwise both ifs are skipped and the throw at the end runs.
      if (noHeaderTypes.contains(headerType == null ? "" : headerType)) {
         CharSequence extra = (CharSequence) params.get("extra");
         if (extra == null || extra.length() == 0) {
            JSONObject streamSettings = LinkUtils.jsonObjectOf(new w2.h_2("network", network), new w2.h_2("security", security));
            String serverName = (String) params.get("sni");
            if (serverName == null) {
               serverName = "";
            }

            // An empty or missing sni falls back to address.
            if (serverName.length() == 0) {
               serverName = address;
            }

            // reality requires a pbk that is not blank. fp defaults to "chrome", while sid
            // and spx default to empty strings.
            if (security.equals("reality")) {
               CharSequence publicKey = (CharSequence) params.get("pbk");
               if (publicKey == null || StringsKt.isBlank(publicKey)) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               w2.h_2 serverNamePair = new w2.h_2("serverName", serverName);
               String fingerprintParam = (String) params.get("fp");
               String fingerprint = fingerprintParam == null ? "chrome" : fingerprintParam;
               w2.h_2 fingerprintPair = new w2.h_2("fingerprint", fingerprint);
               w2.h_2 publicKeyPair = new w2.h_2("publicKey", publicKey);
               String shortIdParam = (String) params.get("sid");
               String shortId = shortIdParam == null ? "" : shortIdParam;
               w2.h_2 shortIdPair = new w2.h_2("shortId", shortId);
               String spiderXParam = (String) params.get("spx");
               String spiderX = spiderXParam == null ? "" : spiderXParam;
               streamSettings.put("realitySettings", LinkUtils.jsonObjectOf(serverNamePair, fingerprintPair, publicKeyPair, shortIdPair, new w2.h_2("spiderX", spiderX)));
            } else if (security.equals("tls")) {
               JSONObject tlsSettings = LinkUtils.jsonObjectOf(new w2.h_2("serverName", serverName));
               String fingerprint = (String) params.get("fp");
               String alpnValue = null;
               if (fingerprint != null) {
                  if (StringsKt.isBlank(fingerprint)) {
                     fingerprint = null;
                  }
                  if (fingerprint != null) {
                     tlsSettings.put("fingerprint", fingerprint);
                  }
               }

               String alpn = (String) params.get("alpn");
               if (alpn != null) {
                  if (!StringsKt.isBlank(alpn)) {
                     alpnValue = alpn;
                  }
                  if (alpnValue != null) {
                     tlsSettings.put("alpn", new JSONArray(S2.e_2.p0(alpnValue, new char[]{','})));
                  }
               }

               streamSettings.put("tlsSettings", tlsSettings);
            }

            // Hash codes pick a branch, and each is confirmed with equals, so a different string
            // sharing a hash breaks out with no transport settings. tcp and raw always leave here
            // with none.
            int hashCode = network.hashCode();
            transport: {
               if (hashCode != 3804) {
                  if (hashCode == 3181598) {
                     if (!network.equals("grpc")) {
                        break transport;
                     }

                     // grpc takes serviceName, then path, then an empty string. authority defaults
                     // to empty, and multiMode is whether mode is "multi".
                     String serviceName = (String) params.get("serviceName");
                     if (serviceName == null) {
                        serviceName = (String) params.get("path");
                        if (serviceName == null) {
                           serviceName = "";
                        }
                     }

                     w2.h_2 serviceNamePair = new w2.h_2("serviceName", serviceName);
                     String authorityParam = (String) params.get("authority");
                     String authority = authorityParam != null ? authorityParam : "";
                     w2.h_2[] grpcPairs = new w2.h_2[3];
                     grpcPairs[0] = serviceNamePair;
                     grpcPairs[1] = new w2.h_2("authority", authority);
                     Boolean multiMode = "multi".equals(params.get("mode"));
                     grpcPairs[2] = new w2.h_2("multiMode", multiMode);
                     streamSettings.put("grpcSettings", LinkUtils.jsonObjectOf(grpcPairs));
                     break transport;
                  }

                  if (hashCode != 114035968 || !network.equals("xhttp")) {
                     break transport;
                  }
               } else if (!network.equals("ws")) {
                  break transport;
               }

               // Shared settings for "ws" and "xhttp"
               String settingsKey = network.concat("Settings");
               // The key becomes "wsSettings" or "xhttpSettings". path defaults to "/" and host to
               // empty, and only xhttp adds mode, which defaults to "auto".
               String pathParam = (String) params.get("path");
               String path = pathParam == null ? "/" : pathParam;
               w2.h_2 pathPair = new w2.h_2("path", path);
               String hostParam = (String) params.get("host");
               String host = hostParam != null ? hostParam : "";
               JSONObject transportSettings = LinkUtils.jsonObjectOf(pathPair, new w2.h_2("host", host));
               if (network.equals("xhttp")) {
                  String mode = (String) params.get("mode");
                  transportSettings.put("mode", mode == null ? "auto" : mode);
               }

               streamSettings.put(settingsKey, transportSettings);
            }

            // The name is remarks, or address when remarks is blank, cut to its first 160
            // characters.
            String name = S2.e_2.v0(StringsKt.isBlank(remarks) ? address : remarks, 160);
            JSONObject outbound = LinkUtils.jsonObjectOf(new w2.h_2("tag", "proxy"), new w2.h_2("protocol", protocol),
                  new w2.h_2("settings", jsonSettings), new w2.h_2("streamSettings", streamSettings));
            return new Endpoint(name, address, port, outbound);
         }
      }

      throw new IllegalArgumentException("Failed requirement.");
   }

   /**
    * Sizes a hash map so expectedSize entries fit under a 0.75 load factor. Negatives pass through
    * and 0..2 add one. Larger values use n / 0.75 + 1, truncated, so 3 gives 5 and 12 gives 17.
    * From 2^30 upward it returns Integer.MAX_VALUE.
    */
   public static int mapCapacity(int expectedSize) {
      if (expectedSize < 0) {
         return expectedSize;
      } else if (expectedSize < 3) {
         return expectedSize + 1;
      } else {
         return expectedSize < 1073741824 ? (int) ((float) expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
      }
   }

   /**
    * Keeps insertion order in a LinkedHashMap sized by mapCapacity, so three pairs give capacity
    * 5, and a later pair with the same key replaces the earlier value. With no pairs it returns
    * the shared empty map instead of a new map.
    */
   public static Map mapOfPairs(w2.h_2... pairs) {
      if (pairs.length > 0) {
         LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
         putPairs(map, pairs);
         return map;
      } else {
         return MapsKt.emptyMap();
      }
   }

   /**
    * Turns one share link of 6 to 16384 characters into an Endpoint. vmess is read from its
    * encoded JSON body, while vless, trojan and ss are read as URIs whose user info, query and
    * fragment give credentials, params and remarks. Every link then finishes in buildEndpoint.
    */
   public static Endpoint parseLink(String link) {
      try {
         String uriText = link;
         int length = link.length();
         if (6 > length || length >= 16385) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         String scheme = S2.e_2.u0(link, "://");
         // vmess carries a JSON object after "://". id must parse as a UUID and is stored in
         // canonical text form; scy defaults to "auto" and aid to 0.
         if (scheme.equals("vmess")) {
            w2.h_2[] userPairs = new w2.h_2[3];
            JSONObject json = new JSONObject(LinkUtils.decodeBase64(S2.e_2.r0(link, "://")));
            String address = json.getString("add");
            int port = json.getInt("port");
            String id = UUID.fromString(json.getString("id")).toString();
            userPairs[0] = new w2.h_2("id", id);
            String cipher = json.optString("scy", "auto");
            userPairs[1] = new w2.h_2("security", cipher);
            Integer alterId = json.optInt("aid");
            userPairs[2] = new w2.h_2("alterId", alterId);
            JSONObject user = LinkUtils.jsonObjectOf(userPairs);
            // Every JSON key is copied into params as a string, so keys such as sni, path, host or
            // fp reach buildEndpoint under the same names.
            LinkedHashMap params = new LinkedHashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
               String key = keys.next();
               params.put(key, json.optString(key));
            }

            // The copied type is overwritten with net, which defaults to "tcp". That is why the
            // original type is checked separately below and must be empty or "none". An empty tls
            // means "none".
            params.put("type", json.optString("net", "tcp"));
            String tls = json.optString("tls");
            params.put("security", tls.length() == 0 ? "none" : tls);
            if (!Arrays.asList("", "none").contains(json.optString("type"))) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            String remarks = json.optString("ps");
            w2.h_2[] settingsPairs = new w2.h_2[1];
            Object[] servers = new Object[1];
            w2.h_2[] serverPairs = new w2.h_2[3];
            serverPairs[0] = new w2.h_2("address", address);
            serverPairs[1] = new w2.h_2("port", port);
            Object[] users = {user};
            JSONArray usersArray = new JSONArray(Arrays.asList(users));
            serverPairs[2] = new w2.h_2("users", usersArray);
            servers[0] = LinkUtils.jsonObjectOf(serverPairs);
            JSONArray vnext = new JSONArray(Arrays.asList(servers));
            settingsPairs[0] = new w2.h_2("vnext", vnext);
            return buildEndpoint(scheme, address, port, remarks, LinkUtils.jsonObjectOf(settingsPairs), params);
         }

         // Besides vmess, only these three schemes are accepted.
         if (!Arrays.asList("vless", "trojan", "ss").contains(scheme)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // Shadowsocks links may carry the whole "method:password@host:port" part encoded
         if (scheme.equals("ss") && !S2.e_2.t0(link, '#').contains("@")) {
            String decoded = LinkUtils.decodeBase64(S2.e_2.t0(S2.e_2.r0(link, "://"), '#'));
            String fragment = S2.e_2.q0(link, '#', "");
            uriText = "ss://" + decoded + (fragment.length() == 0 ? "" : "#".concat(fragment));
         }

         URI uri = new URI(uriText);
         String host = uri.getHost();
         if (host == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         // A host wrapped in [ and ] has both brackets removed, and other hosts are kept as they
         // are.
         if (host.length() >= 2 && host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
         }

         // getPort gives -1 when the URI has no port, and buildEndpoint then rejects it.
         int port = uri.getPort();
         String rawUserInfo = uri.getRawUserInfo();
         if (rawUserInfo == null) {
            throw new IllegalArgumentException("Required value was null.");
         }

         String userInfo = LinkUtils.decode(rawUserInfo);
         String rawQuery = uri.getRawQuery();
         // The query is split on '&' and blank parts are dropped. Each remaining
         // part is decoded into a key and value around '=', and a repeated key keeps its last
         // value. The map starts with at least 16 slots.
         Iterable queryParts = S2.e_2.p0(rawQuery == null ? "" : rawQuery, new char[]{'&'});
         ArrayList nonBlankParts = new ArrayList<>();
         for (Object part : queryParts) {
            if (!StringsKt.isBlank((String) part)) {
               nonBlankParts.add(part);
            }
         }

         int capacity = mapCapacity(nonBlankParts.size());
         int initialCapacity = capacity < 16 ? 16 : capacity;
         LinkedHashMap params = new LinkedHashMap<>(initialCapacity);
         for (String part : (ArrayList<String>) nonBlankParts) {
            params.put(LinkUtils.decode(S2.e_2.t0(part, '=')), LinkUtils.decode(S2.e_2.q0(part, '=', "")));
         }

         // A link asking for allowInsecure or insecure as "1" or "true" is refused outright.
         if (Arrays.asList("1", "true").contains(params.get("allowInsecure"))
               || Arrays.asList("1", "true").contains(params.get("insecure"))) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         JSONObject settings;
         if (scheme.equals("vless")) {
            // vless user info must be a UUID; encryption defaults to "none" and flow to empty.
            String id = UUID.fromString(userInfo).toString();
            w2.h_2 idPair = new w2.h_2("id", id);
            String encryptionParam = (String) params.get("encryption");
            String encryption = encryptionParam == null ? "none" : encryptionParam;
            w2.h_2 encryptionPair = new w2.h_2("encryption", encryption);
            String flowParam = (String) params.get("flow");
            String flow = flowParam == null ? "" : flowParam;
            w2.h_2[] settingsPairs = new w2.h_2[1];
            Object[] servers = new Object[1];
            w2.h_2[] serverPairs = new w2.h_2[3];
            Object[] users = {LinkUtils.jsonObjectOf(idPair, encryptionPair, new w2.h_2("flow", flow))};
            w2.h_2 addressPair = new w2.h_2("address", host);
            w2.h_2 portPair = new w2.h_2("port", port);
            serverPairs[0] = addressPair;
            serverPairs[1] = portPair;
            JSONArray usersArray = new JSONArray(Arrays.asList(users));
            serverPairs[2] = new w2.h_2("users", usersArray);
            servers[0] = LinkUtils.jsonObjectOf(serverPairs);
            JSONArray vnext = new JSONArray(Arrays.asList(servers));
            settingsPairs[0] = new w2.h_2("vnext", vnext);
            settings = LinkUtils.jsonObjectOf(settingsPairs);
         } else if (scheme.equals("trojan")) {
            w2.h_2[] settingsPairs = new w2.h_2[1];
            Object[] servers = new Object[1];
            w2.h_2[] serverPairs = new w2.h_2[3];
            serverPairs[0] = new w2.h_2("address", host);
            serverPairs[1] = new w2.h_2("port", port);
            serverPairs[2] = new w2.h_2("password", userInfo);
            servers[0] = LinkUtils.jsonObjectOf(serverPairs);
            JSONArray serversArray = new JSONArray(Arrays.asList(servers));
            settingsPairs[0] = new w2.h_2("servers", serversArray);
            settings = LinkUtils.jsonObjectOf(settingsPairs);
         } else {
            // Shadowsocks rejects any non-empty plugin. User info without a ':'
            // is decoded as base64 first. The result must then contain ':' with a non-empty part
            // after it, and is split into method and password.
            CharSequence plugin = (CharSequence) params.get("plugin");
            if (plugin != null && plugin.length() != 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            if (!userInfo.contains(":")) {
               userInfo = LinkUtils.decodeBase64(userInfo);
            }

            if (!userInfo.contains(":") || S2.e_2.q0(userInfo, ':', userInfo).length() <= 0) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            w2.h_2[] settingsPairs = new w2.h_2[1];
            Object[] servers = new Object[1];
            w2.h_2[] serverPairs = new w2.h_2[4];
            serverPairs[0] = new w2.h_2("address", host);
            serverPairs[1] = new w2.h_2("port", port);
            String method = S2.e_2.t0(userInfo, ':');
            serverPairs[2] = new w2.h_2("method", method);
            String password = S2.e_2.q0(userInfo, ':', userInfo);
            serverPairs[3] = new w2.h_2("password", password);
            servers[0] = LinkUtils.jsonObjectOf(serverPairs);
            JSONArray serversArray = new JSONArray(Arrays.asList(servers));
            settingsPairs[0] = new w2.h_2("servers", serversArray);
            settings = LinkUtils.jsonObjectOf(settingsPairs);
         }

         // ss is named "shadowsocks" in the outbound, and the decoded fragment becomes the
         // remarks.
         String protocol = scheme.equals("ss") ? "shadowsocks" : scheme;
         String rawFragment = uri.getRawFragment();
         String remarks = LinkUtils.decode(rawFragment == null ? "" : rawFragment);
         return buildEndpoint(protocol, host, port, remarks, settings, params);
      } catch (Throwable thrown) {
         // Catching Throwable and passing it to sneakyThrow lets URISyntaxException and
         // JSONException leave unchanged without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Fits ys against xs by least squares using QR decomposition and writes the coefficients to
    * out, lowest power first.
    */
   public static final void polyFit(float[] xs, float[] ys, int count, float[] out) {
      if (count == 0) {
         throw new IllegalArgumentException("At least one point must be provided");
      }

      // Fits at most a quadratic: one point gives degree 0, two give a line, and three or more a
      // parabola. out needs degree + 1 entries, and ys needs at least count.
      int degree = Math.min(2, count - 1);
      float[][] powers = new float[degree + 1][];

      for (int i = 0; i <= degree; ++i) {
         powers[i] = new float[count];
      }

      // powers[j][i] holds xs[i] raised to j, built by repeated multiplication.
      for (int i = 0; i < count; ++i) {
         powers[0][i] = 1.0F;

         for (int j = 1; j <= degree; ++j) {
            float power = powers[j - 1][i] * xs[i];
            powers[j][i] = power;
         }
      }

      float[][] q = new float[degree + 1][];

      for (int i = 0; i <= degree; ++i) {
         q[i] = new float[count];
      }

      float[][] r = new float[degree + 1][];

      for (int i = 0; i <= degree; ++i) {
         r[i] = new float[degree + 1];
      }

      // Gram-Schmidt QR decomposition of the power matrix
      for (int i = 0; i <= degree; ++i) {
         float[] qi = q[i];
         float[] vi = powers[i];
         System.arraycopy(vi, 0, qi, 0, count);

         for (int j = 0; j < i; ++j) {
            float[] qj = q[j];
            float dot = dotProduct(qi, qj);

            for (int k = 0; k < count; ++k) {
               qi[k] -= qj[k] * dot;
            }
         }

         // The norm is clamped at 1e-06, so repeated x values cannot cause a division by zero.
         float norm = (float) Math.sqrt(dotProduct(qi, qi));
         if (norm < 1e-06F) {
            norm = 1e-06F;
         }

         float invNorm = 1.0F / norm;

         for (int k = 0; k < count; ++k) {
            qi[k] *= invNorm;
         }

         float[] ri = r[i];

         // ri[k] holds qi · powers[k] for k at or above i and zero below, which makes r upper
         // triangular.
         for (int k = 0; k <= degree; ++k) {
            ri[k] = k < i ? 0.0F : dotProduct(qi, powers[k]);
         }
      }

      // Back substitution
      for (int i = degree; -1 < i; --i) {
         // Solves r · out = q · ys from the last coefficient upward. For example, the points (0,1)
         // and (1,3) give out = [1, 2], the line y = 1 + 2x.
         float acc = dotProduct(q[i], ys);
         float[] ri = r[i];
         int next = i + 1;
         if (next <= degree) {
            int j = degree;

            while (true) {
               acc -= ri[j] * out[j];
               if (j == next) {
                  break;
               }

               --j;
            }
         }

         out[i] = acc / ri[i];
      }
   }

   /**
    * Stores each pair's first as key and second as value in order, so with duplicate keys the last
    * pair wins.
    */
   public static final void putPairs(HashMap map, w2.h_2[] pairs) {
      for (w2.h_2 pair : pairs) {
         map.put(pair.d, pair.e);
      }
   }

   /**
    * Validates a subscription. Text over 2000000 characters is refused, and a body without "://"
    * is decoded as base64 first. The lines are then trimmed, empty and repeated ones dropped, and 1
    * to 2000 links must remain.
    */
   public static List parseLinks(String text) throws IOException {
      if (text.length() > 2000000) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      String content = StringsKt.trim(text).toString();
      if (!content.contains("://")) {
         content = LinkUtils.decodeBase64(content);
      }

      Sequence lines = StringsKt.lineSequence(content);
      Sequence trimmedLines = SequencesKt.map(lines, TrimFunction.TRIM);
      R2.k_2 lineFilter = new R2.k_2(6);
      Sequence filteredLines = SequencesKt.filter(trimmedLines, lineFilter);
      Sequence distinctLines = SequencesKt.distinct(filteredLines);
      // Taking one more than the 2000 allowed lets the size check catch an overlong subscription.
      List links = SequencesKt.toList(SequencesKt.take(distinctLines, 2001));
      int size = links.size();
      if (1 > size || size >= 2001) {
         throw new IllegalArgumentException("Failed requirement.");
      }

      // Every link must parse; invalid ones throw
      for (Object link : links) {
         parseLink((String) link);
      }

      return links;
   }

   /**
    * T is inferred as RuntimeException at the call site, so the unchecked cast rethrows any
    * Throwable unchanged. The return type lets callers write "throw sneakyThrow(e)", so the call
    * reads as a statement that never completes.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
