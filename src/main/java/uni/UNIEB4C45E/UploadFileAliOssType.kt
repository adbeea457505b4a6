/*
 * Gson type token for a Response that wraps AliOssEnPath.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.gson.reflect.TypeToken

 class UploadFileAliOssType : TypeToken<Response<AliOssEnPath>>()
