package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.hideTabBar
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesIndexIndex : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(
      __ins
      , __renderer
      ) {
      onLoad(fun(_: OnLoadOptions){
          if (getAge() != "") {
              hideTabBar(null)
          }
          init()
      }
      , __ins)
      onPageHide(fun(){
          clearInterval(timer)
          timer = -1
          isHide = true
      }
      , __ins)
      onUnload(fun(){
          clearInterval(timer)
          timer = -1
          isHide = true
      }
      , __ins)
  }
  open var images:UTSArray<String> by `$data`
  open var second:Number by `$data`
  open var timer:Number by `$data`
  open var isHide:Boolean by `$data`
  open var adInfo:Advert by `$data`
  override fun `$render`(): Any? {
      val _ctx = this
      val _cache = this.`$`.renderCache
      return _cE("view", _uM("class" to "app-container space-center pd-10", "onClick" to handleClick), _uA(
          if (_ctx.adInfo.id > 0) {
              _cE("view", _uM("key" to 0, "class" to "top flex-row space-between align-center"), _uA(
                  _cE("text", _uM("class" to "fs-lg fs-lg-hight flex-1"), _tD(_ctx.adInfo.title), 1),
                  _cE("view", _uM("class" to "timer flex-row align-center ml-20", "onClick" to withModifiers(jump, _uA(
                      "stop"
                  ))), _uA(
                      _cE("text", _uM("class" to "fs-20 mr-10"), _tD(_ctx.second), 1),
                      _cE("text", _uM("class" to "fs-base"), "跳过")
                  ), 8, _uA(
                      "onClick"
                  ))
              ))
          } else {
              _cC("v-if", true)
          }
          ,
          if (_ctx.adInfo.id > 0) {
              _cE("swiper", _uM("key" to 1, "indicator-dots" to (_ctx.images.length > 1), "circular" to (_ctx.images.length > 1), "autoplay" to (_ctx.images.length > 1), "interval" to 4000, "class" to "swiper-container"), _uA(
                  _cE(Fragment, null, RenderHelpers.renderList(_ctx.images, fun(item, index, __index, _cached): Any {
                      return _cE("swiper-item", _uM("class" to "swiper-item", "key" to index), _uA(
                          _cE("image", _uM("lazy-load" to "", "class" to "swiper-item-image", "src" to item, "mode" to "aspectFit"), null, 8, _uA(
                              "src"
                          ))
                      ))
                  }
                  ), 128)
              ), 8, _uA(
                  "indicator-dots",
                  "circular",
                  "autoplay"
              ))
          } else {
              _cC("v-if", true)
          }
      ), 8, _uA(
          "onClick"
      ))
  }
  override fun data(): Map<String, Any?> {
      return _uM("images" to UTSArray<String>(), "second" to 5, "timer" to -1, "isHide" to false, "adInfo" to Advert(id = -1, category = -1, posterUrl = "[]", title = ""))
  }
  open var init = ::gen_init_fn
  open fun gen_init_fn() {
          uni_request<Response<UTSArray<Advert>>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/advert/open_screen", method = "GET", timeout = 10000, success = fun(response: RequestSuccess<Response<UTSArray<Advert>>>){
              if (numberEquals(response.statusCode, 200)) {
                  val res = response.data as Response<UTSArray<Advert>>
                  if (numberEquals(res.code, 200)) {
                      val list = res.data as UTSArray<Advert>
                      if (list.length > 0) {
                          adInfo = list[0]
                          images = JSON.parse<UTSArray<String>>(adInfo.posterUrl) as UTSArray<String>
                          // count down once per second, then leave the splash page
                          timer = setInterval(fun(){
                              second--
                              if (second <= 0) {
                                  clearTimer()
                                  jump()
                              }
                          }
                          , 1000)
                      } else {
                          jump()
                      }
                  } else {
                      jump()
                  }
              } else {
                  jump()
              }
          }
          , fail = fun(e: RequestFail){
              console.log(e)
              jump()
          }
          ))
  }
  open var jump = ::gen_jump_fn
  open fun gen_jump_fn() {
          // an app link may have opened another page over this one before the advert answered
          if (isHide) {
              return
          }
          switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
  }
  open var clearTimer = ::gen_clearTimer_fn
  open fun gen_clearTimer_fn() {
          clearInterval(timer)
          timer = -1
  }
  open var handleClick = ::gen_handleClick_fn
  open fun gen_handleClick_fn() {
          if (adInfo.id <= 0) {
              return
          }
          this.clearTimer()
          try {
              if (numberEquals(adInfo.category, 0) || numberEquals(adInfo.category, 3)) {
                  navigateTo(NavigateToOptions(url = "/pages/index/ad-detail?id=" + adInfo.id.toString(10) + "&from=index"))
              } else if (numberEquals(adInfo.category, 1)) {
                  openSchema(adInfo.linkUrl ?: "")
                  switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
              } else if (numberEquals(adInfo.category, 2)) {
                  this.addTime()
                  val type = adInfo.workType ?: 2
                  val id = adInfo.workId ?: 0
                  var path = ""
                  if (numberEquals(type, 0)) {
                      path = "/pages/home/news/video?id=" + id.toString(10) + "&from=index"
                  } else {
                      path = "/pages/home/news/text?id=" + id.toString(10) + "&from=index"
                  }
                  navigateTo(NavigateToOptions(url = path))
              } else {
                  switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
              }
          }
          catch ( e: Throwable) {
              showToast(ShowToastOptions(title = "出错了"))
              switchTab(SwitchTabOptions(url = "/pages/tab-bar/home"))
          }
  }
  open var addTime = ::gen_addTime_fn
  // reports the ad click to the server
  open fun gen_addTime_fn() {
          val token = getToken()
          uni_request<Response<Any>>(RequestOptions(url = app.globalData.baseNewsURL + "/app-work/advert/click", data = _uO("id" to adInfo.id), header = object : UTSJSONObject() {
                  var x_token = token
              }

          , method = "GET"))
  }
  companion object {
      var inheritAttrs = true
      var inject: Map<String, Map<String, Any?>> = _uM()
      var emits: Map<String, Any?> = _uM()
      var props = _nP(_uM())
      var propsNeedCastKeys: UTSArray<String> = UTSArray()
      var components: Map<String, CreateVueComponent> = _uM()
      val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
          _nCS(_uA(
              styles0
          ), _uA(
              GenApp.styles
          ))
      }
      val styles0: Map<String, Map<String, Map<String, Any>>>
          get() {
              return _uM("top" to _pS(_uM("position" to "absolute", "left" to 20, "right" to 20, "zIndex" to 10, "top" to 50)), "swiper-container" to _pS(_uM("width" to "100%", "height" to "75%")), "swiper-item" to _pS(_uM("width" to "100%", "height" to "100%")), "swiper-item-image" to _pS(_uM("width" to "100%", "height" to "100%")), "timer" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "paddingTop" to 8, "paddingRight" to 12, "paddingBottom" to 8, "paddingLeft" to 12, "borderTopLeftRadius" to 10, "borderTopRightRadius" to 10, "borderBottomRightRadius" to 10, "borderBottomLeftRadius" to 10)))
          }
  }
}
