package app.net.http;

/**
 * Tags the ParsedUrl constructor that takes a Builder; it holds nothing.
 */
public final class ParsedUrlMarker {
}
