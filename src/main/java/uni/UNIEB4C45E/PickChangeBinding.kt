/*
 * Picker-view change listener that forwards each change event, unchanged, to the bound page's
 * gen_bindPickChange_fn.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent

internal class PickChangeBinding : (UniPickerViewChangeEvent) -> Unit {
    /**
     * The page that receives the events is fixed at construction.
     */
    val page: GenPagesTrainMineUpdateUserInfo;
    constructor(page: GenPagesTrainMineUpdateUserInfo){
        this.page = page
    }
    override fun invoke(e: UniPickerViewChangeEvent) {
        page.gen_bindPickChange_fn(e);
    }
}
