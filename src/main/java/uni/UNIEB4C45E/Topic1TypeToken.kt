/*
 * Type token that names Topic1 as the target of JSON parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

class Topic1TypeToken: TypeToken<Topic1>()
