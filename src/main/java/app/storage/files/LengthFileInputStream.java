/*
 * Opens the given file for reading and reports the length given at construction from available().
 */
package app.storage.files;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * A FileInputStream that reports a fixed length from available().
 */
public class LengthFileInputStream extends FileInputStream {

    public final long length;

    public LengthFileInputStream(FileStorage fileStorage,
                          File file, long length) throws FileNotFoundException {
        super(file);
        this.length = length;
    }

    @Override
    public int available() {
        // The cast keeps the low 32 bits, so a length of 4294967301 reports 5, and the value does
        // not shrink as bytes are read.
        return (int) length;
    }
}
