package r.x;

import androidx.room.InvalidationTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Short name of androidx.room.InvalidationTracker: j = its live-data container, b_5 = the table-id
 * lookup, d(..) = resolveViews.
 */
public class g_2 extends InvalidationTracker {
    public final f j;
    public final HashMap<String, Integer> b_5 = new HashMap<>();
    private final Map<String, Set<String>> viewTables;

    public g_2(h database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.j = new f(database);
        this.viewTables = viewTables;
        for (int i = 0; i < tableNames.length; i++) {
            b_5.put(tableNames[i].toLowerCase(Locale.US), i);
        }
    }

    public String[] d(String[] names) {
        List<String> tables = new ArrayList<>();
        for (String name : names) {
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            if (viewed != null) {
                tables.addAll(viewed);
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }
}
