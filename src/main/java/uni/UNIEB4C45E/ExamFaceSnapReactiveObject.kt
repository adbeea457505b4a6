/*
 * Wraps an existing ExamFaceSnap so that reads and writes of its six fields go through the raw
 * object and the uniapp reactivity helpers. A read passes the raw object, the field name, its
 * current value and the readonly and shallow flags to _tRG, and returns what it yields. A write
 * first asks __v_canSet, then stores into the raw object and reports the old and new value to
 * _tRS. The raw object is the shared state: clones made by __v_clone wrap the same instance, so a
 * write through one wrapper is seen through every other.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

open class ExamFaceSnapReactiveObject : ExamFaceSnap, IUTSReactive<ExamFaceSnap> {
    /**
     * The wrapped instance. Every overridden accessor below reads and writes this object, not the
     * storage the superclass sets up.
     */
    final override var __v_raw: ExamFaceSnap;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;

    /**
     * Hands the raw object's current six values to the ExamFaceSnap constructor, then keeps the
     * raw object and the three flags. Later changes to the raw object show through the overridden
     * accessors, not through those copied values.
     */
    constructor(`__v_raw`: ExamFaceSnap, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(`__v_raw`.`id`, `__v_raw`.`examResultId`, `__v_raw`.`snap`, `__v_raw`.`createTime`, `__v_raw`.`result`, `__v_raw`.`errorMsg`) {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
    open override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): ExamFaceSnapReactiveObject {
        // Only the flags change; the new wrapper shares __v_raw with this one.
        return ExamFaceSnapReactiveObject(__v_raw!!, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var `id`: Number
        get() {
            return _tRG<ExamFaceSnap, String, Number>(__v_raw!!, "id", __v_raw!!.`id`, this.__v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped without an exception and
            // the raw object keeps its value.
            if (!this.`__v_canSet`("id")) {
                return
            }
            // The old value is captured before the write so that _tRS receives both, e.g. setting
            // id from 5 to 7 passes old 5 and value 7.
            val old: Number = this.__v_raw!!.`id`
            this.__v_raw!!.`id` = value
            _tRS<ExamFaceSnap, String, Number>(this.__v_raw!!, "id", old, value)
        }
    override var `examResultId`: Number
        get() {
            return _tRG<ExamFaceSnap, String, Number>(__v_raw!!, "examResultId", __v_raw!!.`examResultId`, this.__v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("examResultId")) {
                return
            }
            val old: Number = this.__v_raw!!.`examResultId`
            this.__v_raw!!.`examResultId` = value
            _tRS<ExamFaceSnap, String, Number>(this.__v_raw!!, "examResultId", old, value)
        }
    override var `snap`: String
        get() {
            return _tRG<ExamFaceSnap, String, String>(__v_raw!!, "snap", __v_raw!!.`snap`, this.__v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("snap")) {
                return
            }
            val old: String = this.__v_raw!!.`snap`
            this.__v_raw!!.`snap` = value
            _tRS<ExamFaceSnap, String, String>(this.__v_raw!!, "snap", old, value)
        }
    override var `createTime`: String
        get() {
            return _tRG<ExamFaceSnap, String, String>(__v_raw!!, "createTime", __v_raw!!.`createTime`, this.__v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("createTime")) {
                return
            }
            val old: String = this.__v_raw!!.`createTime`
            this.__v_raw!!.`createTime` = value
            _tRS<ExamFaceSnap, String, String>(this.__v_raw!!, "createTime", old, value)
        }
    override var `result`: Number
        get() {
            return _tRG<ExamFaceSnap, String, Number>(__v_raw!!, "result", __v_raw!!.`result`, this.__v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("result")) {
                return
            }
            val old: Number = this.__v_raw!!.`result`
            this.__v_raw!!.`result` = value
            _tRS<ExamFaceSnap, String, Number>(this.__v_raw!!, "result", old, value)
        }
    override var `errorMsg`: String?
        get() {
            return _tRG<ExamFaceSnap, String, String?>(__v_raw!!, "errorMsg", __v_raw!!.`errorMsg`, this.__v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.`__v_canSet`("errorMsg")) {
                return
            }
            val old: String? = this.__v_raw!!.`errorMsg`
            this.__v_raw!!.`errorMsg` = value
            _tRS<ExamFaceSnap, String, String?>(this.__v_raw!!, "errorMsg", old, value)
        }
}
