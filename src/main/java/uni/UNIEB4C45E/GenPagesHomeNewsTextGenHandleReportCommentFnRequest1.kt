/*
 * Type token that captures Response<Any> as the type to decode a reply into.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesHomeNewsTextGenHandleReportCommentFnRequest1 : TypeToken<Response<Any>>()
