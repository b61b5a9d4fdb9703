package app.imagefilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;

/**
 * Picasso transformation that applies a GPUImage contrast filter, with a default contrast of 1.0.
 */
public class ContrastFilterTransformation extends GpuImageTransformation {

  private float contrast;

  /**
   * Set the contrast to 1.0.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public ContrastFilterTransformation(Context context) {
    this(context, 1.0f);
  }

  /**
   * Set the contrast to the given value.
   *
   * @see {@link GpuImageTransformation}
   * @param context An Activity or Application Context
   * @param contrast the contrast applied by the filter
   */
  public ContrastFilterTransformation(Context context, float contrast) {
    super(context, new GPUImageContrastFilter());
    // Set after super() has created the filter, so getFilter() below is already non-null.
    this.contrast = contrast;
    ((GPUImageContrastFilter) getFilter()).setContrast(this.contrast);
  }

  @Override
  public String key() {
    // With the default this gives ContrastFilterTransformation(contrast=1.0).
    return "ContrastFilterTransformation(contrast=" + contrast + ")";
  }
}
