/*
 * Exposes the video-push page's style merger through a getter. The getter builds a new function
 * object on every read, so two reads never return the same instance, though both behave alike.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts._uA

val VideoPushStylesProvider: () -> Map<String, Map<String, Map<String, Any>>>
    get() {
        return fun(): Map<String, Map<String, Map<String, Any>>> {
            // Merges the page styles with the app styles; list order decides which set _nCS
            // applies first.
            return _nCS(
                _uA(
                    GenPagesHomePushVideoPush.styles0
                ),
                _uA(
                    GenApp.styles
                )
            )
        }
    }
