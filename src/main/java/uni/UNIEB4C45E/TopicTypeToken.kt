/*
 * Gson type token capturing Topic so JSON can be parsed into that class.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

open class TopicTypeToken : TypeToken<Topic>();
