/*
 * AuditRemark is a reactive model holding four required string lists (title, content, poster and
 * video) plus two optional error descriptions. Its __v_create hands the instance to
 * AuditRemarkReactiveObject together with the three flags.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class AuditRemark : UTSReactiveObject {
  /**
   * All four lists must be passed, even if they are empty, while articleErrorDesc and
   * videoErrorDesc default to null when omitted.
   */
  constructor(title: UTSArray<String>, content: UTSArray<String>, poster: UTSArray<String>, video: UTSArray<String>, articleErrorDesc: String? = null, videoErrorDesc: String? = null) : super() {
    this.title = title
    this.content = content
    this.poster = poster
    this.video = video
    this.articleErrorDesc = articleErrorDesc
    this.videoErrorDesc = videoErrorDesc
  }
  @JsonNotNull
  open lateinit var title: UTSArray<String>
  @JsonNotNull
  open lateinit var content: UTSArray<String>
  @JsonNotNull
  open lateinit var poster: UTSArray<String>
  @JsonNotNull
  open lateinit var video: UTSArray<String>
  open var articleErrorDesc: String? = null
  open var videoErrorDesc: String? = null
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AuditRemarkReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
