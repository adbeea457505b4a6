/*
 * Builds a modal callback bound to the given page. Only when the user confirms does it invoke the
 * page's checkNeedAddr, cast to a no-argument function.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniModal.UniShowModalResult

internal fun GenPagesTrainJobBeforeExamgen_getExamInfo_fn11(`$this`: GenPagesTrainJobBeforeExam): (res: UniShowModalResult) -> Unit {
    return fun (res: UniShowModalResult){
        if (res.confirm) {
            (`$this`.checkNeedAddr as () -> Unit)()
        }
    }
}
