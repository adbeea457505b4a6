/*
 * JSON object whose only own field is a nullable x_token string.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSJSONObject

class GenPagesHomeNewsTextGenHandleClickLikeFnParams(
    var x_token: String?
) : UTSJSONObject()
