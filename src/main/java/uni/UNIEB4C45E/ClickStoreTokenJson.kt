/*
 * JSON object that holds a single x_token field, set from the constructor argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

// 收藏文章
class ClickStoreTokenJson (
  x_token: String
) : UTSJSONObject() {
  var x_token = x_token
}
