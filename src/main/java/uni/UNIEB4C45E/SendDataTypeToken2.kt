/*
 * A separate class that captures the same Response<Any> type as SendDataTypeToken1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class SendDataTypeToken2 : TypeToken<Response<Any>>()
