/*
 * Keeps a listed name only when that name, resolved against the listed directory, is a directory,
 * including a link to one.
 */
package app.storage.files;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This FilenameFilter only returns subDirectory names.
 */
public class DirectoryOnlyFilter implements FilenameFilter {
    public DirectoryOnlyFilter(FileStorage fileStorage) {
    }

    @Override
    public boolean accept(File dir, String filename) {
        return new File(dir, filename).isDirectory();
    }
}
