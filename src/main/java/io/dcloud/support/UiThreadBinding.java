/*
 * Runtime-retained annotation, readable through reflection, with an alias defaulting to "_" and a
 * UI-thread flag defaulting to true.
 */
package io.dcloud.support;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UiThreadBinding {
    String alias() default "_";

    boolean uiThread() default true;
}
