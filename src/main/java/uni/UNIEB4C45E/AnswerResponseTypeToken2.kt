/*
 * Captures the same Response<String> type as AnswerResponseTypeToken1, for Gson deserialization.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
public class AnswerResponseTypeToken2 : TypeToken<Response<String>>() {
}
