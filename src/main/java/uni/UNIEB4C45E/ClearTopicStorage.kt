/*
 * Callback that synchronously deletes the "topic" entry from local storage whenever invoked.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.removeStorageSync

internal object ClearTopicStorage : Function0<Unit> {
    override fun invoke() {
        removeStorageSync("topic");
    }
}
