package app.imagefilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;

/**
 * Pixelation Transformation that uses GPUImage under the hood.
 */
public class PixelationFilterTransformation extends GpuImageTransformation {

  /**
   * The pixel size handed to the filter, also used in key().
   */
  private float pixel;

  /**
   * Set the pixel to 10.0.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public PixelationFilterTransformation(Context context) {
    this(context, 10.0f);
  }

  /**
   * Set a new pixel for the filter.
   *
   * @see {@link GpuImageTransformation}
   * @param context An Activity or Application Context
   * @param pixel the pixel size applied by the filter
   */
  public PixelationFilterTransformation(Context context, float pixel) {
    super(context, new GPUImagePixelationFilter());
    // The field and the filter get the same value, so cache keys match what is drawn.
    this.pixel = pixel;
    ((GPUImagePixelationFilter) getFilter()).setPixel(this.pixel);
  }

  @Override
  public String key() {
    // With the default this gives PixelationFilterTransformation(pixel=10.0).
    return "PixelationFilterTransformation(pixel=" + pixel + ")" ;
  }

}
