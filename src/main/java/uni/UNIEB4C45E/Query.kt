/*
 * Carries a required numeric workId and string content; parentId, targetUserId, topId, lng and lat
 * are optional and default to null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

class Query (
    @JsonNotNull
    var workId: Number,
    @JsonNotNull
    var content: String,
    var parentId: Number? = null,
    var targetUserId: Number? = null,
    var topId: Number? = null,
    var lng: String? = null,
    var lat: String? = null,
) : UTSObject() {
}
