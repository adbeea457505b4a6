/*
 * An image entry given by URL, with liveness control fixed at LOW.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class ImageCompareLivenessItem(var image: String): UTSJSONObject() {
    var image_type: String = "URL"
    var liveness_control: String = "LOW"
}
