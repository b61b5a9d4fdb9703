package app.imagefilter;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSwirlFilter;

public class SwirlFilterTransformation extends GpuImageTransformation {

  private float radius;
  private float angle;
  /**
   * Kept by reference, so changing the passed PointF later changes what key() reports.
   */
  private PointF center;

  /**
   * Set the radius to 0.5, the angle to 1.0 and the center to (0.5, 0.5).
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public SwirlFilterTransformation(Context context) {
    this(context, 0.5f, 1.0f, new PointF(0.5f, 0.5f));
  }

  /**
   * Set the radius, angle and center of the swirl.
   *
   * @param context An Activity or Application Context
   * @param radius  The radius from the center to apply the distortion, 0.5 by default
   * @param angle The amount of twist to apply to the image, 1.0 by default
   * @param center Center about which to twist, defaults to (0.5, 0.5)
   * @see {@link GpuImageTransformation}
   */
  public SwirlFilterTransformation(Context context, float radius, float angle, PointF center) {
    super(context, new GPUImageSwirlFilter());
    this.radius = radius;
    this.angle = angle;
    // All three values are stored before the filter is configured, so key() reflects the filter's
    // settings.
    this.center = center;
    ((GPUImageSwirlFilter) getFilter()).setRadius(this.radius);
    ((GPUImageSwirlFilter) getFilter()).setAngle(this.angle);
    ((GPUImageSwirlFilter) getFilter()).setCenter(this.center);
  }

  @Override
  public String key() {
    // A null center throws NullPointerException here. Commas in the key carry no spaces, for
    // example radius=0.5,angle=1.0.
    return "SwirlFilterTransformation(radius=" + radius + ","
        + "angle=" + angle + ","
        + "center=" + center.toString() + ")";
  }
}
