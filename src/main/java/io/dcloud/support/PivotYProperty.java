/*
 * Animation property that reads and writes a View's pivot Y, even though it is registered under
 * the name "transformY".
 */
package io.dcloud.support;

import android.util.Property;
import android.view.View;

public final class PivotYProperty extends Property<View, Float> {
    public PivotYProperty() {
        super(Float.TYPE, "transformY");
    }

    @Override
    public Float get(View object) {
        // A null view reads as 0, and writes to it are skipped, so animating a null target does
        // nothing.
        if (object != null) {
            return Float.valueOf(object.getPivotY());
        }
        return Float.valueOf(0.0f);
    }

    @Override
    public void set(View object, Float value) {
        set(object, value.floatValue());
    }

    public void set(View object, float v) {
        if (object != null) {
            object.setPivotY(v);
        }
    }
}
