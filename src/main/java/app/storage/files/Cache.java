/*
 * Namespace for two empty nested types, CacheEntry and Policy, that carry no behaviour.
 */
package app.storage.files;

/**
 * A cache of files: its entries and the policy an entry is stored under.
 */
public class Cache {

    public static class CacheEntry {
    }

    public static class Policy {
    }
}
