package app.imagefilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageKuwaharaFilter;

public class KuwaharaFilterTransformation extends GpuImageTransformation {

  /**
   * The radius is an int, unlike the float settings of the other filters.
   */
  private int radius;

  /**
   * Set the radius to 25.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public KuwaharaFilterTransformation(Context context) {
    this(context, 25);
  }

  /**
   * Set the radius to the given value.
   *
   * @see {@link GpuImageTransformation}
   * @param context An Activity or Application Context
   * @param radius the radius applied by the filter
   */
  public KuwaharaFilterTransformation(Context context, int radius) {
    super(context, new GPUImageKuwaharaFilter());
    // Set after super() has created the filter, which then receives the same value.
    this.radius = radius;
    ((GPUImageKuwaharaFilter) getFilter()).setRadius(this.radius);
  }

  @Override
  public String key() {
    // With the default this gives KuwaharaFilterTransformation(radius=25).
    return "KuwaharaFilterTransformation(radius=" + radius + ")";
  }
}
