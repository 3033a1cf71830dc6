/*
 * Declares no fields or methods; only the type itself is defined.
 */
package app.tv.remote;

public final class TvRemoteConstants {
}
