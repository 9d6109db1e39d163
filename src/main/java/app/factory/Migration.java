/*
 * Requires implementers to report a version and an enabled flag, and to reset.
 */
package app.factory;

public interface Migration {

    int getVersion();

    boolean isEnabled();

    void reset();
}
