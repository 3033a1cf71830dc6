/*
 * Builds a URL from a scheme, host, port and path segments, and keeps both a decoded segment list
 * and a string form. The builder's toString makes the string, and equals and hashCode use only
 * that string. percentDecode collects bytes in an okio Buffer and reads them back as UTF-8.
 */
package app.net.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okio.Buffer;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final List<String> pathSegments;
    public final String url;

    public static final class Builder {
        public String host;
        public final List<String> pathSegments = new ArrayList();
        public int port = -1;
        public String scheme;

        public Builder() {
            this.pathSegments.add("");
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(this.scheme);
            sb.append("://");
            // A colon in the host marks an IPv6 literal, which is bracketed so its colons are not
            // read as a port separator.
            if (this.host.indexOf(58) != -1) {
                sb.append('[');
                sb.append(this.host);
                sb.append(']');
            } else {
                sb.append(this.host);
            }
            int port = this.port;
            if (port == -1) {
                port = ParsedUrl.defaultPort(this.scheme);
            }
            // The port is written only when it differs from the scheme default. http with 8080
            // gives ":8080"; http with 80 or -1 gives none; an unknown scheme with -1 gives none,
            // since both sides are -1.
            if (port != ParsedUrl.defaultPort(this.scheme)) {
                sb.append(':');
                sb.append(port);
            }
            List<String> list = this.pathSegments;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                sb.append('/');
                sb.append(list.get(i));
            }
            return sb.toString();
        }
    }

    public ParsedUrl(Builder builder, ParsedUrlMarker marker) {
        this.host = builder.host;
        int port = builder.port;
        this.port = port == -1 ? defaultPort(builder.scheme) : port;
        this.pathSegments = percentDecodeList(builder.pathSegments, false);
        // The string uses the builder's raw segments, so an escape such as %20 stays in url while
        // pathSegments holds the decoded text.
        this.url = builder.toString();
    }

    // Decodes %XX escapes (and '+' as a space when asked); returns the plain substring if there are none.
    public static String percentDecode(String encoded, int pos, int limit, boolean plusIsSpace) {
        for (int i = pos; i < limit; i++) {
            char c = encoded.charAt(i);
            if (c == '%' || (c == '+' && plusIsSpace)) {
                Buffer buffer = new Buffer();
                buffer.writeUtf8(encoded, pos, i);
                while (i < limit) {
                    int codePoint = encoded.codePointAt(i);
                    // 37 is '%'; a '%' is decoded only when two characters follow it before limit.
                    if (codePoint == 37 && i + 2 < limit) {
                        int high = hexDigitToInt(encoded.charAt(i + 1));
                        int low = hexDigitToInt(encoded.charAt(i + 2));
                        if (high != -1 && low != -1) {
                            // Escapes are written as raw bytes, so "%C3%A9" becomes two bytes that
                            // readUtf8 joins into the one character é.
                            buffer.writeByte((high << 4) + low);
                            i += 2;
                        } else {
                            // An invalid pair such as "%zz" keeps the '%' and goes on from the
                            // next character, so the output stays "%zz".
                            buffer.writeUtf8CodePoint(codePoint);
                        }
                        i += Character.charCount(codePoint);
                    } else {
                        // 43 is '+' and 32 is a space; '+' becomes a space only when plusIsSpace
                        // is set.
                        if (codePoint == 43 && plusIsSpace) {
                            buffer.writeByte(32);
                        } else {
                            buffer.writeUtf8CodePoint(codePoint);
                        }
                        i += Character.charCount(codePoint);
                    }
                }
                return buffer.readUtf8();
            }
        }
        return encoded.substring(pos, limit);
    }

    public final List<String> percentDecodeList(List<String> list, boolean plusIsSpace) {
        ArrayList decoded = new ArrayList(list.size());
        for (String segment : list) {
            decoded.add(segment != null ? percentDecode(segment, 0, segment.length(), plusIsSpace) : null);
        }
        return Collections.unmodifiableList(decoded);
    }

    public static int hexDigitToInt(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        char base = 'a';
        if (c < 'a' || c > 'f') {
            base = 'A';
            if (c < 'A' || c > 'F') {
                return -1;
            }
        }
        // Letters count on from the ten digits, so 'b' gives 11 and 'F' gives 15.
        return (c - base) + 10;
    }

    public static int defaultPort(String scheme) {
        if (scheme.equals("http")) {
            return 80;
        }
        return scheme.equals("https") ? 443 : -1;
    }

    public boolean equals(Object obj) {
        return (obj instanceof ParsedUrl) && ((ParsedUrl) obj).url.equals(this.url);
    }

    public int hashCode() {
        return this.url.hashCode();
    }

    public String toString() {
        return this.url;
    }
}
