/*
 * Contract for a view that can stick inside a UniStickyProxyView container. Implementers hold
 * mutable state, mostly as getter and setter pairs: attach, sticky and translation flags, a sticky
 * top offset, X and Y translations, the owning section and a header manager. They also hold two
 * linked StickyItem headers for push-up, one current and one expected.
 */
package io.dcloud.support;

import android.view.View;

import io.dcloud.uniapp.ui.view.sticky.UniStickyProxyView;

public interface StickyItem {
    boolean isAttachSticky();

    boolean isSticky();

    StickyItem getExpectPushUpStickyHeader();

    UniStickyProxyView getParentContainer();

    StickyItem getPushUpStickyHeader();

    StickySection getStickySection();

    int getStickyTop();

    View getStickyView();

    boolean isTranslation();

    void setAttachSticky(boolean z);

    void setExpectPushUpStickyHeader(StickyItem stickyItem);

    void setHeaderManager(StickyHeaderManager stickyHeaderManager);

    void setParentContainer(UniStickyProxyView uniStickyProxyView);

    void setPushUpStickyHeader(StickyItem stickyItem);

    void setStickySection(StickySection stickySection);

    void setStickyTop(int i);

    void setTranslation(boolean z);

    float getStickyTranslationX();

    float getStickyTranslationY();

    void setStickyTranslationX(float f);

    void setStickyTranslationY(float f);
}
