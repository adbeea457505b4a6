package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Type token for a response whose data is a String.
 */
class GenHandleReHseRequestType1: TypeToken<Response<String>>() {
}
