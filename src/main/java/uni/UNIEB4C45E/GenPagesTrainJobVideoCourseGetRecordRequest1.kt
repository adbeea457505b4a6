/*
 * Subclassing keeps Response<RecordItem> as a runtime type, which erasure would otherwise lose.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class GenPagesTrainJobVideoCourseGetRecordRequest1 : TypeToken<Response<RecordItem>>()
