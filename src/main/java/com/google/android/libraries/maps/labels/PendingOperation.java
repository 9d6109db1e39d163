/*
 * Pooled queue entry pairing a label source with its LabelOperation.
 */
package com.google.android.libraries.maps.labels;

public final class PendingOperation {
    public zzcf source;
    public LabelOperation operation;
}
