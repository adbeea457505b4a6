/*
 * JSON object that carries one x_token field, taken from the constructor argument.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

// 关注用户
class FocusTokenJson (
  x_token: String
) : UTSJSONObject() {
  var x_token = x_token
}
