/*
 * A second token class that captures the same Response<JobInfo> type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenHandleClickItemRequestType2: TypeToken<Response<JobInfo>>() {
}
