/*
 * Holds an optional score and face_liveness number, each defaulting to null.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.UTSObject

class Result (
    var score: Number? = null,
    var face_liveness: Number? = null,
) : UTSObject() {
}
