/*
 * Builds the default slot content of a picker-view column on the user-info page. The content is
 * chosen by ctx.popupType. When the slot renders, it reads the current popupType and one of
 * orgList, tpcList, dptList, dutyList or degreeList. Each list entry becomes a "picker-item" view
 * holding a "picker-item-text" label, so the column shows whichever list the popup was opened for.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._tD
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class PickerColumnSlot : () -> UTSArray<Any> {
    val componentPickerViewColumn: Any?;
    val ctx: GenPagesTrainMineUpdateUserInfo;
    constructor(componentPickerViewColumn: Any?, ctx: GenPagesTrainMineUpdateUserInfo){
        this.componentPickerViewColumn = componentPickerViewColumn
        this.ctx = ctx
    }
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _cV(componentPickerViewColumn, null, _uM("default" to withSlotCtx({
                return@withSlotCtx _uA(
                    if (ctx.popupType == "org") {
                        // Each branch's fragment has its own key, 0 to 4, so a change of popupType
                        // gives a fragment with a different key.
                        _cE(
                            Fragment as Any,
                            _uM("key" to 0),
                            RenderHelpers.renderList(ctx.orgList, fun(item, key, index, cached): Any {
                                // Rows are keyed by item.id, so duplicate ids within one list
                                // would give rows the same key.
                                return _cE("view", _uM("class" to "picker-item", "key" to item.id), _uA(
                                    _cE("text", _uM("class" to "picker-item-text"), _tD(item.orgName), 1)
                                ))
                            }
                            ), 128)
                    } else     if (ctx.popupType == "tpc") {
                        // Company rows are labelled by companyName.
                        _cE(Fragment as Any, _uM("key" to 1), RenderHelpers.renderList(ctx.tpcList, fun(item, key, index, cached): Any {
                            return _cE("view", _uM("class" to "picker-item", "key" to item.id), _uA(
                                _cE("text", _uM("class" to "picker-item-text"), _tD(item.companyName), 1)
                            ))
                        }
                        ), 128)
                    } else     if (ctx.popupType == "dpt") {
                        _cE(Fragment as Any, _uM("key" to 2), RenderHelpers.renderList(ctx.dptList, fun(item, key, index, cached): Any {
                            return _cE("view", _uM("class" to "picker-item", "key" to item.id), _uA(
                                _cE("text", _uM("class" to "picker-item-text"), _tD(item.dptName), 1)
                            ))
                        }
                        ), 128)
                    } else     if (ctx.popupType == "duty") {
                        _cE(Fragment as Any, _uM("key" to 3), RenderHelpers.renderList(ctx.dutyList, fun(item, key, index, cached): Any {
                            return _cE("view", _uM("class" to "picker-item", "key" to item.id), _uA(
                                _cE("text", _uM("class" to "picker-item-text"), _tD(item.dutyName), 1)
                            ))
                        }
                        ), 128)
                    } else     if (ctx.popupType == "degree") {
                        // Degree entries are shown as they are, and rows are keyed by the
                        // callback's second argument (named index here) instead of an id.
                        _cE(Fragment as Any, _uM("key" to 4), RenderHelpers.renderList(ctx.degreeList, fun(item, index, itemIndex, cached): Any {
                            return _cE("view", _uM("class" to "picker-item", "key" to index), _uA(
                                _cE("text", _uM("class" to "picker-item-text"), _tD(item), 1)
                            ))
                        }
                        ), 128)
                    } else                     {
                        // When popupType matches none of the five values, the slot gets the "v-if"
                        // entry instead of a list, so no picker rows appear.
                        _cC("v-if", true)
                    }
                    ,
                )
            }
            ), "_" to 1))
        )
    }
}
