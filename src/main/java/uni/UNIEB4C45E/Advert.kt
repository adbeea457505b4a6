package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Reactive data type; every non-null field must be present in parsed JSON, and __v_create wraps it
 * in a proxy.
 */
open class Advert : UTSReactiveObject {
  constructor(id: Number, content: String? = null, linkUrl: String? = null, workId: Number? = null, category: Number, title: String, posterUrl: String, workType: Number? = null, view: Number? = null, createTime: String? = null) : super() {
    this.id = id
    this.content = content
    this.linkUrl = linkUrl
    this.workId = workId
    this.category = category
    this.title = title
    this.posterUrl = posterUrl
    this.workType = workType
    this.view = view
    this.createTime = createTime
  }
  /**
   * JsonNotNull marks fields that must be present and non-null when decoded; the nullable fields
   * may be absent.
   */
  @JsonNotNull
  open var id: Number
  open var content: String?
  open var linkUrl: String?
  open var workId: Number?
  @JsonNotNull
  open var category: Number
  @JsonNotNull
  open var title: String
  @JsonNotNull
  open var posterUrl: String
  open var workType: Number?
  open var view: Number?
  open var createTime: String?
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    // The proxy is built around this instance, so writes through the proxy land on this object.
    return AdvertReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
