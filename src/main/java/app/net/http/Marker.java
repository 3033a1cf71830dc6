package app.net.http;

/**
 * Tags the NameValues constructor that takes a Builder; it holds nothing.
 */
public final class Marker {
}
