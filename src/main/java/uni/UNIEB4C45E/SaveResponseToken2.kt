/*
 * Captures the same Response<Number> type as SaveResponseToken1, but as a separate class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SaveResponseToken2: TypeToken<Response<Number>>()
