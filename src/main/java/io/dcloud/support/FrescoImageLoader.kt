/*
 * Implements the image loader on top of Fresco. displayImage builds a request and gives a
 * DraweeView a controller that reports through an ImageControllerListener. fetchImage runs the
 * pipeline and delivers the decoded bitmap through a BitmapSubscriber. Image sizes are read from
 * local files, from content URIs or from Fresco's disk cache. Sizes stored through putImageSize
 * are kept in a bounded insertion-ordered map, which getImageSize checks before reading anything.
 */
package io.dcloud.support

import android.content.ContentResolver
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView

import com.facebook.binaryresource.FileBinaryResource
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSubscriber
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import io.dcloud.support.ImageLoader.DisplayCallback
import io.dcloud.support.ImageLoader.IntPair
import io.dcloud.support.ImageLoader.ResultCallback
import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uniapp.ui.view.image.UniImageView
import io.dcloud.uniapp.util.LogUtils

import java.io.InputStream
import java.util.LinkedHashMap

/**
 * fresco 实现
 */
class FrescoImageLoader : ImageLoader() {
    /**
     * Created lazily by putImageSize and null until the first size is stored. getImageSize reads
     * this map but never writes to it.
     */
    private var cache: MutableMap<String, IntPair?>? = null

    override fun displayImage(
        url: String?,
        view: ImageView?,
        width: Int,
        height: Int,
        callback: DisplayCallback?
    ) {
        if (view == null) return
        if (TextUtils.isEmpty(url)) {
            view.setImageBitmap(null)
            return
        }
        val realUrl = if (url!!.startsWith("//")) "http:$url" else url

        if (view is DraweeView<*>) {
            val uri = Uri.parse(realUrl)
            val imageDecodeOptions = ImageDecodeOptions.newBuilder()
                .build()
            val builder: ImageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
                .setImageDecodeOptions(imageDecodeOptions)
                .setAutoRotateEnabled(true)
                .setLocalThumbnailPreviewsEnabled(true)
                .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
                .setProgressiveRenderingEnabled(false)
            if (width > 0 && height > 0) {
                // The third ResizeOptions argument is the maximum bitmap size. It is set to the
                // larger requested side, raised to the default maximum when smaller, so a small
                // view never lowers that limit below the default.
                var level = Math.max(width, height).toFloat()
                if (level < UniImageView.getDefaultMaxBitmapSize()) {
                    level = UniImageView.getDefaultMaxBitmapSize().toFloat()
                }
                builder.setResizeOptions(ResizeOptions(width, height, level))
            }
            val request = builder.build()
            val listener = ImageControllerListener(view, callback, url)
            val controller = Fresco.newDraweeControllerBuilder()
                .setAutoPlayAnimations(true).setControllerListener(listener)
                .setImageRequest(request).build()
            view.setController(controller)
        }
    }

    override fun fetchImage(url: String?, width: Int, height: Int, callback: ResultCallback?) {
        // An empty URL returns without calling the callback. Unlike displayImage, no scheme is
        // added to protocol-relative URLs.
        if (TextUtils.isEmpty(url)) {
            return
        }
        val uri = Uri.parse(url)
        val imageDecodeOptions = ImageDecodeOptions.newBuilder()
            .build()
        val builder: ImageRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri)
            .setImageDecodeOptions(imageDecodeOptions)
            .setAutoRotateEnabled(true)
            .setLocalThumbnailPreviewsEnabled(true)
            .setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH)
            .setProgressiveRenderingEnabled(false)
        if (width > 0 && height > 0) {
            // No maximum bitmap size is passed here, unlike displayImage.
            builder.setResizeOptions(ResizeOptions(width, height))
        }
        val request = builder.build()
        // A bitmap already in memory is taken from the bitmap cache only; otherwise the full
        // fetch-and-decode path runs. This loader is passed as the caller context.
        val result =
            if (Fresco.getImagePipeline().isInBitmapMemoryCache(request)) Fresco.getImagePipeline()
                .fetchImageFromBitmapCache(request, this) else Fresco.getImagePipeline()
                .fetchDecodedImage(request, this)

        val dataSubscriber: DataSubscriber<CloseableReference<CloseableImage?>?> =
            BitmapSubscriber(callback)
        // The subscriber runs on whichever thread delivers the result, so the callback must not
        // assume it is on the main thread.
        result.subscribe(dataSubscriber, CallerThreadExecutor.getInstance())
    }


    override fun getImageSize(url: String?): IntPair? {
        val urlString = url.toString()
        try {
            // Sizes stored with putImageSize are returned before any decoding, and sizes decoded
            // below are not stored.
            if (cache != null && cache!!.containsKey(url)) {
                return cache!![url]
            }
            if (urlString.startsWith("file://")) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(urlString.substring(7), options)
                return if (options.outWidth > 0 && options.outHeight > 0) {
                    IntPair(options.outWidth, options.outHeight)
                } else null
            }
            if (urlString.startsWith("content://")) {
                val contentResolver: ContentResolver =
                    UniSDKEngine.getApplication().contentResolver
                try {
                    val contentUri = Uri.parse(urlString)
                    val inputStream: InputStream? = contentResolver.openInputStream(contentUri)
                    val options = BitmapFactory.Options()
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(inputStream, null, options)
                    inputStream?.close()
                    // Dimensions are returned as decoded, without the check for positive values
                    // that the file branches apply.
                    return IntPair(options.outWidth, options.outHeight)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    return null
                }
            }
            // Any other URL is looked up in Fresco's main disk cache under a key built from the
            // URL string. A missing entry, or one not backed by a file, gives null.
            val cacheKey = SimpleCacheKey(urlString)
            val binaryResource =
                Fresco.getImagePipelineFactory().mainFileCache.getResource(cacheKey)
            if (binaryResource is FileBinaryResource) {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(binaryResource.file.path, options)
                return if (options.outWidth > 0 && options.outHeight > 0) {
                    IntPair(options.outWidth, options.outHeight)
                } else null
            }
        } catch (e: Exception) {
            // Exceptions from any branch except content URIs are logged here and end in null.
            LogUtils.e("UniImageLoaderAdapter", e.message)
        }
        return null
    }

    override fun putImageSize(url: String, size: IntPair) {
        if (cache == null) {
            cache = LinkedHashMap()
        }
        if (cache != null) {
            // drop the earliest inserted entry once the cache grows past 300
            if (cache!!.size > 300) {
                // The size check runs before inserting, so the map settles at 301 entries: at 301,
                // one entry is removed and then one is added. Storing a URL that is already
                // present replaces its value but keeps its original position.
                cache!!.remove(cache!!.keys.first())
            }
            cache!![url] = size
        }
    }
}
