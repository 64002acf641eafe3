/*
 * Reacts to changes of the exit panel's rating bar, using MainActivity, the exit binding and the
 * main binding. If the activity's internet controller reports no connection, it only shows a
 * toast. If connected, a rating of 4 or more takes the rated path described in the comment above
 * that branch. A lower rating shows a thanks toast and posts an ActivityRunnable on the activity's
 * main-looper handler.
 */
package app.ui3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import databinding.MainBinding;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.google.android.gms.internal.play_billing.f3_2;

import app.db.schema.ExitBinding;

import app.notify.ToastHelper;

import app.util.AppUtils;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final MainActivity activity;
    public final ExitBinding exitBinding;
    public final MainBinding screenBinding;

    public RatingChangeListener(MainActivity activity, ExitBinding exitBinding, MainBinding screenBinding) {
        this.activity = activity;
        this.exitBinding = exitBinding;
        this.screenBinding = screenBinding;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float f, boolean z) {
        int i = MainActivity.defaultBottomPos;
        MainActivity activity = this.activity;
        ExitBinding binding = this.exitBinding;
        MainBinding screenBinding = this.screenBinding;

        if (activity.getInternetController().isConnected()) {
            // A rating of 4.0 or more saves "ratted" as 1, hides the rating controls, the exit
            // container and the covering views, and then calls markRated.
            if (f >= 4.0) {
                Context applicationCtx0 = activity.getApplicationContext();
                f3_2.s(applicationCtx0, "ratted", 1);

                RatingBar ratingBarExit = (RatingBar) binding.ratingBarExit;
                ratingBarExit.setVisibility(View.GONE);

                TextView tvRattingText = (TextView) binding.tvRattingText;
                tvRattingText.setVisibility(View.GONE);

                CardView layoutExitAppContainer5 = (CardView) binding.layoutExitAppContainer;
                layoutExitAppContainer5.setVisibility(View.GONE);

                View viewWithNoclick7 = screenBinding.noClickView;
                viewWithNoclick7.setVisibility(View.GONE);
                screenBinding.loader.setVisibility(View.GONE);

                AppUtils appUtils6071 = AppUtils.INSTANCE;
                AppUtils.markRated(activity);

            } else {
                Context applicationCtx0 = activity.getApplicationContext();
                // A failure to show the toast is swallowed, so the delayed task is still posted.
                try {
                    ToastHelper.makeText(applicationCtx0, "Thanks.").show();
                } catch (Exception ex) {}

                // appHandler is created on the main looper the first time it is needed and then
                // kept on the activity, so later low ratings reuse the same handler.
                if (activity.appHandler == null)
                    activity.appHandler = new Handler(Looper.getMainLooper());

                Handler handler6 = activity.appHandler;
                // ActivityRunnable(activity, 1) runs 999 ms after the rating change.
                handler6.postDelayed(new ActivityRunnable(activity, 1), 999L);
            }
        } else {
            Context applicationCtx0 = activity.getApplicationContext();
            try {
                // Without a connection, nothing is saved or hidden, and no task is posted. If the
                // toast fails, the failure is swallowed.
                ToastHelper.makeText(applicationCtx0, "Not Internet.").show();
            } catch (Exception ex) {}
        }
    }
}
