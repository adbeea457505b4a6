/*
 * Connects a Fresco data source for decoded images to a ResultCallback. Failure and cancellation
 * are passed straight on. A finished result is passed to onSuccess only when it holds a bitmap,
 * and the reference is closed afterwards in every case.
 */
package io.dcloud.support

import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.datasource.DataSubscriber
import com.facebook.imagepipeline.image.CloseableBitmap
import com.facebook.imagepipeline.image.CloseableImage

import io.dcloud.support.ImageLoader.ResultCallback

class BitmapSubscriber(private val callback: ResultCallback?) :
    DataSubscriber<CloseableReference<CloseableImage?>?> {
    override fun onProgressUpdate(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {

    }

    override fun onFailure(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {
        val message = dataSource.failureCause?.message
        if (callback != null) {
            callback.onFail(message)
        }
    }

    override fun onCancellation(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {
        if (callback != null) {
            callback.onCancel()
        }
    }

    override fun onNewResult(dataSource: DataSource<CloseableReference<CloseableImage?>?>) {
        // Only a finished source is handled, so intermediate results produce no callback.
        if (!dataSource.isFinished) {
            return
        }
        val result = dataSource.result
        try {
            if (result != null) { // process the bitmap
                val image = result.get()
                if (image is CloseableBitmap) {
                    if (callback != null) {
                        // The finally block closes this reference as soon as onSuccess returns, so
                        // a callback that keeps the bitmap must take its own reference inside
                        // onSuccess. A null result or a non-bitmap image produces no callback at
                        // all, and an exception thrown by onSuccess ends in onFail.
                        callback.onSuccess(result)
                    }
                }
            }
        } catch (t: Throwable) {
            if (callback != null) {
                callback.onFail(t.message)
            }
        } finally {
            CloseableReference.closeSafely(result)
        }
    }
}
