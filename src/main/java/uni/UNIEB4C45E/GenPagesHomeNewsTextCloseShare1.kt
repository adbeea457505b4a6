/*
 * Holds the page and, when invoked with no arguments, calls its gen_closeShare_fn.
 */
package uni.UNIEB4C45E

class GenPagesHomeNewsTextCloseShare1(private val text: GenPagesHomeNewsText): Function0<Unit> {
    override fun invoke(): Unit {
        return text.gen_closeShare_fn()
    }
}
