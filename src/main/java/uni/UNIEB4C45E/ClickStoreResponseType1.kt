/*
 * Gson TypeToken that captures Response<Any?>, so the generic type survives erasure.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class ClickStoreResponseType1 : TypeToken<Response<Any?>> {
  constructor() : super() {
  }
}
