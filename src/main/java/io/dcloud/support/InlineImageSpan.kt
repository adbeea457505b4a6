/*
 * Draws a fixed-size image inline in text. getSize reserves the space from the start, while draw
 * paints nothing until loadImage has set a drawable. Remote http(s) sources load asynchronously
 * through Glide and invalidate the host view when ready; other sources are turned into a full path
 * by the current app's resources and decoded synchronously.
 */
package io.dcloud.support

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ReplacementSpan
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import io.dcloud.uniapp.appframe.UniAppManager

class InlineImageSpan : ReplacementSpan {
    /**
     * Width and height are used unchanged as both the drawable bounds and the space the span
     * reserves.
     */
    private val width: Int
    private val height: Int
    private var drawable: Drawable? = null
    private val src: String

    constructor(widthDp: Int, heightDp: Int, src: String) {
        this.width = widthDp
        this.height = heightDp
        this.src = src
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        val d = this.drawable
        if (d != null) {
            canvas.save()
            // The bounds start at 0,0, so translating to the span's left edge and the line top
            // places the image at the top of the line box.
            canvas.translate(x, top.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // The image sits wholly above the baseline: a height of 20 sets ascent and top to -20 and
        // descent and bottom to 0, so the line grows to at least 20 above its baseline.
        if (fm != null) {
            val h = this.height
            fm.ascent = -h
            fm.descent = 0
            fm.top = -h
            fm.bottom = 0
        }
        return this.width
    }

    fun loadImage(view: View) {
        if (this.src.startsWith("https://") || this.src.startsWith("http://")) {
            Glide.with(view.context).load(this.src).into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    resource.setBounds(0, 0, width, height)
                    // The view does not verify span drawables, so it is invalidated directly once
                    // the drawable is in place.
                    resource.callback = view
                    drawable = resource
                    view.invalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        } else {
            val resource = UniAppManager.getCurrentApp().getAppResource()
                ?.convertFullPath(this.src, true)
            // createFromPath gives null for a null path or an undecodable file; the span then
            // stays blank but still takes its space.
            val d = Drawable.createFromPath(resource)
            d?.setBounds(0, 0, this.width, this.height)
            d?.callback = view
            d?.invalidateSelf()
            this.drawable = d
        }
    }
}
