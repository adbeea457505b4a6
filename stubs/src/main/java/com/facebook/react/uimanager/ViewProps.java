// Stand-in for React Native's names of the common view props.
package com.facebook.react.uimanager;

public class ViewProps {
    public static final String BORDER_RADIUS = "borderRadius";
}
