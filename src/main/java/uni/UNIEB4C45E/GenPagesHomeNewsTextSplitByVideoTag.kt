/*
 * Adapts a GenPagesHomeNewsText instance into a String-to-UTSArray function that returns
 * gen_splitByVideoTag_fn's result.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSArray

internal class GenPagesHomeNewsTextSplitByVideoTag (
    val `$this`: GenPagesHomeNewsText
) : Function1<String, UTSArray<String>> {

    override fun invoke(text: String): UTSArray<String> {
        return `$this`.gen_splitByVideoTag_fn(text)
    }
}
