/*
 * UTSJSONObject subclass holding one mutable x_token string, which the constructor sets.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class AddHistoryParams(open var x_token: String) : UTSJSONObject() {
}
