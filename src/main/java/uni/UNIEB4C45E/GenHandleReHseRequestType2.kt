package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Second type token for the same Response<String> shape.
 */
class GenHandleReHseRequestType2: TypeToken<Response<String>>() {
}
