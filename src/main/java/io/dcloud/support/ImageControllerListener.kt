/*
 * Turns Fresco controller events for one ImageView load into DisplayCallback.onComplete calls.
 * Each call carries the URL, the view and a result map. The listener detaches itself from the
 * view's pipeline controller when the load ends, whether it failed or succeeded.
 */
package io.dcloud.support

import android.graphics.drawable.Animatable
import android.widget.ImageView

import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.DraweeView
import com.facebook.imagepipeline.image.ImageInfo

import io.dcloud.support.ImageLoader.DisplayCallback
import io.dcloud.uniapp.util.UniUtil

import java.util.HashMap
import java.util.LinkedHashMap

class ImageControllerListener(
    private val view: ImageView,
    private val callback: DisplayCallback?, private val url: String
) : BaseControllerListener<ImageInfo>() {
    override fun onIntermediateImageSet(id: String, imageInfo: ImageInfo?) {
        FLog.d("", "Intermediate image received")
    }

    override fun onFailure(id: String, throwable: Throwable) {
        // The view must be a DraweeView or this cast throws, and displayImage only builds this
        // listener for such views. Removing the listener stops the same controller from notifying
        // it again.
        val controller = (view as DraweeView<*>).controller
        var animatable: PipelineDraweeController? = null
        if (controller is PipelineDraweeController) {
            animatable = controller as PipelineDraweeController
        }
        animatable?.removeControllerListener(this)
        FLog.e(
            ImageControllerListener::class.java, throwable, "Error loading %s", *arrayOf(id)
        )
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["errMsg"] = throwable.message ?: ""
        callback?.onComplete(url, view, false, map)
    }

    override fun onFinalImageSet(id: String, imageInfo: ImageInfo?, animatable: Animatable?) {
        val controller = (view as DraweeView<*>).controller
        var animatable: PipelineDraweeController? = null
        if (controller is PipelineDraweeController) {
            animatable = controller as PipelineDraweeController
        }
        animatable?.removeControllerListener(this)
        if (imageInfo == null) {
            val map: MutableMap<String, Any> = LinkedHashMap()
            map["errMsg"] = "image info is null"
            callback?.onComplete(url, view, false, map)

            return
        }
        val map: MutableMap<String, Any> = HashMap()
        // Encoded sizes come from the image extras and default to -1 when absent. Success is
        // reported only for a positive decoded width. A final image with width 0 is therefore
        // reported as a failure that carries the size map rather than an errMsg.
        val encodedHeight = UniUtil.getInt(imageInfo.extras["encoded_height"], -1)
        val encodedWidth = UniUtil.getInt(imageInfo.extras["encoded_width"], -1)
        map["width"] = imageInfo.width
        map["height"] = imageInfo.height
        map["encoded_width"] = encodedWidth
        map["encoded_height"] = encodedHeight

        callback?.onComplete(url, view, imageInfo.width > 0, map)
    }

}
