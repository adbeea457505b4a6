/*
 * A single-method callback for CameraImpl results; type names the operation.
 */
package uts.sdk.modules.DCloudUniCamera

/**
 * The camera engine's answer: a type string and its data (a map, a String or an ImageProxy).
 */
interface ICallBack {
    fun callback(type: String, data: Any?)
}
