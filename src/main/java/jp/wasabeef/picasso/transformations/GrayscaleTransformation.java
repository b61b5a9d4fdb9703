/*
 * Redraws the source through a zero-saturation color matrix into a same-sized ARGB_8888 bitmap,
 * then recycles the source and returns the copy.
 */
package jp.wasabeef.picasso.transformations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Transform an image to grayscale.
 */
public class GrayscaleTransformation implements Transformation {

  @Override
  public Bitmap transform(Bitmap source) {
    Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    ColorMatrix saturation = new ColorMatrix();
    // Saturation 0 turns each pixel's color into gray and leaves alpha unchanged.
    saturation.setSaturation(0f);

    Paint paint = new Paint();
    paint.setColorFilter(new ColorMatrixColorFilter(saturation));

    canvas.drawBitmap(source, 0, 0, paint);

    source.recycle();

    return output;
  }

  @Override
  public String key() {
    // The key is fixed because there are no parameters, so the cache holds one grayscale result
    // per image.
    return "GrayscaleTransformation()";
  }
}
