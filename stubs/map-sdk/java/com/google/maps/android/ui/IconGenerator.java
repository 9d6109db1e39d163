// Stand-in for the map utilities' IconGenerator: lays out the content view (a TextView unless the app sets its own)
// in a frame and draws it into a bitmap; no bubble background; see stubs/map-sdk/README.md.
package com.google.maps.android.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class IconGenerator {
  private final FrameLayout container;
  private TextView textView;

  public IconGenerator(Context context) {
    container = new FrameLayout(context);
    textView = new TextView(context);
    container.addView(textView);
  }

  public void setContentView(View contentView) {
    container.removeAllViews();
    container.addView(contentView);
    textView = contentView instanceof TextView ? (TextView) contentView : null;
  }

  public void setBackground(Drawable background) {
    container.setBackground(background);
  }

  public Bitmap makeIcon(CharSequence text) {
    if (textView != null) textView.setText(text);
    return makeIcon();
  }

  public Bitmap makeIcon() {
    int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    container.measure(unspecified, unspecified);
    int width = Math.max(1, container.getMeasuredWidth());
    int height = Math.max(1, container.getMeasuredHeight());
    container.layout(0, 0, width, height);
    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    container.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** The icon's anchor is its bottom edge (the library's value for an unrotated icon). */
  public float getAnchorV() {
    return 1f;
  }
}
