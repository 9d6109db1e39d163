// Stand-in for the map API's BitmapDescriptor (type only in the app; keeps the bitmap it was made from); see stubs/map-sdk/README.md.
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
  final Bitmap bitmap;

  BitmapDescriptor(Bitmap bitmap) {
    this.bitmap = bitmap;
  }
}
