/*
 * Loads images into ImageViews and renders vector drawables into map-marker bitmaps. Picasso loads
 * still images, optionally with a fallback drawable or a circle transform, and Glide loads GIFs.
 * Every load method first routes its URL through getImageUrl. A null view or a blank URL never
 * starts a request.
 */
package com.calnorio.customer.commons.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.calnorio.customer.commons.services.pool.preference.StorageService
import com.calnorio.customer.commons.ui.transformation.PicassoCircleTransformation
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.squareup.picasso.Picasso

/**
 * Loads remote images into views. A value that is not a full URL is a resource id on the app's
 * server and is resolved under StorageService's resource URL prefix.
 */
class ImageUtils(private val storageService: StorageService) {

    private fun getImageUrl(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else storageService.getResourceUrlPrefix() + url

    fun setImageInImageView(url: String?, imageView: ImageView?) {
        // A null view or a null, empty or all-blank URL does nothing, so the view keeps whatever
        // it showed before.
        if (imageView == null || url.isNullOrBlank()) return
        Picasso.get().load(getImageUrl(url)).into(imageView)
    }

    fun setImageInImageView(url: String?, @DrawableRes default: Int, imageView: ImageView?) {
        if (imageView == null) return
        // A blank URL shows the default drawable at once without a request. Otherwise the same
        // drawable fills the view while loading and stays if the load fails.
        if (url.isNullOrBlank()) {
            imageView.setImageResource(default)
            return
        }
        Picasso.get().load(getImageUrl(url)).placeholder(default).error(default).into(imageView)
    }

    fun setImageInImageViewWithTransformation(url: String?, @DrawableRes default: Int, imageView: ImageView?) {
        if (imageView == null) return
        if (url.isNullOrBlank()) {
            imageView.setImageResource(default)
            return
        }
        // Same fallback rules as the overload above, with PicassoCircleTransformation applied to
        // the loaded bitmap.
        Picasso.get().load(getImageUrl(url)).placeholder(default).error(default)
            .transform(PicassoCircleTransformation()).into(imageView)
    }

    fun setGifInImageView(url: String?, imageView: ImageView?) {
        if (imageView == null || url.isNullOrBlank()) return
        // The request is tied to the view's context and is decoded as an animated GIF.
        Glide.with(imageView.context).asGif().load(getImageUrl(url)).into(imageView)
    }

    /**
     * Draws a vector drawable into a bitmap for use as a map marker icon.
     */
    fun bitmapDescriptorFromVector(context: Context?, @DrawableRes vectorResId: Int): BitmapDescriptor? {
        // Returns null when the context is null or the resource yields no drawable.
        val drawable = context?.let { ContextCompat.getDrawable(it, vectorResId) } ?: return null
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes below 1. A
        // size of -1 therefore becomes a 1×1 bitmap.
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        // Bounds must be set before draw, or the drawable paints into an empty rectangle.
        drawable.setBounds(0, 0, width, height)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
