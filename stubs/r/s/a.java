package r.s;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.room.util.CursorUtil;

/** A class of statics that R8 merged from several androidx libraries (Navigation, Room). */
public final class a {
    private a() {
    }

    /** Room.databaseBuilder(context, klass, name) */
    public static <T extends androidx.room.RoomDatabase> r.x.h.a<T> d(Context context, Class<T> klass, String name) {
        return new r.x.h.a<>(context, klass, name);
    }

    /** Navigation.findNavController(view) */
    public static NavController f(View view) {
        return Navigation.findNavController(view);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int g(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
