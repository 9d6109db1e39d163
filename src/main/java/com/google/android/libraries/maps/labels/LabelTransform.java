/*
 * Holds a label's orientation mode, starting as INVALID, along with an anchor point and three
 * corner points. The points are created once per instance and updated in place. The static
 * identity transform and eight-float buffer are shared by all instances.
 */
package com.google.android.libraries.maps.labels;

/** Orientation mode and points of a label. */
public final class LabelTransform {

  public static final com.google.android.apps.gmm.map.api.model.zzw identityTransform = new com.google.android.apps.gmm.map.api.model.zzw();

  public static final float[] cornerBuffer = new float[8];

  public OrientationMode mode = OrientationMode.INVALID;
  public final com.google.android.apps.gmm.map.api.model.zzw anchorPoint = new com.google.android.apps.gmm.map.api.model.zzw();
  public final com.google.android.apps.gmm.map.api.model.zzap topLeft = new com.google.android.apps.gmm.map.api.model.zzap();
  public final com.google.android.apps.gmm.map.api.model.zzap bottomLeft = new com.google.android.apps.gmm.map.api.model.zzap();
  public final com.google.android.apps.gmm.map.api.model.zzap bottomRight = new com.google.android.apps.gmm.map.api.model.zzap();
}
