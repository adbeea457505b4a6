/*
 * Each read returns a callback that deletes the "topic" key from storage synchronously.
 */
package uni.UNIEB4C45E

import io.dcloud.uniapp.extapi.removeStorageSync

val RemoveTopicStorage: () -> Unit
    get() {
        return fun(){
            removeStorageSync("topic")
        }
    }
