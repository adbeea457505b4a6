/*
 * A second TypeToken for Response<Any?>, with the same type as ClickStoreResponseType1.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

internal class ClickStoreResponseType2 : TypeToken<Response<Any?>> {
  constructor() : super() {
  }
}
