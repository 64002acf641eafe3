/*
 * Handles taps on the topic screen's search, voice and back controls, choosing the action by kind
 * and working on the activity's views through the screen binding. Kind 0 opens the search field
 * and starts voice search, and kind 1 clears the field and closes the activity. Every other kind
 * either opens the search field or submits its text, depending on whether the field is already
 * visible. Connectivity is checked through the activity's internet controller before any
 * network-bound step.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;

import databinding.TopicScreenBinding;
import app.notify.ToastHelper;
import analytics.Analytics;
import app.util.AppUtils;

public final class BooksByTopicClickListener implements View.OnClickListener {

    public final BooksByTopicActivity activity;
    public final TopicScreenBinding binding;
    public final int kind;

    /**
     * Fixes kind to 2, which takes the default branch of onClick.
     */
    public BooksByTopicClickListener(BooksByTopicActivity booksByTopicActivity, TopicScreenBinding topicScreenBinding) {
        kind = 2;

        activity = booksByTopicActivity;
        binding = topicScreenBinding;
    }

    public BooksByTopicClickListener(TopicScreenBinding topicScreenBinding, BooksByTopicActivity booksByTopicActivity, int i) {
        kind = i;
        binding = topicScreenBinding;
        activity = booksByTopicActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = kind;
        BooksByTopicActivity activity = this.activity;
        TopicScreenBinding binding = this.binding;

        switch (i) {
            case 0:
                binding.tvTopicTitle.setVisibility(View.GONE);
                binding.edtSearchInTopic.setVisibility(View.VISIBLE);

                // The event is logged before the connectivity check, so the tap is recorded even
                // offline.
                Analytics.logEvent(activity.getActivity(), "Store_audiobooks_search_btn");

                if (activity.getInternetController().isConnected()) {
                    activity.startVoiceSearch();
                } else {
                    // Offline, the field is still revealed, but voice search is skipped and the
                    // no-internet message goes through Analytics.showMessage.
                    Activity currentActivity = activity.getActivity();
                    String string = activity.getString(R.string.no_internet);
                    Analytics.showMessage(currentActivity, string);

                }

                return;
            case 1:
                EditText edtSearchInTopic = binding.edtSearchInTopic;
                CharSequence text = edtSearchInTopic.getText();
                // The text is cleared only when present, before finish() closes the screen.
                if (text.length() > 0) {
                    edtSearchInTopic.setText("");
                }
                activity.finish();
                return;
            default:
                Context applicationContext = activity.getApplicationContext();
                // The keyboard is hidden first on every path, including the offline one.
                AppUtils.hideKeyboard(applicationContext, view);
                if (activity.getInternetController().isConnected()) {
                    EditText edtSearchInTopic2 = binding.edtSearchInTopic;
                    // A visible search field means the query is submitted; otherwise the field is opened first.
                    if (edtSearchInTopic2.getVisibility() == 0) {
                        // Blank input shows a toast and starts no search; the progress image is
                        // shown only for a real query, just before loadTextBooks runs.
                        if (AppUtils.hasText(edtSearchInTopic2)) {
                            ImageView ivProgressBooktopic = binding.ivProgressBooktopic;
                            ivProgressBooktopic.setVisibility(View.VISIBLE);
                            activity.loadTextBooks(edtSearchInTopic2.getText().toString());
                            return;
                        } else {
                            Context applicationContext2 = activity.getApplicationContext();
                            try {
                                ToastHelper.makeText(applicationContext2, "Type text to search").show();
                                return;
                            } catch (Exception e) {
                                return;
                            }
                        }
                    }
                    binding.tvTopicTitle.setVisibility(View.GONE);
                    edtSearchInTopic2.setVisibility(View.VISIBLE);

                    Context applicationContext3 = activity.getApplicationContext();
                    // The field is opened and the keyboard shown for typing; no search runs until
                    // the next tap.
                    AppUtils.showKeyboard(edtSearchInTopic2, applicationContext3);

                    return;
                }
                // Offline, the search field is left as it is and only a toast is shown.
                Activity hostActivity = activity.getActivity();
                String string2 = activity.getString(R.string.no_internet);
                try {
                    ToastHelper.makeText(hostActivity, string2).show();
                    return;
                } catch (Exception e2) {
                    return;
                }
        }
    }
}
