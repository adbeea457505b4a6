/*
 * Function0 bound to one page instance; each invoke calls its gen_handleClickDaily_fn.
 */
package uni.UNIEB4C45E

internal class ClickDailyRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleClickDaily_fn {
}
