package app.storage.files;

import java.io.File;
import java.io.FilenameFilter;

/**
 * This FilenameFilter only returns filenames that represent regular files or symbolic links
 * to regular files.
 */
public class FileOnlyFilter implements FilenameFilter {
    public FileOnlyFilter(FileStorage fileStorage) {

    }

    @Override
    public boolean accept(File dir, String filename) {
        // isFile follows symbolic links, so a link to a regular file passes and a dangling link
        // does not.
        return new File(dir, filename).isFile();
    }
}
