/*
 * Picasso transformation that shrinks the source by the sampling factor and then blurs the smaller
 * copy. It uses RSBlur and falls back to FastBlur when RenderScript throws or the OS is older than
 * API 18. The source is recycled and the new bitmap returned. The key encodes radius and sampling
 * so the cache keeps differently configured blurs apart.
 */
package jp.wasabeef.picasso.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import com.squareup.picasso.Transformation;

import blur.FastBlur;
import blur.RSBlur;

public class BlurTransformation implements Transformation {
  private static int DEFAULT_RADIUS = 25;
  private static int DEFAULT_SAMPLING = 1;

  private Context context;

  private int radius;
  private int sampling;

  public BlurTransformation(Context context) {
    this(context, DEFAULT_RADIUS, DEFAULT_SAMPLING);
  }

  public BlurTransformation(Context context, int radius) {
    this(context, radius, DEFAULT_SAMPLING);
  }

  public BlurTransformation(Context context, int radius, int sampling) {
    // Keeps the application context so the transformation holds no reference to an activity.
    this.context = context.getApplicationContext();
    this.radius = radius;
    this.sampling = sampling;
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // Integer division: a 101x50 source with sampling 2 gives a 50x25 bitmap, and sampling 0
    // throws ArithmeticException.
    int scaledWidth = source.getWidth() / sampling;
    int scaledHeight = source.getHeight() / sampling;

    Bitmap bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);

    Canvas canvas = new Canvas(bitmap);
    // Scaling by 1/sampling draws the full-size source into the smaller bitmap, and
    // FILTER_BITMAP_FLAG smooths the downscale.
    canvas.scale(1 / (float) sampling, 1 / (float) sampling);
    Paint paint = new Paint();
    paint.setFlags(Paint.FILTER_BITMAP_FLAG);
    canvas.drawBitmap(source, 0, 0, paint);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      try {
        bitmap = RSBlur.blur(context, bitmap, radius);
      } catch (RSRuntimeException e) {
        bitmap = FastBlur.blur(bitmap, radius, true);
      }
    } else {
      bitmap = FastBlur.blur(bitmap, radius, true);
    }

    source.recycle();

    return bitmap;
  }

  @Override public String key() {
    return "BlurTransformation(radius=" + radius + ", sampling=" + sampling + ")";
  }
}
