/*
 * A second, separate token class that captures the same Response<Boolean> type.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class GenAddSignImageRequestType2: TypeToken<Response<Boolean>>() {
}
