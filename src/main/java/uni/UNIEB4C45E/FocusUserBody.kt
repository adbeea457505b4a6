/*
 * JSON object holding only the userId, copied from the given User when it is constructed.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class FocusUserBody : UTSJSONObject {
    var userId: Number
    internal constructor(user: User) : super() {
        this.userId = user.userId
    }
}
