/*
 * Top-list parameter object: a UTSJSONObject that carries one x_token string.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class CommentTopListParams (
  var x_token: String
) : UTSJSONObject() {
}
