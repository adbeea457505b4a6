/*
 * Function1 bound to one page; invoke passes the CourseItem to gen_handleClickCourseItem_fn.
 */
package uni.UNIEB4C45E

internal class ClickCourseItemRef(`$outer`: GenPagesTrainJobBeforeExam): Function1<CourseItem, Unit> by `$outer`::gen_handleClickCourseItem_fn {
}
