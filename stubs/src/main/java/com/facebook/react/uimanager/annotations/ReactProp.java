// Stand-in for React Native's annotation that names the view prop a view-manager setter takes.
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * React Native's ReactProp also has defaultInt, defaultDouble, defaultBoolean and customType.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactProp {
    String name();

    float defaultFloat() default 0f;
}
