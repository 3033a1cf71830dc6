package app.storage.files;

/**
 * The file store that the filters and streams of this package are made for.
 */
public class FileStorage {
}
