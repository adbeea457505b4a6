/*
 * JSON object payload holding a single mutable x_token string.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

internal class FocusTokenPayload(
  var x_token: String
) : UTSJSONObject()
