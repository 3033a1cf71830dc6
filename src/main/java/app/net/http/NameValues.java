/*
 * Stores header-style pairs in one flat array, with the name at index 2i and its value at 2i+1,
 * copied from the builder's list on construction.
 */
package app.net.http;

import java.util.ArrayList;
import java.util.List;

public final class NameValues {
    public final String[] namesAndValues;

    public static final class Builder {
        public final List<String> namesAndValues = new ArrayList(20);
    }

    public NameValues(Builder builder, Marker marker) {
        List<String> list = builder.namesAndValues;
        this.namesAndValues = list.toArray(new String[list.size()]);
    }

    public String value(int i) {
        int valueIndex = (i * 2) + 1;
        // Out-of-range indexes give null: with four entries, value(1) reads index 3, but value(2)
        // reads index 5 and returns null.
        return (valueIndex < 0 || valueIndex >= this.namesAndValues.length) ? null : this.namesAndValues[valueIndex];
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Integer division drops a trailing name that has no value, so five entries print two
        // lines.
        int length = this.namesAndValues.length / 2;
        for (int i = 0; i < length; i++) {
            int nameIndex = i * 2;
            sb.append((nameIndex < 0 || nameIndex >= this.namesAndValues.length) ? null : this.namesAndValues[nameIndex]);
            sb.append(": ");
            sb.append(value(i));
            sb.append("\n");
        }
        return sb.toString();
    }
}
