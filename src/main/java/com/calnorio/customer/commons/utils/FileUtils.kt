package com.calnorio.customer.commons.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

/**
 * File helpers for uploads: checks the picked file's format and writes a compressed JPEG copy.
 */
class FileUtils(private val imageUtils: ImageUtils) {

    fun isSupportedFormat(filePath: String): Boolean {
        val extension = filePath.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return extension in SUPPORTED_FORMATS
    }

    /**
     * Decodes the image at filePath and writes it as a JPEG into the cache directory. When the file
     * cannot be decoded the original file is returned.
     */
    fun getCompressedJPEGFile(filePath: String?, context: Context): File {
        val source = File(filePath ?: "")
        val bitmap = BitmapFactory.decodeFile(source.absolutePath) ?: return source
        val target = File(context.cacheDir, source.nameWithoutExtension + "_compressed.jpg")
        FileOutputStream(target).use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out)
        }
        bitmap.recycle()
        return target
    }

    companion object {
        private const val JPEG_QUALITY = 80
        private val SUPPORTED_FORMATS = setOf("jpg", "jpeg", "png")
    }
}
