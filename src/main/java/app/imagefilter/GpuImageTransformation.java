package app.imagefilter;

import android.content.Context;
import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Transform images with GPUImage library
 */

public class GpuImageTransformation implements Transformation {

  /**
   * Only the application context is kept, so the transformation never holds an Activity alive.
   */
  private Context appContext;
  private GPUImageFilter gpuImageFilter;

  /**
   * Creates a new GPUImageTransformation.
   *
   * @param context An Activity or Application Context
   * @param filter An instance of GPUImageFilter
   */
  public GpuImageTransformation(Context context, GPUImageFilter filter) {
    // Use the application context
    appContext = context.getApplicationContext();
    gpuImageFilter = filter;
  }

  /**
   * Get the filter set on this transformation
   *
   * @param <T> The filter type expected by the caller
   * @return The current filter
   */
  public <T> T getFilter() {
    return (T) gpuImageFilter;
  }

  @Override
  public String key() {
    // Picasso uses this key for caching. Subclasses add their parameters so that differently set
    // filters get separate cache entries.
    return getClass().getSimpleName();
  }

  @Override
  public Bitmap transform(Bitmap source) {
    // Create the GPUImage object using the application context
    GPUImage gpuImage = new GPUImage(appContext);

    gpuImage.setImage(source);
    gpuImage.setFilter(gpuImageFilter);
    Bitmap bmp = gpuImage.getBitmapWithFilterApplied();
    // Picasso expects the source to be recycled when a different bitmap is returned, so source
    // must not be used after this.
    source.recycle();
    return bmp;
  }
}
