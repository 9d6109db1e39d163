/*
 * A checked exception with no constructors of its own, so only the default constructor without a
 * message exists.
 */
package app.model;

public final class DataException extends Exception {
}
