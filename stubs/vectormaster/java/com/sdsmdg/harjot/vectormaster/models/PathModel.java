// Stand-in for VectorMaster's PathModel (com.sdsmdg.harjot:vectormaster, not served by the registry here): one named
// path of a VectorMasterView with its fill colour; only the members the app calls, plus what the view draws with.
package com.sdsmdg.harjot.vectormaster.models;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public class PathModel {
  private final String name;
  private final Path path;
  private final View owner;
  private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int fillColor;

  public PathModel(String name, int fillColor, Path path, View owner) {
    this.name = name;
    this.fillColor = fillColor;
    this.path = path;
    this.owner = owner;
    pathPaint.setStyle(Paint.Style.FILL);
    updatePaint();
  }

  public String getName() {
    return name;
  }

  public int getFillColor() {
    return fillColor;
  }

  public void setFillColor(int fillColor) {
    this.fillColor = fillColor;
    updatePaint();
  }

  /** Takes the fill colour into the paint and redraws the view. */
  public void updatePaint() {
    pathPaint.setColor(fillColor);
    owner.invalidate();
  }

  public Path getPath() {
    return path;
  }

  public Paint getPathPaint() {
    return pathPaint;
  }
}
