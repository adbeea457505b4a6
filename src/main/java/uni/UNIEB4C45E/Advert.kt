/*
 * Advert is a reactive model of ten properties: id, category, title and posterUrl are required,
 * and the other six are nullable and default to null. __v_create wraps the instance in an
 * AdvertReactiveObject, which forwards all property access back to it.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Advert : UTSReactiveObject {
  /**
   * Only the four required values lack defaults, so every lateinit property below is assigned here
   * before it can be read.
   */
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
  @JsonNotNull
  open lateinit var id: Number
  open var content: String? = null
  open var linkUrl: String? = null
  open var workId: Number? = null
  @JsonNotNull
  open lateinit var category: Number
  @JsonNotNull
  open lateinit var title: String
  @JsonNotNull
  open lateinit var posterUrl: String
  open var workType: Number? = null
  open var view: Number? = null
  open var createTime: String? = null
  /**
   * Passes this instance itself as the raw target, so the wrapper reads and writes these same
   * fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AdvertReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
