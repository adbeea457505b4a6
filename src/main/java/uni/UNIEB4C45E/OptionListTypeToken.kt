/*
 * Captures UTSArray<Option> so that AnswerApplier can parse options JSON with Gson.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

@Suppress("INAPPLICABLE_JVM_NAME")
public class OptionListTypeToken : TypeToken<UTSArray<Option>>() {
}
