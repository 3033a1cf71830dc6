/*
 * Declares how to judge a cached file for a key and how to build a Cache.CacheEntry for it.
 */
package app.storage.files;

import java.io.File;
import java.util.Map;

public interface CacheEntryFactory {
    boolean isCacheValid(String key, File file);

    Cache.CacheEntry createCacheEntry(
            String key, Map<String, String> headers, Cache.Policy policy, File file, String userKey);
}
