/*
 * Glide bitmap transformation that center-crops to the requested size and then rounds the corners
 * with a pixel radius fixed at construction. equals, hashCode and the disk cache key all depend on
 * that pixel radius, so two instances with the same radius share cached results.
 */
package app.update.dialog

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Crops the image to the target size (center crop) and rounds its corners by [radiusDp] dp.
 */
class GlideRoundTransform(private val radiusDp: Int) : BitmapTransformation() {

    /**
     * Converts dp to px with the system display density, rounding half up. For example, density
     * 1.5 and 5 dp give 7.5 + 0.5 = 8.0, so 8 px.
     */
    private val radiusPx: Int = (Resources.getSystem().displayMetrics.density * radiusDp + 0.5f).toInt()

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        return TransformationUtils.roundedCorners(pool, cropped, radiusPx)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The class id bytes set this key apart from other transformations, and the four radius
        // bytes then separate one radius from another.
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putInt(radiusPx).array())
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideRoundTransform && other.radiusPx == radiusPx
    }

    override fun hashCode(): Int {
        return ID.hashCode() * 31 + radiusPx
    }

    companion object {
        private const val ID = "app.update.dialog.GlideRoundTransform"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
