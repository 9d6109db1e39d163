// Stand-in for VectorMaster's VectorMasterView (com.sdsmdg.harjot:vectormaster, not served by the registry here): a view
// that draws the vector drawable given as app:vector_src and gives access to its named paths; only the members the
// app calls. Group transforms and strokes of the vector are not drawn.
package com.sdsmdg.harjot.vectormaster;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.graphics.PathParser;
import com.sdsmdg.harjot.vectormaster.models.PathModel;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;

/**
 * Parses the vector once in the constructor into filled paths, which onDraw scales from the
 * viewport to the view size.
 */
public class VectorMasterView extends View {
  private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
  private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

  private final List<PathModel> paths = new ArrayList<>();
  private float viewportWidth = 1f;
  private float viewportHeight = 1f;

  public VectorMasterView(Context context) {
    this(context, null);
  }

  public VectorMasterView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VectorMasterView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    int vectorSrc = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NS, "vector_src", 0);
    if (vectorSrc != 0) {
      readVector(vectorSrc);
    }
  }

  private void readVector(int resId) {
    try (XmlResourceParser parser = getResources().getXml(resId)) {
      for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
        if (event != XmlPullParser.START_TAG) continue;
        if ("vector".equals(parser.getName())) {
          viewportWidth = parser.getAttributeFloatValue(ANDROID_NS, "viewportWidth", 1f);
          viewportHeight = parser.getAttributeFloatValue(ANDROID_NS, "viewportHeight", 1f);
        } else if ("path".equals(parser.getName())) {
          int colorRes = parser.getAttributeResourceValue(ANDROID_NS, "fillColor", 0);
          String color = parser.getAttributeValue(ANDROID_NS, "fillColor");
          int fillColor = colorRes != 0 ? getContext().getColor(colorRes) : color != null ? Color.parseColor(color) : Color.TRANSPARENT;
          paths.add(new PathModel(parser.getAttributeValue(ANDROID_NS, "name"), fillColor,
              PathParser.createPathFromPathData(parser.getAttributeValue(ANDROID_NS, "pathData")), this));
        }
      }
    } catch (Exception e) {
      throw new IllegalArgumentException("cannot read the vector drawable " + resId, e);
    }
  }

  /** The path of the vector with this android:name, or null. */
  public PathModel getPathModelByName(String name) {
    for (PathModel path : paths) {
      if (name.equals(path.getName())) return path;
    }
    return null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.save();
    // Each axis is scaled on its own, so a view whose shape differs from the viewport stretches
    // the drawing; VectorMaster scales both axes by the smaller ratio and centres the drawing.
    canvas.scale(getWidth() / viewportWidth, getHeight() / viewportHeight);
    for (PathModel path : paths) {
      canvas.drawPath(path.getPath(), path.getPathPaint());
    }
    canvas.restore();
  }
}
