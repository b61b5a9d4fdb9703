package app.imagefilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;

public class ToonFilterTransformation extends GpuImageTransformation {

  /**
   * Both values go to the filter in the constructor and are reported by key().
   */
  private float threshold;
  private float quantizationLevels;

  /**
   * Set the threshold to 0.2 and the quantization levels to 10.0.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public ToonFilterTransformation(Context context) {
    this(context, 0.2f, 10.0f);
  }

  /**
   * Set the threshold and the quantization levels of the filter.
   *
   * @param context An Activity or Application Context
   * @param threshold The threshold at which to apply the edges, default of 0.2
   * @param quantizationLevels The levels of quantization for the posterization of colors within the
   * scene, with a default of 10.0
   * @see {@link GpuImageTransformation}
   */
  public ToonFilterTransformation(Context context, float threshold, float quantizationLevels) {
    super(context, new GPUImageToonFilter());
    this.threshold = threshold;
    // Both fields are assigned before the filter setters, so key() matches the filter.
    this.quantizationLevels = quantizationLevels;
    ((GPUImageToonFilter) getFilter()).setThreshold(this.threshold);
    ((GPUImageToonFilter) getFilter()).setQuantizationLevels(this.quantizationLevels);
  }

  @Override
  public String key() {
    // With the defaults this gives
    // ToonFilterTransformation(threshold=0.2,quantizationLevels=10.0).
    return "ToonFilterTransformation(threshold=" + threshold + ","
        + "quantizationLevels=" + quantizationLevels + ")";
  }
}
