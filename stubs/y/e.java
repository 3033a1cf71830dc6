package y;

import okio.Buffer;

/** Short name of okio's Buffer (a final class, so held): h0 = writeUtf8(s, begin, end), U = writeByte, i0 = writeUtf8CodePoint, v = readUtf8. */
public final class e {
    private final Buffer buffer = new Buffer();

    public e h0(String string, int beginIndex, int endIndex) {
        buffer.writeUtf8(string, beginIndex, endIndex);
        return this;
    }

    public e U(int b) {
        buffer.writeByte(b);
        return this;
    }

    public e i0(int codePoint) {
        buffer.writeUtf8CodePoint(codePoint);
        return this;
    }

    public String v() {
        return buffer.readUtf8();
    }
}
