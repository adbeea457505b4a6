/*
 * Builds request headers with RequestHeader from user1 and getToken1(), then adds ClientType 2 to
 * them.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

object HeaderProvider: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        val data = user1
        val token = getToken1()
        val header = RequestHeader(token = token, data = data)
        header.set("ClientType", 2)
        return header
    }
}
