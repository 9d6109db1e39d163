/*
 * Frame callback that LabelController registers while a session runs; each zza call releases the
 * controller's session pool resources and returns 0.
 */
package com.google.android.libraries.maps.labels;

public final class LabelControllerCallback implements com.google.android.libraries.maps.dt.zzu {
    public final LabelController controller;

    public LabelControllerCallback(LabelController labelController) {
        controller = labelController;
    }

    @Override
    public final int zza(float time) {
        controller.releaseResources();
        return 0;
    }

    @Override
    public final String zzb() {
        return null;
    }
}
