/*
 * Implements the "camera" element by forwarding zoom, frame, photo, recording and image-analysis
 * requests to a CameraImpl supplied through setCamera. It converts the CameraImpl's ICallBack data
 * (maps of paths, sizes and buffers) into typed results for each caller's success, fail and
 * complete callbacks. The camera methods do nothing while cameraImpl is null, and getCurrentZoom
 * then returns 1, so setCamera has to run before these calls are useful. Starting a recording
 * first goes through the audio permission check. Stopping a recording can pass the video through
 * compressVideo before the result is reported.
 */
package uts.sdk.modules.DCloudUniCamera

import android.Manifest
import android.view.View
import androidx.camera.core.ImageProxy
import io.dcloud.uniapp.dom.node.PageNode
import io.dcloud.uniapp.extapi.compressVideo
import io.dcloud.uniapp.framework.UniBuiltInComponent
import io.dcloud.uniapp.interfaces.INodeData
import io.dcloud.uniapp.runtime.UniNativeViewElement
import io.dcloud.uniapp.runtime.UniViewElementImpl
import io.dcloud.uts.ArrayBuffer
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSNumber
import io.dcloud.uts._uA
import uts.sdk.modules.DCloudUniMedia.CompressVideoOptions
import uts.sdk.modules.DCloudUniMedia.CompressVideoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError
import java.nio.ByteBuffer

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class UniCameraElement constructor(data: INodeData, pageNode: PageNode) : UniViewElementImpl(data, pageNode), UniBuiltInComponent {
    public override fun getTagName(): String {
        return "camera"
    }

    public override fun getNodeName(): String {
        // The node name is always the tag name, "camera".
        return (this as UniCameraElement).getTagName()
    }

    /**
     * Stays null until setCamera runs; every forwarding method uses a safe call, so calls made
     * earlier are dropped silently.
     */
    open var cameraImpl: CameraImpl? = null

    open fun setCamera(cameraImpl: CameraImpl) {
        this.cameraImpl = cameraImpl
    }

    // The native view is hosted by the first child element
    @Suppress(
        "UNCHECKED_CAST", "UNCHECKED_CAST_TO_EXTERNAL_INTERFACE", "USELESS_CAST_TO_ANY",
        "UNUSED_VARIABLE"
    )
    override fun <T : View> getAndroidView(): T {
        // The cast throws if there is no first child or it is not a UniNativeViewElement.
        var nativeViewElement = firstChild as UniNativeViewElement
        return nativeViewElement.getAndroidView()
    }

    // 设置当前的变焦倍数
    open fun setZoom(zoom: Number) {
        // The Number is narrowed to Float, so 2 becomes 2.0f.
        cameraImpl?.setZoom(zoom.toFloat())
    }

    // 获取当前变焦倍数
    open fun getCurrentZoom(): Number {
        // Reports 1 as the zoom when no camera is attached.
        return cameraImpl?.getCurrentZoom() ?: 1
    }

    open fun setFrameCallback(callback: (frame: CameraContextOnCameraFrame) -> Unit) {
        // Expects data to be a map holding Int "width", Int "height" and a ByteBuffer "buffer";
        // any other shape makes the casts below throw inside the camera's callback.
        cameraImpl?.setFrameCallback(object : ICallBack {
            override fun callback(type: String, data: Any?) {
                val map = data as LinkedHashMap<String, Any>
                val width = map["width"] as Int
                val height = map["height"] as Int
                val byteBuffer = map["buffer"] as ByteBuffer

                // 将ByteBuffer转换为ArrayBuffer

                val arrayBuffer = ArrayBuffer.fromByteBuffer(byteBuffer)

                // 调用回调函数
                val frame = CameraContextOnCameraFrame(
                    width = UTSNumber.from(width),
                    height = UTSNumber.from(height),
                    data = arrayBuffer
                )
                callback(frame)
            }
        })
    }

    open fun startOnFrame() {
        cameraImpl?.startOnFrame()
    }

    open fun stopOnFrame() {
        cameraImpl?.stopOnFrame()
    }

    open fun takePhoto(options: CameraContextTakePhotoOptions) {
        val quality = options.quality
        val selfieMirror = options.selfieMirror
        // Null options fall back to quality "normal" and no selfie mirroring.
        cameraImpl?.takePhoto(
            quality ?: "normal",
            selfieMirror ?: false,
            object : ICallBack {
                override fun callback(type: String, data: Any?) {
                    val map = data as LinkedHashMap<String, Any>
                    val result = CameraContextTakePhotoResult(map["tempImagePath"] as String)
                    // success and complete receive the same result object, with success called
                    // first.
                    options.success?.invoke(result)
                    options.complete?.invoke(result)
                }
            },
            object : ICallBack {
                override fun callback(type: String, data: Any?) {
                    // Every photo failure reports code 2003101, whatever type and data the camera
                    // passed.
                    val fail = CameraContextFailImpl(getErrcode(2003101))
                    options.fail?.invoke(fail)
                    options.complete?.invoke(fail)
                }
            }
        )
    }

    // Recording needs the audio permission first
    open fun startRecord(options: CameraContextStartRecordOptions) {
        requestRecordAudioPermission {
            __startRecord(options)
        }
    }

    private fun __startRecord(options: CameraContextStartRecordOptions) {
        // Defaults are a 30 timeout and mirroring on, which is the opposite of takePhoto's mirror
        // default. toInt truncates, so 12.7 becomes 12.
        val timeout = options.timeout ?: 30
        val selfieMirror = options.selfieMirror ?: true
        cameraImpl?.startRecord(timeout.toInt(), selfieMirror, object : ICallBack {
            override fun callback(type: String, data: Any?) {
                // The timeout callback takes one of two forms. A map holding both paths is wrapped
                // in a typed result, and a plain string is forwarded as it is. Any other data is
                // ignored.
                if (data is LinkedHashMap<*, *>) {
                    val map = data as LinkedHashMap<String, Any>
                    val thumbPath = map["tempThumbPath"] as String
                    val videoPath = map["tempVideoPath"] as String

                    val result = CameraContextStartRecordTimeoutResult(
                        tempThumbPath = thumbPath,
                        tempVideoPath = videoPath
                    )

                    options.timeoutCallback?.invoke(result)
                } else if (UTSAndroid.`typeof`(data) == "string") {
                    options.timeoutCallback?.invoke(data as String)
                }
            }
        }, object : ICallBack {
            override fun callback(type: String, data: Any?) {
                // Start success hands the callback type string to success and complete rather than
                // a result object.
                options.success?.invoke(type)
                options.complete?.invoke(type)
            }
        }, object : ICallBack {
            override fun callback(type: String, data: Any?) {
                val fail = CameraContextFailImpl(getErrcode(2003101))
                options.fail?.invoke(fail)
                options.complete?.invoke(fail)
            }
        })
    }

    open fun stopRecord(options: CameraContextStopRecordOptions) {
        // Compression is off unless the caller asks for it.
        val compressed = options.compressed ?: false
        cameraImpl?.stopRecord(0, object : ICallBack {
            override fun callback(type: String, data: Any?) {
                val map = data as LinkedHashMap<String, Any>
                val thumbPath = map["tempThumbPath"] as String;
                // This is a var because a successful compression replaces it with the compressed
                // file's path.
                var videoPath = map["tempVideoPath"] as String;
                if (compressed) {
                    // When compression is on, the result waits for compressVideo at "high"
                    // quality. If compression fails, the caller gets code 2003101 and the
                    // uncompressed path is not reported.
                    compressVideo(
                        CompressVideoOptions(
                            src = videoPath,
                            quality = "high",
                            success = fun(res: CompressVideoSuccess) {
                                videoPath = res.tempFilePath;
                                val result = CameraContextStopRecordResult(
                                    tempThumbPath = thumbPath,
                                    tempVideoPath = videoPath
                                )
                                options.success?.invoke(result)
                                options.complete?.invoke(result)
                            },
                            fail = fun(err: IMediaError) {
                                val fail = CameraContextFailImpl(getErrcode(2003101))
                                options.fail?.invoke(fail)
                                options.complete?.invoke(fail)
                            }
                        ))
                } else {
                    val result = CameraContextStopRecordResult(
                        tempThumbPath = thumbPath,
                        tempVideoPath = videoPath
                    )
                    options.success?.invoke(result)
                    options.complete?.invoke(result)
                }


            }
        }, object : ICallBack {
            override fun callback(type: String, data: Any?) {
                // Stop failures use the same 2003101 code as photo and start failures.
                val fail = CameraContextFailImpl(getErrcode(2003101))
                options.fail?.invoke(fail)
                options.complete?.invoke(fail)
            }
        })
    }

    // The callback also runs when the permission request is denied
    open fun requestRecordAudioPermission(callback: () -> Unit) {
        val activity = UTSAndroid.getUniActivity();
        // Both !! assertions throw if no uni activity is available. An already granted permission
        // skips the request and runs callback at once.
        if (!UTSAndroid.checkSystemPermissionGranted(activity!!, _uA(Manifest.permission.RECORD_AUDIO))) {
            // The first handler runs callback only when granted is true. The second handler runs
            // it unconditionally.
            UTSAndroid.requestSystemPermission(activity!!, _uA(Manifest.permission.RECORD_AUDIO), fun(granted: Boolean, _: UTSArray<String>) {
                if (granted) callback()
            }, fun(_: Boolean, p1: UTSArray<String>) { callback() })
        } else {
            callback()
        }
    }

    open fun startAnalysis(callback: (ImageProxy) -> Unit) {
        cameraImpl?.startAnalysis(object : ICallBack {
            override fun callback(type: String, data: Any?) {
                // Analysis data is assumed to be an ImageProxy; other data makes this cast throw.
                callback(data as ImageProxy)
            }
        })
    }

    open fun stopAnalysis() {
        cameraImpl?.stopAnalysis()
    }
}
