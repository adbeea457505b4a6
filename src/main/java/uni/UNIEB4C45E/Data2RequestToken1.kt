/*
 * Captures the generic type Data2 at runtime for type-token-based parsing.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class Data2RequestToken1 : TypeToken<Data2>() {
}
