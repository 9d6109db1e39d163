/*
 * Two power modes, each carrying a fixed int code in value: 0 for diesel and 1 for electric.
 */
package app.model;

public enum PowerMode {
    MODE_DIESEL(0),
    MODE_ELECTRIC(1);

    public final int value;

    PowerMode(int value) {
        this.value = value;
    }
}
