/*
 * Immutable record of one server entry: id, source, title, country and a byte array. Each is
 * passed to K2.k_2.e with its name before being stored. equals compares the fields in declaration
 * order and stops at the first mismatch, while hashCode and toString use the array's contents.
 */
package app.ui2;

import java.util.Arrays;

public final class ServerConfig {
    public final String id;
    public final String source;
    public final String title;
    public final String country;
    /**
     * The caller's array is stored as given, not copied, so any later change to it shows through
     * this object.
     */
    public final byte[] secret;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServerConfig)) {
            return false;
        }
        ServerConfig config = (ServerConfig) object;
        if (!K2.k_2.a(this.id, config.id)) {
            return false;
        }
        if (!K2.k_2.a(this.source, config.source)) {
            return false;
        }
        if (!K2.k_2.a(this.title, config.title)) {
            return false;
        }
        if (!K2.k_2.a(this.country, config.country)) {
            return false;
        }
        return K2.k_2.a(this.secret, config.secret);
    }

    @Override
    public final int hashCode() {
        return (((((((this.id.hashCode() * 31) + this.source.hashCode()) * 31) + this.title.hashCode()) * 31) + this.country.hashCode()) * 31) + Arrays.hashCode(this.secret);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as a list, for example [1, 2, 3], rather than the
        // array's identity.
        String string = Arrays.toString(this.secret);
        return "Server(id=" + this.id + ", source=" + this.source + ", title=" + this.title + ", country=" + this.country + ", secret=" + string + ")";
    }

    public ServerConfig(String id, String source, String title, String country, byte[] secret) {
        K2.k_2.e(id, "id");
        K2.k_2.e(source, "source");
        K2.k_2.e(title, "title");
        K2.k_2.e(country, "country");
        K2.k_2.e(secret, "secret");
        this.id = id;
        this.source = source;
        this.title = title;
        this.country = country;
        this.secret = secret;
    }
}
