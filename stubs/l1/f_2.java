// Stand-in for androidx.datastore.core.okio.OkioStorage (with the PreferencesSerializer) under its short name: reads
// and writes the preferences file that producePath names. The file holds one JSON object, name -> [type, value];
// a write goes to a scratch file that then replaces the old one.
package l1;

import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the preferences as one JSON object that maps each key name to a [type, value] pair, where
 * the library's serializer writes protocol buffers, so files of the two formats cannot be read by
 * each other. This class never reads the fileSystem argument and reaches files through java.io. A
 * missing file reads as empty preferences. A file that does not parse throws IOException, not the
 * library's CorruptionException. Long, float and double values are stored as strings, and byte
 * arrays as unwrapped Base64.
 */
public final class f_2 {
    public final d3.f_2 fileSystem;
    public final J2.a_2 producePath;

    public f_2(d3.f_2 fileSystem, J2.a_2 producePath) {
        this.fileSystem = fileSystem;
        this.producePath = producePath;
    }

    public File file() {
        return (File) producePath.a();
    }

    public Preferences read() throws IOException {
        File file = file();
        Map<Preferences.Key<?>, Object> map = new LinkedHashMap<>();
        if (file.exists()) {
            try {
                JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                for (java.util.Iterator<String> names = json.keys(); names.hasNext(); ) {
                    String name = names.next();
                    JSONArray entry = json.getJSONArray(name);
                    map.put(new n1.d_2<>(name), decode(entry.getString(0), entry.get(1)));
                }
            } catch (JSONException e) {
                throw new IOException("Unreadable preferences file " + file, e);
            }
        }
        return new prefs.PreferenceMap(map, true);
    }

    public void write(Preferences preferences) throws IOException {
        File file = file();
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<Preferences.Key<?>, Object> e : preferences.asMap().entrySet()) {
                json.put(e.getKey().getName(), encode(e.getValue()));
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        File scratch = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(scratch)) {
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            out.getFD().sync();
        }
        if (!scratch.renameTo(file)) {
            throw new IOException("Cannot replace " + file);
        }
    }

    private static JSONArray encode(Object value) throws JSONException {
        JSONArray entry = new JSONArray();
        if (value instanceof Boolean) {
            entry.put("boolean").put(value);
        } else if (value instanceof Integer) {
            entry.put("int").put(value);
        } else if (value instanceof Long) {
            entry.put("long").put(String.valueOf(value));
        } else if (value instanceof Float) {
            entry.put("float").put(String.valueOf(value));
        } else if (value instanceof Double) {
            entry.put("double").put(String.valueOf(value));
        } else if (value instanceof String) {
            entry.put("string").put(value);
        } else if (value instanceof java.util.Set) {
            JSONArray items = new JSONArray();
            for (Object item : (java.util.Set) value) {
                items.put((String) item);
            }
            entry.put("stringSet").put(items);
        } else if (value instanceof byte[]) {
            entry.put("bytes").put(android.util.Base64.encodeToString((byte[]) value, android.util.Base64.NO_WRAP));
        } else {
            throw new IllegalStateException("PreferencesSerializer does not support type: " + value.getClass().getName());
        }
        return entry;
    }

    private static Object decode(String type, Object value) throws JSONException {
        switch (type) {
            case "boolean":
                return (Boolean) value;
            case "int":
                return ((Number) value).intValue();
            case "long":
                return Long.parseLong(value.toString());
            case "float":
                return Float.parseFloat(value.toString());
            case "double":
                return Double.parseDouble(value.toString());
            case "string":
                return value.toString();
            case "stringSet": {
                JSONArray items = (JSONArray) value;
                LinkedHashSet<String> set = new LinkedHashSet<>();
                for (int i = 0; i < items.length(); i++) {
                    set.add(items.getString(i));
                }
                return java.util.Collections.unmodifiableSet(set);
            }
            case "bytes":
                return android.util.Base64.decode(value.toString(), android.util.Base64.NO_WRAP);
            default:
                throw new JSONException("Unknown preference type " + type);
        }
    }
}
