/*
 * Holds a feed record: a non-null id, a url stored as raw bytes and an optional expire value. It
 * provides equals, hashCode and toString over those fields.
 */
package app.ui2;

import java.util.Arrays;

import K2.Intrinsics;

public final class Feed {
    public final String id;
    public final byte[] url;
    public final Long expire;

    public Feed(String id, byte[] url, Long expire) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.url = url;
        this.expire = expire;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Feed)) {
            return false;
        }
        Feed feed = (Feed) other;
        if (!Intrinsics.areEqual(this.id, feed.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, feed.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.expire, feed.expire);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        // url is hashed by content with Arrays.hashCode, and a null expire contributes 0.
        int hashCode = (Arrays.hashCode(this.url) + result) * 31;
        Long l = this.expire;
        return hashCode + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the url as a list of byte values rather than as text.
        String contentToString = Arrays.toString(this.url);
        return "Feed(id=" + this.id + ", url=" + contentToString + ", expire=" + this.expire + ")";
    }
}
