/*
 * Type token that captures Response<JobInfo> for generic deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenHandleClickItemRequestType1: TypeToken<Response<JobInfo>>() {
}
