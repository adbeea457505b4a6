/*
 * Holds the page and forwards each input string to gen_convertTagsToParagraph_fn, returning that
 * method's string result.
 */
package uni.UNIEB4C45E

class GenPagesHomeNewsTextConvertTagsToParagraph1(private val text: GenPagesHomeNewsText): Function1<String, String> {
    override fun invoke(input: String): String {
        return text.gen_convertTagsToParagraph_fn(input)
    }
}
