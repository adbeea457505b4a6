/*
 * Function0 bound to one page instance; each invoke calls its gen_handleClickExam_fn.
 */
package uni.UNIEB4C45E

internal class ClickExamRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleClickExam_fn {
}
