/*
 * Adapts the page's gen_baiduCompare_fn into a two-string function value, forwarding path and
 * state in that order.
 */
package uni.UNIEB4C45E

class BaiduCompareRef(private val course: GenPagesTrainJobTextCourse): (String, String) -> Unit {
    override fun invoke(path: String, state: String) {
        return course.gen_baiduCompare_fn(path, state)
    }
}
