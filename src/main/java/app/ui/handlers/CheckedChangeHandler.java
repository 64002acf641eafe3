/*
 * Turns a switch toggle into one of three actions, with target and data holding the objects the
 * chosen branch works on. The audio branch acts only while the player is playing: on, it stores
 * "1" in authorName and empties the bound label; off, it stores "0", repaints the sleep-time
 * views, clears isReady and, when isPrepared is set, cancels sleepTimer. When the player is not
 * playing, the switch is forced back off and a loading toast is shown. The bookmark branch writes
 * the new state into the row's SubItem and passes its type and book id to the adapter's listener,
 * and the remaining branch passes day-mode or night-mode values to LanguageStore and under string
 * keys.
 */
package app.ui.handlers;

import app.bookmarks.BookmarkAdapter;
import app.bookmarks.BookmarkViewHolder2;
import app.bookmarks.ContentAudioFragment;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.google.android.gms.internal.play_billing.f3_2;

import m7.ReaderSettingsBinding;
import app.ui2.AnnotationListFragment;
import app.model.SubItem;
import app.organize.TextStyleFragment;
import store.LanguageStore;
import app.window.SafeToast;
import app.util.AppUtils;

import java.util.Iterator;

/**
 * One listener for three switches. kind fixes the runtime types of target and data: 0 is
 * AudioBookPlayActivity with AudioSettingsBinding, 1 is BookmarkViewHolder2 with BookmarkAdapter, and any other
 * value is ReaderSettingsBinding with TextStyleFragment. A wrong pair fails at the casts.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Read and changed by the chosen branch; it is cast once per toggle, so it must stay of the
     * type its kind needs for the listener's whole life.
     */
    public final Object target;
    public final Object data;
    /**
     * Only 0 and 1 are matched exactly, so any other number, negative ones included, selects the
     * text style branch.
     */
    public final int kind;

    public CheckedChangeHandler(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

        switch (kind) {
            case 0:
                AudioBookPlayActivity audioBookPlayActivity = (AudioBookPlayActivity) target;
                app.compat.AudioSettingsBinding audioSettingsBinding = (app.compat.AudioSettingsBinding) data;
                int i = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                xa.l_2.h("$this_apply", audioSettingsBinding);
                androidx.media3.common.Player playbackSeekHandler = audioBookPlayActivity.player;
                xa.l_2.e(playbackSeekHandler);
                // Only a playing player lets the toggle take effect; otherwise control skips to
                // the reset after this block, which unchecks the switch and explains why.
                if (playbackSeekHandler.isPlaying()) {
                    TextView textView = (TextView) audioSettingsBinding.g;
                    // Turning on only stores the flag and empties the label; no timer is created
                    // or started on this path.
                    if (isChecked) {
                        audioBookPlayActivity.authorName = "1";
                        textView.setText("");
                        return;
                    }
                    audioBookPlayActivity.getBindingAudioActivity();
                    audioBookPlayActivity.authorName = "0";
                    // Turning off restores the normal background and text colours on every id in
                    // sleepTimeIds. Each id must resolve to a TextView in this activity.
                    Iterator<Integer> it = audioBookPlayActivity.sleepTimeIds.iterator();
                    while (it.hasNext()) {
                        Integer viewId = it.next();
                        xa.l_2.e(viewId);
                        TextView textView2 = (TextView) audioBookPlayActivity.findViewById(viewId);
                        int color = h0.i_2.b(audioBookPlayActivity.getApplicationContext(), R.color.bg_app_color);
                        int color2 = h0.i_2.b(audioBookPlayActivity.getApplicationContext(), R.color.selected_color);
                        textView2.setBackgroundColor(color);
                        textView2.setTextColor(color2);
                    }
                    audioBookPlayActivity.authorName = "0";
                    // The timer is touched only when isPrepared is set, and then sleepTimer must
                    // already exist, because a null value ends in a thrown exception.
                    audioBookPlayActivity.isReady = false;
                    if (audioBookPlayActivity.isPrepared) {
                        CountDownTimer countDownTimer = audioBookPlayActivity.sleepTimer;
                        if (countDownTimer == null) {
                            xa.l_2.E("timer");
                            throw null;
                        }
                        countDownTimer.cancel();
                    }
                    textView.setText("");
                    return;
                }
                ((SwitchCompat) audioSettingsBinding.e).setChecked(false);
                Context applicationContext = audioBookPlayActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext);
                // Any exception from building or showing the toast is swallowed, so the listener
                // returns normally either way.
                try {
                    int toastMode = SafeToast.stable;
                    app.notify.ToastHelper.makeText(applicationContext, "Please wait while song is loading.").show();
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                BookmarkViewHolder2 bookmarkViewHolder2 = (BookmarkViewHolder2) target;
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) data;
                int i2 = BookmarkViewHolder2.DEFAULT_TYPE;

                xa.l_2.h("this$0", bookmarkViewHolder2);
                xa.l_2.h("this$1", bookmarkAdapter);
                // A position of -1 returns before bookmarksList is indexed, since get(-1) would
                // throw.
                int adapterPosition = bookmarkViewHolder2.c();
                if (adapterPosition == -1) {
                    return;
                }
                // The position indexes bookmarksList directly, so the list must stay in the same
                // order as the rows the adapter shows.
                Object obj = bookmarkAdapter.bookmarksList.get(adapterPosition);
                xa.l_2.g("get(...)", obj);
                SubItem subItem = (SubItem) obj;
                AppUtils appUtils = AppUtils.INSTANCE;
                AppUtils.logDebug("checkite", subItem.title + " ,, " + adapterPosition);
                if (adapterPosition != -1) {
                    int i3 = subItem.typeBNH;
                    String str = subItem.bookid;
                    ContentAudioFragment listener = bookmarkAdapter.listener;
                    // Both branches pass the same strings to validateItems, e.g. typeBNH 2 gives
                    // "2" plus the item's bookid; only dbIsChecked differs, 1 when checked and 0
                    // when not. The listener must be an AnnotationListFragment or the cast fails.
                    if (isChecked) {
                        subItem.dbIsChecked = 1;
                        String valueOf = String.valueOf(i3);
                        bookmarkViewHolder2.c();
                        ((AnnotationListFragment) listener).validateItems(valueOf, str);
                        return;
                    }
                    subItem.dbIsChecked = 0;
                    String valueOf2 = String.valueOf(i3);
                    bookmarkViewHolder2.c();
                    ((AnnotationListFragment) listener).validateItems(valueOf2, str);
                    return;
                }
                return;
            default:
                ReaderSettingsBinding readerSettingsBinding = (ReaderSettingsBinding) target;
                TextStyleFragment textStyleFragment = (TextStyleFragment) data;
                int i4 = TextStyleFragment.DEFAULT_VALUE;
                xa.l_2.h("$this_apply", readerSettingsBinding);
                xa.l_2.h("this$0", textStyleFragment);
                // Colours are resolved against the fragment's stored activity, while the "DAYNM"
                // key goes through U() instead.
                androidx.appcompat.app.AppCompatActivity hostContext = textStyleFragment.context;
                // Checked is day mode: white and 0 go to LanguageStore, and "0" is passed under
                // "DAYNM", "BAGRS" and "FCRS". Unchecked passes black and 1 and only "1" under
                // "DAYNM", so the other two keys keep whatever value they had.
                if (isChecked) {
                    LanguageStore.themeColor.j(h0.i_2.b(hostContext, R.color.white));
                    LanguageStore.nightMode.j(0);
                    f3_2.s(textStyleFragment.U(), "DAYNM", "0");
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    f3_2.s(hostContext, "BAGRS", "0");
                    f3_2.s(hostContext, "FCRS", "0");
                    return;
                }
                LanguageStore.themeColor.j(h0.i_2.b(hostContext, R.color.black));
                LanguageStore.nightMode.j(1);
                f3_2.s(textStyleFragment.U(), "DAYNM", "1");
                AppUtils appUtils3 = AppUtils.INSTANCE;
                return;
        }
    }
}
