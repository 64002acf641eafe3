package transformers;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Reader page-turn styles (stored PTFOMATION 4 and 5), pages stacked like cards: with kind 0 the
 * next page slides over the current one, which shrinks back; with kind 1 the current page slides
 * off the top of the next one.
 */
public final class PageTransformer1 implements ViewPager2.PageTransformer {
    public final int kind;

    public PageTransformer1(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setRotation(0f);
        page.setRotationY(0f);
        boolean behind = kind == 0 ? position < 0f : position > 0f;
        if (behind && Math.abs(position) < 1f) {
            // The page underneath stays put and shrinks a little as it is covered or uncovered.
            float scale = 1f - 0.2f * Math.abs(position);
            page.setTranslationX(-position * page.getWidth());
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1f - Math.abs(position));
            page.setTranslationZ(-1f);
        } else {
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
            page.setTranslationZ(0f);
        }
    }
}
