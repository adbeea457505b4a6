package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/**
 * 日期选择
 * 年、月、日三列滚动选择，确定后通过 setDate 写入 state.date 并返回上一页。
 */
open class GenPagesPublicDate : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(_: OnLoadOptions){
            val today = Date()
            this.year = today.getFullYear()
            this.month = today.getMonth() + 1
            this.day = today.getDate()
            this.buildDays()
            this.value = _uA(this.year - 1940, this.month - 1, this.day - 1)
        }, __ins)
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_picker_view_column = resolveComponent("picker-view-column")
        val _component_picker_view = resolveComponent("picker-view")
        return _cE("view", _uM("class" to "app-container bg-f pd-10-lr"), _uA(
            _cE("text", _uM("class" to "fs-20 fs-20-hight mt-20 t-center"), _tD(_ctx.year) + "年" + _tD(_ctx.month) + "月" + _tD(_ctx.day) + "日", 1),
            _cV(_component_picker_view, _uM("class" to "picker-view mt-20", "value" to _ctx.value, "onChange" to _ctx.bindChange, "indicator-style" to _ctx.indicatorStyle), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.years, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "h-50"), _uA(
                                    _cE("text", _uM("class" to "fs-20 t-center l-h-50"), _tD(item) + "年", 1)
                                ))
                            }), 128)
                        )
                    }), "_" to 1)),
                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.months, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "h-50"), _uA(
                                    _cE("text", _uM("class" to "fs-20 t-center l-h-50"), _tD(item) + "月", 1)
                                ))
                            }), 128)
                        )
                    }), "_" to 1)),
                    _cV(_component_picker_view_column, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.days, fun(item, index, __index, _cached): Any {
                                return _cE("view", _uM("key" to index, "class" to "h-50"), _uA(
                                    _cE("text", _uM("class" to "fs-20 t-center l-h-50"), _tD(item) + "日", 1)
                                ))
                            }), 128)
                        )
                    }), "_" to 1))
                )
            }), "_" to 1), 8, _uA(
                "value",
                "onChange",
                "indicator-style"
            )),
            _cE("button", _uM("class" to "mt-50 w-80p", "type" to "primary", "onClick" to _ctx.handleConfirm), "确定", 8, _uA(
                "onClick"
            ))
        ))
    }
    open var years: UTSArray<Number> by `$data`
    open var months: UTSArray<Number> by `$data`
    open var days: UTSArray<Number> by `$data`
    open var year: Number by `$data`
    open var month: Number by `$data`
    open var day: Number by `$data`
    open var value: UTSArray<Number> by `$data`
    open var indicatorStyle: String by `$data`
    override fun data(): Map<String, Any?> {
        // birthdays reach back, certificate validity dates reach ahead
        val thisYear = Date().getFullYear()
        val years = UTSArray<Number>()
        var y: Number = 1940
        while (y <= thisYear + 30) {
            years.push(y)
            y = y + 1
        }
        val months = UTSArray<Number>()
        var m: Number = 1
        while (m <= 12) {
            months.push(m)
            m = m + 1
        }
        return _uM("years" to years, "months" to months, "days" to UTSArray<Number>(), "year" to thisYear, "month" to 1, "day" to 1, "value" to _uA<Number>(0, 0, 0), "indicatorStyle" to "height: 50px;")
    }
    open var buildDays = ::gen_buildDays_fn
    // Day 0 of the next month is the last day of this one
    open fun gen_buildDays_fn() {
        val count = Date(this.year, this.month, 0).getDate()
        val days = UTSArray<Number>()
        var d: Number = 1
        while (d <= count) {
            days.push(d)
            d = d + 1
        }
        this.days = days
        if (this.day > count) {
            this.day = count
        }
    }
    open var bindChange = ::gen_bindChange_fn
    open fun gen_bindChange_fn(e: UniPickerViewChangeEvent) {
        val v = e.detail.value
        this.year = this.years[v[0]]
        this.month = this.months[v[1]]
        this.day = v[2] + 1
        this.buildDays()
        this.value = _uA(v[0], v[1], this.day - 1)
    }
    open var handleConfirm = ::gen_handleConfirm_fn
    open fun gen_handleConfirm_fn() {
        setDate(this.year.toString(10) + "-" + this.pad(this.month) + "-" + this.pad(this.day))
        uni_navigateBack(null)
    }
    open var pad = ::gen_pad_fn
    open fun gen_pad_fn(n: Number): String {
        return if (n < 10) {
            "0" + n.toString(10)
        } else {
            n.toString(10)
        }
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("picker-view" to _pS(_uM("width" to "100%", "height" to 250)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
