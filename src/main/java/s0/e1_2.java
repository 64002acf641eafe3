package s0;

import android.animation.ValueAnimator;

import com.norronex.reader.all.books.readera.ebook.reader.activities.SplashActivity;

import databinding.SplashBinding;

/** Animator update listeners by kind; kind 1 moves the splash progress bar and its percent label. */
public final class e1_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public e1_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            SplashActivity splash = (SplashActivity) owner;
            // completeProgress pins the bar at 100; a late frame must not lower it.
            if (splash.progressComplete) return;
            SplashBinding binding = (SplashBinding) target;
            int progress = (int) ((Float) animation.getAnimatedValue()).floatValue();
            binding.progressBar.setProgress(progress);
            binding.percentText.setText(progress + "%");
        }
    }
}
