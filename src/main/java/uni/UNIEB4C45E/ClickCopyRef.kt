/*
 * Function1 bound to one page; invoke passes the JobFile to gen_handleClickCopy_fn.
 */
package uni.UNIEB4C45E

internal class ClickCopyRef(`$outer`: GenPagesTrainJobBeforeExam): Function1<JobFile, Unit> by `$outer`::gen_handleClickCopy_fn {
}
