/*
 * Captures CurrentQuestion as a type that Gson can deserialize into.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
public class CurrentQuestionTypeToken : TypeToken<CurrentQuestion>() {
}
