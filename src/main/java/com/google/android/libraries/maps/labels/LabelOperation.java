/*
 * Kinds of source change that LabelController queues in PendingOperation entries.
 */
package com.google.android.libraries.maps.labels;

public enum LabelOperation {
    ADD,
    REMOVE,
    UPDATE
}
