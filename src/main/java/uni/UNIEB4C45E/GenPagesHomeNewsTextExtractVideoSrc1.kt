/*
 * Holds the page and forwards an input string to gen_extractVideoSrc_fn, returning the array of
 * strings that method produces.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

class GenPagesHomeNewsTextExtractVideoSrc1(private val text: GenPagesHomeNewsText): Function1<String, UTSArray<String>> {
    override fun invoke(input: String): UTSArray<String> {
        return text.gen_extractVideoSrc_fn(input)
    }
}
