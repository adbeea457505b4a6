/*
 * An image entry given by URL, taking the image from the user's faceImg, which may be null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class ImageCompareUrlItem(data: UserData1): UTSJSONObject() {
    var image: String? = data.faceImg
    var image_type: String = "URL"
}
