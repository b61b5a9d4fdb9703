package app.imagefilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;

/**
 * Sepia Transformation that uses GPUImage under the hood.
 */
public class SepiaFilterTransformation extends GpuImageTransformation {

  /**
   * The intensity handed to the filter, also used in key().
   */
  private float intensity;

  /**
   * Set the intensity to 1.0.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public SepiaFilterTransformation(Context context) {
    this(context, 1.0f);
  }

  /**
   * Sets the transformation with the given filter intensity.
   *
   * @param context An Activity or Application Context
   * @param intensity specify the intensity to apply with the filter
   */
  public SepiaFilterTransformation(Context context, float intensity) {
    super(context, new GPUImageSepiaToneFilter());
    // The field and the filter get the same value, so cache keys match what is drawn.
    this.intensity = intensity;
    ((GPUImageSepiaToneFilter) getFilter()).setIntensity(this.intensity);
  }

  @Override
  public String key() {
    // With the default this gives SepiaFilterTransformation(intensity=1.0).
    return "SepiaFilterTransformation(intensity=" + intensity + ")" ;
  }
}
