/*
 * JSON request body that holds an image string, with image_type set to BASE64 by default.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

class TestImageLiveImage(
	var image: String
) : UTSJSONObject() {
	@JsonNotNull
	var image_type: String = "BASE64"
}
