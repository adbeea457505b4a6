/*
 * Abstract Property base built with a null type and name; getEmpty always returns null.
 */
package io.dcloud.support

import android.util.Property

abstract class CustomProperty protected constructor() : Property<Any?, Any?>(null, null) {
    companion object {
        @JvmStatic
        fun getEmpty(): CustomProperty? {
            return null
        }
    }
}
