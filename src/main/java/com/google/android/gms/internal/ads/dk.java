package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Reader page-turn styles (stored PTFOMATION 0 and 3): kind 0 is the plain sliding pager, kind 1
 * turns the pages about their bottom edge. Kind 2 is only the value of media3's default subtitle
 * parser factory, which a build tool merged into this class.
 */
public final class dk implements ViewPager2.PageTransformer {
    public final int kind;

    public dk(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setAlpha(1f);
        page.setTranslationX(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        page.setRotationY(0f);
        if (kind == 1) {
            page.setPivotX(page.getWidth() * 0.5f);
            page.setPivotY(page.getHeight());
            page.setRotation(position * 20f);
        } else {
            page.setRotation(0f);
        }
    }
}
