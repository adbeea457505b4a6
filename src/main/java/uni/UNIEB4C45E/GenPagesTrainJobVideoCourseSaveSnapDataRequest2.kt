/*
 * Captures the type Any, so no fixed shape is set for the decoded reply.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesTrainJobVideoCourseSaveSnapDataRequest2 : TypeToken<Any>()
