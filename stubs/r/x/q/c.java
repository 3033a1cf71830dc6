package r.x.q;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Short name of androidx.room.util.TableInfo (a = read), with Column (a), ForeignKey (b_2) and
 * Index (d); equality and text are the real TableInfo's.
 */
public final class c {
    public final TableInfo info;

    private c(TableInfo info) {
        this.info = info;
    }

    public c(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d> indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Map.Entry<String, a> entry : columns.entrySet()) {
            realColumns.put(entry.getKey(), entry.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
        for (b_2 key : foreignKeys) {
            realForeignKeys.add(key.foreignKey);
        }
        Set<TableInfo.Index> realIndices = new HashSet<>();
        for (d index : indices) {
            realIndices.add(index.index);
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public static c a(r.z.a.b_2 db, String tableName) {
        return new c(TableInfo.read(db.delegate, tableName));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c && info.equals(((c) o).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    public static final class a {
        public final TableInfo.Column column;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        public TableInfo.ForeignKey foreignKey;
    }

    public static final class d {
        public TableInfo.Index index;
    }
}
