/*
 * Function0 bound to one page instance; each invoke calls its gen_handleClickMock_fn.
 */
package uni.UNIEB4C45E

internal class ClickMockRef(`$outer`: GenPagesTrainJobBeforeExam): Function0<Unit> by `$outer`::gen_handleClickMock_fn {
}
