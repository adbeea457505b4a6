/*
 * Carries the settings for a signature component: pen colour and size, minimum and maximum line
 * widths, minimum speed, width-difference rate, history length and three switches that default to
 * false.
 */
package uni.UNIEB4C45E

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LSignatureOptions(
    @JsonNotNull
    open var penColor: String, 
    @JsonNotNull
    open var openSmooth: Boolean = false, 
    @JsonNotNull
    open var disableScroll: Boolean = false, 
    @JsonNotNull
    open var disabled: Boolean = false, 
    @JsonNotNull
    open var penSize: Number, 
    @JsonNotNull
    open var minLineWidth: Number, 
    @JsonNotNull
    open var maxLineWidth: Number, 
    @JsonNotNull
    open var minSpeed: Number, 
    @JsonNotNull
    open var maxWidthDiffRate: Number, 
    @JsonNotNull
    open var maxHistoryLength: Number
) : UTSObject()
