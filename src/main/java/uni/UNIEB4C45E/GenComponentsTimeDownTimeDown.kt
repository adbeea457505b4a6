package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._tD
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.div
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.toString

open class GenComponentsTimeDownTimeDown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onUnmounted(fun() {
            clearInterval(this.timer)
            this.timer = -1
        }
        , __ins)
        // Restart the countdown whenever the "second" prop changes
        this.`$watch`(fun(): Any? {
            return this.second
        }
        , fun() {
            this.init()
        }
        )
    }
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            return _cE("view", _uM("class" to "uni-countdown"), _uA(
                _cE("text", _uM("class" to "uni-countdown__number"), _tD(this.h), 1),
                _cE("text", _uM("class" to "uni-countdown__number"), _tD(this.i), 1),
                _cE("text", _uM("class" to "uni-countdown__number"), _tD(this.s), 1)
            ))
        }
    }
    open var hour: Number by `$props`
    open var minute: Number by `$props`
    open var second: Number by `$props`
    open var timer: Number by `$data`
    open var d: String by `$data`
    open var h: String by `$data`
    open var i: String by `$data`
    open var s: String by `$data`
    open var seconds: Number by `$data`
    override fun data(): Map<String, Any?> {
        return _uM("timer" to -1, "d" to "00", "h" to "00", "i" to "00", "s" to "00", "seconds" to 0)
    }
    open var init = ::gen_init_fn
    open fun gen_init_fn() {
        clearInterval(this.timer)
        this.timer = -1
        this.seconds = this.toSeconds(this.hour, this.minute, this.second)
        this.countDown()
        this.timer = setInterval(fun() {
            this.seconds--
            if (this.seconds < 0) {
                this.timeUp()
            } else {
                this.countDown()
            }
        }
        , 1000)
    }
    open var toSeconds = ::gen_toSeconds_fn
    open fun gen_toSeconds_fn(hours: Number, minutes: Number, seconds: Number): Number {
        return hours * 3600 + minutes * 60 + seconds
    }
    open var timeUp = ::gen_timeUp_fn
    open fun gen_timeUp_fn(): Unit {
        clearInterval(this.timer)
        this.`$emit`("timeup")
    }
    open var countDown = ::gen_countDown_fn
    // Splits the remaining seconds into zero-padded hour, minute and second texts
    open fun gen_countDown_fn() {
        var hour: Number = 0;
        var minute: Number = 0;
        var second: Number = 0;
        if (this.seconds > 0) {
            hour = Math.floor(this.seconds / 3600);
            minute = Math.floor(this.seconds / 60) - hour * 60;
            second = Math.floor(this.seconds) - hour * 3600 - minute * 60;
        } else {
            this.timeUp();
        }
        if (hour < 10) {
            this.h = "0" + (hour).toString(10);
        } else {
            this.h = (hour).toString(10);
        }
        if (minute < 10) {
            this.i = "0" + (minute).toString(10);
        } else {
            this.i = (minute).toString(10);
        }
        if (second < 10) {
            this.s = "0" + (second).toString(10);
        } else {
            this.s = (second).toString(10);
        }
    }
    companion object {
        var name = "timedown"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-countdown" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center")), "uni-countdown__number" to _pS(_uM("borderTopLeftRadius" to 5, "borderTopRightRadius" to 5, "borderBottomRightRadius" to 5, "borderBottomLeftRadius" to 5, "marginTop" to 0, "marginRight" to "5rpx", "marginBottom" to 0, "marginLeft" to "5rpx", "fontSize" to 16, "width" to 30, "height" to 30, "textAlign" to "center", "lineHeight" to "30px", "backgroundColor" to "#ffffff", "color" to "#000000", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("hour" to _uM("type" to "Number", "default" to 0), "minute" to _uM("type" to "Number", "default" to 0), "second" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = _uA(
            "hour",
            "minute",
            "second"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
