/*
 * Declares an empty public class in app.misc that has no fields, methods or behaviour.
 */
package app.misc;

public class Placeholder {
}
