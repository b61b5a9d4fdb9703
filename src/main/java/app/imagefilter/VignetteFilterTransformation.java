package app.imagefilter;

import android.content.Context;
import android.graphics.PointF;

import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

public class VignetteFilterTransformation extends GpuImageTransformation {

  private PointF center;
  /**
   * Kept by reference, so later writes to the passed array change key().
   */
  private float[] color;
  private float start;
  private float end;

  /**
   * Set the center to (0.5, 0.5), the color to {0.0, 0.0, 0.0}, the start to 0.0 and the end
   * to 0.75.
   *
   * @param context An Activity or Application Context
   * @see {@link GpuImageTransformation}
   */
  public VignetteFilterTransformation(Context context) {
    // The default color is three zero components, and the vignette runs from start 0.0 to end
    // 0.75.
    this(context, new PointF(0.5f, 0.5f), new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.75f);
  }

  /**
   * Set the center, color, start and end of the vignette.
   *
   * @param context An Activity or Application Context
   * @param center Default is: new PointF(0.5f, 0.5f)
   * @param color Default is a float[3] {0.0f, 0.0f, 0.0f}
   * @param start Default is 0.0f
   * @param end Default is 0.75f
   * @see {@link GpuImageTransformation}
   */
  public VignetteFilterTransformation(Context context, PointF center, float[] color, float start,
      float end) {
    super(context, new GPUImageVignetteFilter());
    this.center = center;
    this.color = color;
    this.start = start;
    // All four values are stored before the filter setters, so key() matches the filter's
    // settings.
    this.end = end;
    ((GPUImageVignetteFilter) getFilter()).setVignetteCenter(this.center);
    ((GPUImageVignetteFilter) getFilter()).setVignetteColor(this.color);
    ((GPUImageVignetteFilter) getFilter()).setVignetteStart(this.start);
    ((GPUImageVignetteFilter) getFilter()).setVignetteEnd(this.end);
  }

  @Override
  public String key() {
    // A null center throws NullPointerException, while a null color prints "null". With the
    // defaults the key contains color=[0.0, 0.0, 0.0],start=0.0,end=0.75.
    return "VignetteFilterTransformation(center=" + center.toString() + ","
        + "color=" + Arrays.toString(color) + ","
        + "start=" + start + ","
        + "end=" + end + ")";
  }
}
