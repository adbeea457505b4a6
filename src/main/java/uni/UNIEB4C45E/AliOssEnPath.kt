/*
 * AliOssEnPath bundles six required strings (accessid, dir, expire, host, policy and signature),
 * all set by its only constructor and each marked @JsonNotNull. It extends plain UTSObject and has
 * no reactive wrapper.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AliOssEnPath : UTSObject {
  constructor(accessid: String, dir: String, expire: String, host: String, policy: String, signature: String) : super() {
    this.accessid = accessid
    this.dir = dir
    this.expire = expire
    this.host = host
    this.policy = policy
    this.signature = signature
  }
  @JsonNotNull
  open lateinit var accessid: String
  @JsonNotNull
  open lateinit var dir: String
  @JsonNotNull
  open lateinit var expire: String
  @JsonNotNull
  open lateinit var host: String
  @JsonNotNull
  open lateinit var policy: String
  @JsonNotNull
  open lateinit var signature: String
}
