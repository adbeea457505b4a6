/*
 * Another type token capturing Data2, identical in shape to the first.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class Data2RequestToken2 : TypeToken<Data2>() {
}
