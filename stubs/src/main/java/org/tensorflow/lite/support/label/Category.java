// Stand-in for TensorFlow Lite Support's category, in place of the served one (see README): the
// plugin reads its label by a hidden member name that the served library lacks, declared here as
// called, not decoded.
package org.tensorflow.lite.support.label;

/**
 * Unlike the library's Category, no display name is kept.
 */
public final class Category {
    private final String mLabel;
    private final float mScore;
    private final int mIndex;

    public Category(String label, float score, int index) {
        mLabel = label;
        mScore = score;
        mIndex = index;
    }

    public int getIndex() {
        return mIndex;
    }

    public float getScore() {
        return mScore;
    }

    public String N糴M竈鷙QG齇L鷙颱糴貜() {
        return mLabel;
    }
}
