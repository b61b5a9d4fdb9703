package app.imagefilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;

/**
 * Brightness Transformation that uses GPUImage under the hood.
 */
public class BrightnessFilterTransformation extends GpuImageTransformation {

  /**
   * Kept for key(). It is set once, and the filter receives the same value in the constructor.
   */
  private float brightness;

  /**
   * Set the brightness to 0.0.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public BrightnessFilterTransformation(Context context) {
    this(context, 0.0f);
  }

  /**
   * Set the brightness to the given value.
   *
   * @see {@link GpuImageTransformation}
   * @param context An Activity or Application Context
   * @param brightness the brightness applied by the filter
   */
  public BrightnessFilterTransformation(Context context, float brightness) {
    super(context, new GPUImageBrightnessFilter());
    // The value goes to the field before the filter, so key() and the filter agree.
    this.brightness = brightness;
    ((GPUImageBrightnessFilter) getFilter()).setBrightness(this.brightness);
  }

  @Override
  public String key() {
    // With brightness 0.5 this gives BrightnessFilterTransformation(brightness=0.5).
    return "BrightnessFilterTransformation(brightness=" + brightness + ")" ;
  }
}
