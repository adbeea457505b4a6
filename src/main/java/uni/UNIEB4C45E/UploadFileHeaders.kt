/*
 * Request header object whose x_token is read from the shared reference's element when the object
 * is constructed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

import kotlin.jvm.internal.Ref

class UploadFileHeaders(src: Ref.ObjectRef<String>) : UTSJSONObject() {
	var x_token: String? = src.element
}
