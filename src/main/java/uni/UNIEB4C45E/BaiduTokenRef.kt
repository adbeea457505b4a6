/*
 * Function0 bound to one page instance; each invoke calls that page's gen_getBaiduToken_fn.
 */
package uni.UNIEB4C45E

internal class BaiduTokenRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_getBaiduToken_fn {
}
