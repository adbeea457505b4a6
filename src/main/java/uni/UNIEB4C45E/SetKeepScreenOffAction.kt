/*
 * Wraps the call that stops keeping the screen on as a no-argument callback.
 */
package uni.UNIEB4C45E

import uts.sdk.modules.limeScreenUtils.SetKeepScreenOnOption
import uts.sdk.modules.limeScreenUtils.setKeepScreenOn

open class SetKeepScreenOffAction : Function0<Unit> {
    override  fun invoke() {
        setKeepScreenOn(SetKeepScreenOnOption(false))
    }
}
