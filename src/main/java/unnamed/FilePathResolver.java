/*
 * Turns a picked Uri into a readable file path. File Uris pass through unchanged. Any other Uri is
 * copied into the cache folder under the provider's display name, or under the Uri's last segment
 * when there is no display name. Each failure returns null instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gives a file path for a picked Uri: a file Uri as it is, a content Uri as a copy in the app's
 * cache folder under its display name, so the cast server can serve it. Null when it can't be read.
 */
public final class FilePathResolver {

    public String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // A failed query, a null cursor or an empty cursor leaves name null, so the last path
        // segment can still supply one.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null) {
            return null;
        }
        // Only the last part of the name is kept, so a name such as a/b.jpg becomes b.jpg directly
        // in the cache folder; an existing file of that name is overwritten.
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        return file.getAbsolutePath();
    }
}
