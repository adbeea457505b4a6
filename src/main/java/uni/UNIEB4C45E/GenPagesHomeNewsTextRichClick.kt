/*
 * Adapts a GenPagesHomeNewsText instance into a one-argument callback that forwards each rich-text
 * item click event to gen_richClick_fn.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.DCloudUniRichText.UniRichTextItemClickEvent

internal class GenPagesHomeNewsTextRichClick (
    val `$this`: GenPagesHomeNewsText
) : Function1<UniRichTextItemClickEvent, Unit> {

    override fun invoke(e: UniRichTextItemClickEvent) {
        `$this`.gen_richClick_fn(e)
    }
}
