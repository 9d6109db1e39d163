package com.google.android.libraries.maps.animation;

/**
 * Enumeration of possible animation states.
 *
 */
public enum AnimationState {
  /**
   * Animation is off
   */
  OFF,

  /**
   * Animation is running.
   */
  ANIMATING,

  /**
   * Tiles are being resolved.
   */
  RESOLVING_TILES,
}
