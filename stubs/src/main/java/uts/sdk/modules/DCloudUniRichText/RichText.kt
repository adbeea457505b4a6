// Stand-in for the uni-app x rich-text component's event type: a tap on an image or link inside
// the rich text, with its src or href.
package uts.sdk.modules.DCloudUniRichText

import io.dcloud.uniapp.runtime.UniEvent

open class UniRichTextItemClickEventDetail(open val src: String? = null, open val href: String? = null)

open class UniRichTextItemClickEvent(type: String, open val detail: UniRichTextItemClickEventDetail) : UniEvent(type)
