package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus

/**
 * 题目索引面板
 * 以底部弹窗列出全部题号，已作答的题号高亮，点击题号发出 confirm（data 为题目下标）并关闭
 */
open class GenComponentsIndexModuleIndexModule : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var list: UTSArray<Any> by `$props`
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).open0()
    }
    open var close = ::gen_close_fn
    open fun gen_close_fn() {
        (this.`$refs`["popup"] as GenComponentsPopupPopup).close()
    }
    open var handleClickItem = ::gen_handleClickItem_fn
    open fun gen_handleClickItem_fn(index: Number) {
        this.`$emit`("confirm", IndexModuleConfirm(index))
        this.close()
    }
    open var isDone = ::gen_isDone_fn
    // 题目是否已作答：考试与模拟题看 didType 或 select，错题看 select 或 checkList
    open fun gen_isDone_fn(item: Any): Boolean {
        if (item is CurrentQuestion) {
            return numberEquals(item.didType, 1) || (item.select ?: "") != ""
        }
        if (item is ErrorResultItem) {
            return (item.select ?: "") != "" || (item.checkList?.length ?: 0) > 0
        }
        return false
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_popup = resolveEasyComponent("popup", GenComponentsPopupPopupClass)
        return _cV(_component_popup, _uM("ref" to "popup", "position" to "bottom", "height" to "500px", "title" to "题目索引"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
            return _uA(
                _cE("scroll-view", _uM("class" to "index-container"), _uA(
                    _cE("view", _uM("class" to "index-list"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                            return _cE("text", _uM("key" to index, "class" to _nC(_uA("index-item", _uM("index-item-done" to _ctx.isDone(item)))), "onClick" to fun(){
                                _ctx.handleClickItem(index)
                            }
                            ), _tD(index + 1), 11, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            )
        }
        ), "_" to 1), 512)
    }
    companion object {
        var name = "index-module"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("index-container" to _pS(_uM("flex" to 1, "paddingTop" to 10, "paddingRight" to 10, "paddingBottom" to 10, "paddingLeft" to 10)), "index-list" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "index-item" to _pS(_uM("width" to 40, "height" to 40, "lineHeight" to "40px", "marginTop" to 5, "marginRight" to 5, "marginBottom" to 5, "marginLeft" to 5, "textAlign" to "center", "fontSize" to 16, "color" to "#333333", "borderTopLeftRadius" to 20, "borderTopRightRadius" to 20, "borderBottomRightRadius" to 20, "borderBottomLeftRadius" to 20, "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#4E95FF", "borderRightColor" to "#4E95FF", "borderBottomColor" to "#4E95FF", "borderLeftColor" to "#4E95FF")), "index-item-done" to _pS(_uM("backgroundColor" to "#4E95FF", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("confirm" to null)
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to UTSArray<Any>())))
        var propsNeedCastKeys = _uA(
            "list"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
