/*
 * Measures and draws text labels with an optional halo stroke and background box, and caches each
 * drawn image under a hash of the text, style scale and label spec. getLabelBitmap looks the key
 * up in the atlas if there is one, or else in the bitmap pool, and records a hit or a miss. On a
 * miss it sizes the box with measureLabel and draws with drawLabel. The drawing goes either into a
 * new bitmap handed to the atlas or into a region taken from the pool. The two paints and the path
 * are shared, and each measure or draw call first sets the typeface and text size it needs.
 */
package com.google.android.libraries.maps.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.google.android.apps.gmm.renderer.zzdi;
import com.google.android.apps.gmm.renderer.zzdm;
import com.google.android.apps.gmm.renderer.zzdn;
import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.bv.zzbd;
import com.google.android.libraries.maps.bv.zzbf;
import com.google.android.libraries.maps.hi.zzad;

import java.util.Arrays;

/**
 * Renders a textual label and caches the result.
 *
 */
public final class LabelRenderer {
  public final zzdm bitmapPool;
  public final zzdi atlas;
  public final Paint fillPaint;
  public final Paint strokePaint;
  public final Path textPath;
  public final float scale;
  public final float scaleBias;
  public final com.google.android.libraries.maps.dt.zzd cacheStats;

  public LabelRenderer(
      zzdm bitmapPool,
      zzdi atlas,
      float scale,
      com.google.android.libraries.maps.dt.zzd cacheStats) {
    this(bitmapPool, atlas, scale, new Paint(), new Paint(), cacheStats);
  }

  public LabelRenderer(
      zzdm bitmapPool,
      zzdi atlas,
      float scale,
      Paint fillPaint,
      Paint strokePaint,
      com.google.android.libraries.maps.dt.zzd cacheStats) {
    this.bitmapPool = bitmapPool;
    this.atlas = atlas;
    this.fillPaint = fillPaint;
    this.fillPaint.setAntiAlias(true);
    this.fillPaint.setStyle(Paint.Style.FILL);
    this.strokePaint = strokePaint;
    this.strokePaint.setAntiAlias(true);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
    this.textPath = new Path();
    this.scale = scale;
    // Widens measured text by 3% when the scale is about 1 or less.
    this.scaleBias = scale < 1.001f ? 1.03f : 1;
    this.cacheStats = cacheStats;
  }

  public void recycle() {
    if (this.bitmapPool != null) {
      this.bitmapPool.zzb();
    }
  }

  /**
   * Style bits come from geometry.zzg(): bold and italic combine, while the family is picked in
   * the order condensed (flag 64), light, then medium. A null geometry gives the default normal
   * typeface.
   */
  public void applyTypeface(zzbf geometry) {
    Typeface typeface = null;
    int args = 0;
    if (geometry != null) {
      if (com.google.android.libraries.maps.bv.zzag.zze(zzbf.zza, geometry.zzg())) {
        args |= Typeface.BOLD;
      }
      if (com.google.android.libraries.maps.bv.zzag.zze(zzbf.zzb_3, geometry.zzg())) {
        args |= Typeface.ITALIC;
      }

      if (com.google.android.libraries.maps.bv.zzag.zze(64, geometry.zzg())) {
        typeface = Typeface.create("sans-serif-condensed", args);
      } else if (com.google.android.libraries.maps.bv.zzag.zze(zzbf.zzc, geometry.zzg())) {
        typeface = Typeface.create("sans-serif-light", args);
      } else if (com.google.android.libraries.maps.bv.zzag.zze(zzbf.zzd, geometry.zzg())) {
        // Creating this typeface may fail; that case falls back below.
        try {
          typeface = Typeface.create("sans-serif-medium", args);
        } catch (Exception e) {
          // ignore
        }
        // Without a medium typeface, fall back to bold.
        if (typeface == null) {
          args |= Typeface.BOLD;
        }
      }
    }
    // When no family was picked, the default typeface in the gathered style is used.
    typeface = typeface == null ? Typeface.defaultFromStyle(args) : typeface;
    fillPaint.setTypeface(typeface);
  }

  /**
   * Returns width, height, the top offset and the bottom space, in that order.
   */
  public float[] measureLabel(String text, zzaq labelSpec, float styleScale) {
    applyTypeface(labelSpec.zzo);
    fillPaint.setTextSize(styleScale);
    float width = fillPaint.measureText(text);
    float strokeRadius = com.google.android.libraries.maps.ck.zzc.zzb(labelSpec);
    float sizeScale = labelSpec.zzd() ? labelSpec.zzo.zze() : 1.0f;
    float haloWidth = getHaloWidth(labelSpec);
    Paint.FontMetrics metrics = fillPaint.getFontMetrics();
    // Line height is ascent to descent, rounded up; the headroom values are the extra room the
    // font reports above the ascent and below the descent.
    float lineHeight = (float) Math.ceil(metrics.descent - metrics.ascent);
    float topHeadroom = metrics.ascent - metrics.top;
    float bottomHeadroom = metrics.bottom - metrics.descent;
    // A size factor above 1 adds leading, taken half from the top offset and half from the bottom:
    // factor 1.5 with line height 20 gives 10, so each loses 5.
    float extraLeading = (sizeScale - 1.0f) * lineHeight;
    if (strokeRadius > 0 && width > 0) {
      // Stroke padding is half the scaled stroke radius, rounded up, and is added on both sides:
      // radius 3 at scale 2 gives 3 pixels, so the width grows by 6.
      int padding = (int) Math.ceil((strokeRadius * scale / 2));
      width += padding * 2;
      topHeadroom += padding;
      bottomHeadroom += padding;
    }
    // The bias covers the text and its padding, but not the halo added below.
    width *= scaleBias;
    float height = topHeadroom + bottomHeadroom + lineHeight;
    float offset = topHeadroom - (extraLeading / 2);
    bottomHeadroom -= (extraLeading / 2);
    // With a halo the baseline offsets are reported as zero.
    if (haloWidth > 0) {
      width += 2 * haloWidth;
      height += 2 * haloWidth;
      offset = 0;
      bottomHeadroom = 0;
    }

    return new float[] {
        width, height, offset, bottomHeadroom
    };
  }

  /**
   * Non-zero only when the spec has a background (zze) and zzp.zzb() has a non-transparent color;
   * in that case its zzb value is returned.
   */
  public static float getHaloWidth(zzaq labelSpec) {
    return labelSpec.zze() && Color.alpha(labelSpec.zzp.zzb().zza) != 0
        ? labelSpec.zzp.zzb().zzb
        : 0f;
  }

  /**
   * Draws at originX, originY inside a box of the given size. When both colors are set, a ring
   * cornerRadius wide shows cornerColor around the background.
   */
  private void drawLabel(Canvas canvas, int originX, int originY, int boxWidth, int boxHeight,
                String text, zzaq labelSpec, float styleScale, int textColor, int haloColor,
                float haloWidth, int backgroundColor, int cornerColor, float cornerRadius) {
    applyTypeface(labelSpec.zzo);
    fillPaint.setTextSize(styleScale);
    if (backgroundColor != 0) {
      if (cornerColor != 0) {
        fillPaint.setColor(cornerColor);
        canvas.drawRect(originX, originY, (originX + boxWidth), (originY + boxHeight), fillPaint);
      }
      fillPaint.setColor(backgroundColor);
      canvas.drawRect(originX + cornerRadius, originY + cornerRadius,
          (originX + boxWidth) - cornerRadius, (originY + boxHeight) - cornerRadius,
          fillPaint);
    }
    Paint.FontMetrics textMetrics = fillPaint.getFontMetrics();
    strokePaint.setColor(haloColor);
    strokePaint.setStrokeWidth(haloWidth);
    fillPaint.setColor(textColor);
    boolean shouldStroke = haloColor != 0 && haloWidth > 0;
    boolean shouldFill = textColor != 0;
    // The text is inset by half the halo width plus cornerRadius, and the baseline sits below the
    // font top, so tall glyphs and the halo stay inside the box.
    int baselineX = originX + (int) Math.ceil(haloWidth / 2 + cornerRadius);
    int baselineY = originY + (int) Math.ceil(-textMetrics.top + haloWidth / 2 + cornerRadius);
    fillPaint.getTextPath(text, 0, text.length(), baselineX, baselineY, textPath);
    // The halo is stroked first so that the fill drawn after it covers the inner half of the
    // stroke.
    if (shouldStroke) {
      canvas.drawPath(textPath, strokePaint);
    }
    if (shouldFill) {
      canvas.drawPath(textPath, fillPaint);
    }
  }

  public zzdn getLabelBitmap(String text, zzaq labelSpec, float styleScale) {
    int textColor = com.google.android.libraries.maps.ck.zzc.zzc(labelSpec);
    int haloColor = com.google.android.libraries.maps.ck.zzc.zza(labelSpec);
    float haloWidth = com.google.android.libraries.maps.ck.zzc.zzb(labelSpec);
    // The background's width value serves as the inset of the box around the text.
    float cornerRadius = getHaloWidth(labelSpec);
    int backgroundColor = 0;
    int cornerColor = 0;
    if (labelSpec.zze()) {
      zzbd background = labelSpec.zzp;
      backgroundColor = background.zza();
      cornerColor = background.zzb().zza;
      // A visible border color makes the background fully opaque.
      if (Color.alpha(cornerColor) != 0) {
        backgroundColor |= 0xff000000;
      }
    }
    // The key hashes the text, the boxed styleScale and labelSpec, so equal specs map to the same
    // image.
    int key = Arrays.hashCode(new Object[] {
        text, styleScale, labelSpec
    });
    // The atlas takes precedence; with neither cache, nothing is looked up or drawn and null is
    // returned.
    zzdn image = null;
    if (atlas != null) {
      image = atlas.zza(key);
    } else if (bitmapPool != null) {
      image = bitmapPool.zza(key);
    }
    if (cacheStats != null) {
      if (image != null) {
        cacheStats.zza();
      } else {
        cacheStats.zzb();
      }
    }
    if (image == null) {
      // The stroke width is kept only if a halo or background color is set, and is then scaled:
      // width 2 at scale 1.5 gives 3.
      float effectiveHaloWidth = (haloColor != 0 || backgroundColor != 0) ? haloWidth : 0;
      effectiveHaloWidth *= scale;
      float[] metrics = measureLabel(text, labelSpec, styleScale);
      int boxWidth = (int) Math.ceil(metrics[0] + 2 * cornerRadius);
      int boxHeight = (int) Math.ceil(metrics[1] + 2 * cornerRadius);
      // An empty box, such as empty text with no halo or inset, yields null rather than an image.
      if (boxWidth <= 0 || boxHeight <= 0) {
        return null;
      }
      if (atlas != null) {
        Bitmap bitmap = Bitmap.createBitmap(boxWidth, boxHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawLabel(canvas, 0, 0, boxWidth, boxHeight, text, labelSpec, styleScale, textColor,
            haloColor, effectiveHaloWidth, backgroundColor, cornerColor, cornerRadius);
        image = atlas.zza(bitmap, key, boxWidth, boxHeight, 1.0f);
      } else if (bitmapPool != null) {
        // The pool stays locked while a region is reserved and drawn, so other code that locks the
        // pool waits until drawing ends.
        synchronized (bitmapPool) {
          image = bitmapPool.zza(key, boxWidth, boxHeight, 1.0f);
          // When the pool gives no region, this method returns null.
          if (image == null) {
            return null;
          }
          Canvas canvas = zzad.zza(zzad
              .zza(image.zza).zzf);
          // Draws at the region's offsets image.zzd and image.zze inside the pooled canvas.
          drawLabel(canvas, image.zzd,
              image.zze, boxWidth, boxHeight, text, labelSpec, styleScale, textColor,
              haloColor, effectiveHaloWidth, backgroundColor, cornerColor, cornerRadius);
        }
      }
    }
    return image;
  }

}
