package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Reader page-turn styles (stored PTFOMATION 1 and 2): kind 0 a turning cube, kind 1 a cross-fade. */
public final class PageTransformer2 implements ViewPager2.PageTransformer {
    public final int kind;

    public PageTransformer2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setRotation(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
        if (kind == 0) {
            page.setAlpha(Math.abs(position) >= 1f ? 0f : 1f);
            page.setTranslationX(0f);
            page.setPivotX(position < 0f ? page.getWidth() : 0f);
            page.setPivotY(page.getHeight() * 0.5f);
            page.setRotationY(90f * position);
        } else {
            page.setRotationY(0f);
            // Both pages stay in place while one fades out and the other in.
            page.setTranslationX(-position * page.getWidth());
            page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
        }
    }
}
