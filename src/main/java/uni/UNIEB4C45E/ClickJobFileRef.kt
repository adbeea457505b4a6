/*
 * Function0 bound to one page instance; each invoke calls its gen_handleClickJobFile_fn.
 */
package uni.UNIEB4C45E

internal class ClickJobFileRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleClickJobFile_fn {
}
