package jp.wasabeef.picasso.transformations;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Cuts the centered square of the source into a circle on a transparent square bitmap, then
 * recycles the source.
 */
public class CropCircleTransformation implements Transformation {

  @Override
  public Bitmap transform(Bitmap source) {
    int size = Math.min(source.getWidth(), source.getHeight());

    // Offsets of the centered square: a 300x200 source gives size 200, x 50 and y 0.
    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);

    Paint paint = new Paint();
    BitmapShader bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    // The shader is shifted only for non-square images, and the translation moves the centered
    // square to the canvas origin.
    if (x != 0 || y != 0) {
        Matrix matrix = new Matrix();
        matrix.setTranslate(-x, -y);
        bitmapShader.setLocalMatrix(matrix);
    }
    paint.setShader(bitmapShader);
    paint.setAntiAlias(true);

    float r = size/2f;
    canvas.drawCircle(r, r, r, paint);

    source.recycle();
    return output;
  }

  @Override
  public String key() { return "CropCircleTransformation()"; }
}
