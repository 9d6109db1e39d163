/*
 * Turns one fling's starting velocities for x, y, zoom and rotation into total travel using an
 * Android Scroller. It then replays the Scroller run of the largest component, so all four offsets
 * advance together. zza(float[]) must run before zzb(float[]) reads any offsets. zzf cuts the run
 * short, after which zze reports it done. One Scroller serves every distance computation, so zzb
 * reads whichever fling was started last.
 */
package com.google.android.libraries.maps.render;

import android.content.Context;
import android.widget.Scroller;

import generated.outline.math.shared.FloatOutline;

import java.util.Arrays;

public final class FlingScroller implements com.google.android.libraries.maps.be.zzd {
  public final Scroller scroller;
  /**
   * Pixel scale for zoom velocity: one eighth of the screen height.
   */
  public final float flingThreshold;
  /**
   * Pixel scale for rotation velocity: two density-independent pixels.
   */
  public final float minDistance;
  public float deltaX;
  public float deltaY;
  public float deltaZoom;
  public float deltaRotation;
  public int totalDuration;
  public int elapsedTime;

  public FlingScroller(Context context) {
    scroller = new Scroller(context);
    float density = context.getResources().getDisplayMetrics().density;
    flingThreshold = 0.125f * context.getResources().getDisplayMetrics().heightPixels;
    minDistance = 2.0f * density;
  }

  // Starts a fling from the velocities for x, y, zoom and rotation.
  @Override
  public void zza(float[] initialVelocity) {
    float startX = initialVelocity[0];
    float startY = initialVelocity[1];
    float startZoom = initialVelocity[2];
    float startRotation = initialVelocity[3];
    // Scales all four velocities down when the zoom velocity exceeds 15 in size. A zoom velocity
    // of 30 gives 0.5 and halves each one; a zoom velocity of zero leaves them as they are.
    float velocityScale = startZoom == 0 ? 1 : Math.abs(15.0f / startZoom);
    if (velocityScale < 1) {
      startX *= velocityScale;
      startY *= velocityScale;
      startZoom *= velocityScale;
      startRotation *= velocityScale;
    }
    int dragFlingDist = (int) Math.round(Math.hypot(startX, startY));
    int zoomFlingDist = Math.round(startZoom * flingThreshold);
    int rotationFlingDist = Math.round(startRotation * minDistance);
    int dragDuration = computeFlingDistance(dragFlingDist, Integer.MAX_VALUE);
    // Splits the drag travel along the velocity direction: velocities 300 and 400 give a hypot of
    // 500, and a travel of 200 then gives 120 and 160.
    deltaX = dragFlingDist == 0 ? 0 : dragDuration * startX / dragFlingDist;
    deltaY = dragFlingDist == 0 ? 0 : dragDuration * startY / dragFlingDist;
    // Zoom travel is capped at four times flingThreshold before the division, so deltaZoom stays
    // within ±4.
    deltaZoom =
        computeFlingDistance(zoomFlingDist, (int) (4.0f * flingThreshold)) / flingThreshold;
    deltaRotation = computeFlingDistance(rotationFlingDist, Integer.MAX_VALUE) / minDistance;
    int maxDistance =
        Math.max(dragFlingDist, Math.max(Math.abs(zoomFlingDist), Math.abs(rotationFlingDist)));
    // Computed last so the Scroller is left running the fling of the largest component, which zzb
    // samples; ties go to drag, then to zoom.
    totalDuration = maxDistance == dragFlingDist
        ? computeFlingDistance(dragFlingDist, Integer.MAX_VALUE)
        : maxDistance == Math.abs(zoomFlingDist)
        ? computeFlingDistance(Math.abs(zoomFlingDist), (int) (4.0f * flingThreshold))
        : computeFlingDistance(Math.abs(rotationFlingDist), Integer.MAX_VALUE);
    elapsedTime = 0;
  }

  // Whether the fling has reached its end.
  @Override
  public boolean zze() {
    return elapsedTime == totalDuration;
  }

  // Whether the fling moves the position.
  @Override
  public boolean zzb() {
    return deltaX != 0 || deltaY != 0;
  }

  // Whether the fling changes the zoom.
  @Override
  public boolean zzc() {
    return deltaZoom != 0;
  }

  // Whether the fling changes the rotation.
  @Override
  public boolean zzd() {
    return deltaRotation != 0;
  }

  // Total zoom change of the fling.
  @Override
  public float zza() {
    return deltaZoom;
  }

  // Writes the current offsets of the fling into out.
  @Override
  public void zzb(float[] out) {
    // A zero total writes zeros and leaves elapsedTime as it was.
    if (totalDuration == 0) {
      Arrays.fill(out, 0);
    } else {
      scroller.computeScrollOffset();
      // elapsedTime holds the Scroller's current x, so progress is the distance covered over the
      // final distance, rising from 0 to 1.
      elapsedTime = scroller.getCurrX();
      float normalizedElapsedTime = (float) elapsedTime / totalDuration;
      out[0] = FloatOutline.interpolate(deltaX, 0, normalizedElapsedTime, 0);
      out[1] = FloatOutline.interpolate(deltaY, 0, normalizedElapsedTime, 0);
      out[2] = FloatOutline.interpolate(deltaZoom, 0, normalizedElapsedTime, 0);
      out[3] = FloatOutline.interpolate(deltaRotation, 0, normalizedElapsedTime, 0);
    }
  }

  // Stops the fling at its end.
  @Override
  public void zzf() {
    scroller.abortAnimation();
    elapsedTime = totalDuration;
  }

  private int computeFlingDistance(int velocity, int max) {
    scroller.abortAnimation();
    scroller.fling(0, 0, velocity, 0, -max, max, Integer.MIN_VALUE, Integer.MAX_VALUE);
    return scroller.getFinalX();
  }
}
