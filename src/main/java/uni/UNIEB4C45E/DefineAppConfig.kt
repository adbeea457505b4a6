/*
 * Builds the tab bar configuration as a nested map. The top level sets the shared text colors,
 * border style, background, font size and the icon font file path. Its list holds three tabs, each
 * pairing a page path and label with its own iconfont map of unselected and selected glyphs,
 * colors and size. A fresh map is built on every invoke.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

object DefineAppConfig: () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        // The list order is the tab order. Each iconfont text and selectedText is a character
        // drawn from the font at iconfontSrc.
        return _uM(
            "color" to "#000",
            "selectedColor" to "#007AFF",
            "borderStyle" to "black",
            "backgroundColor" to "#F8F8F8",
            "fontSize" to "12px",
            "iconfontSrc" to "/static/fonts/tabbar.ttf",
            "list" to _uA(
                _uM(
                    "pagePath" to "pages/tab-bar/home",
                    "text" to "资讯",
                    "iconfont" to _uM(
                        "text" to "\ue65d",
                        "selectedText" to "\ue65e",
                        "color" to "#000",
                        "selectedColor" to "#007AFF",
                        "fontSize" to "22px"
                    )
                ),
                _uM(
                    "pagePath" to "pages/tab-bar/video",
                    "text" to "视频",
                    "iconfont" to _uM(
                        "text" to "\ue637",
                        "selectedText" to "\ue660",
                        "color" to "#000",
                        "selectedColor" to "#007AFF",
                        "fontSize" to "22px"
                    )
                ),
                _uM(
                    "pagePath" to "pages/tab-bar/mine",
                    "text" to "我的",
                    "iconfont" to _uM(
                        "text" to "\ue638",
                        "selectedText" to "\ue65f",
                        "color" to "#000",
                        "selectedColor" to "#007AFF",
                        "fontSize" to "22px"
                    )
                )
            )
        )
    }
}
