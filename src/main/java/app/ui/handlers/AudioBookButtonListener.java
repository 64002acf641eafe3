/*
 * Handles two button actions on the audiobook player screen, chosen by the action number given at
 * construction. Action 0 stores the current book as an AudioBookEntity, hides the save button,
 * shows a success toast and starts downloading the audio file. Every other action toggles
 * playback. The clicked view's tag records the state, and the activity's player, savedPosition and
 * isPlaying fields change together. For saved books the pause position is also written through the
 * audio book DAO. The listener keeps no state of its own beyond the activity, binding and action
 * it was built with.
 */
package app.ui.handlers;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.annotations.AudioBookDao;
import databinding.AudioBookPlayBinding;
import q7.AudioBookEntity;
import app.ui3.CallTask;
import app.ui3.ForwardingCallback;
import app.util.AppUtils;
import app.window.SafeToast;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;

public final class AudioBookButtonListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves and downloads, and any other value toggles play and
     * pause.
     */
    public final int action;
    public final AudioBookPlayActivity activity;
    public final AudioBookPlayBinding binding;

    /**
     * The binding must be the one shown by this activity, since both branches change its views
     * (tvSaveAudioBook, ivPlayPause, tvAudioDuration).
     */
    public AudioBookButtonListener(AudioBookPlayActivity audioBookPlayActivity, AudioBookPlayBinding audioBookPlayBinding, int i) {
        this.action = i;
        this.activity = audioBookPlayActivity;
        this.binding = audioBookPlayBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        AudioBookPlayBinding audioBookPlayBinding = this.binding;
        AudioBookPlayActivity audioBookPlayActivity = this.activity;
        Long position = null;
        switch (i) {
            case 0: {
                int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                xa.l_2.h("$this_apply", audioBookPlayBinding);
                // The entity is built from the activity's current fields, and all four progress
                // counters start at 0, so a newly saved book begins at chapter 0, position 0.
                AudioBookEntity audioBookEntity = new AudioBookEntity();
                String str = audioBookPlayActivity.bookDBid;
                // A null bookDBid ends the click with an exception before the entity is stored,
                // the button is hidden or the download starts.
                if (str == null) {
                    xa.l_2.E("bookDBid");
                    throw null;
                }
                audioBookEntity.bookId = str;
                str = audioBookPlayActivity.bookName;
                xa.l_2.h("<set-?>", str);
                audioBookEntity.bookName = str;
                str = audioBookPlayActivity.bookImage;
                xa.l_2.h("<set-?>", str);
                audioBookEntity.authorName = str;
                audioBookEntity.lastPlayPosition = 0;
                audioBookEntity.lastPlayChapter = 0;
                audioBookEntity.storyProgress = 0;
                audioBookEntity.totalChapter = 0;
                str = audioBookPlayActivity.audioUrl;
                xa.l_2.h("<set-?>", str);
                audioBookEntity.storyAudioPath = str;
                audioBookEntity.numpatron = "";
                // The insert is wrapped in a CallTask with operation 2 and run through the chained
                // calls below. Its subscription is added to disposables, which exists only for
                // this click.
                pe.a_2 disposables = new pe.a_2(0);
                CallTask callTask = new CallTask(audioBookPlayActivity, 2, audioBookEntity);
                ff.a_2 single = new we.b_2(callTask).J(af.e_2.a).B(oe.c_2.a());
                DataInsertedLogger logger = DataInsertedLogger.DEFAULT_INSTANCE;
                // DataInsertedLogger.DEFAULT_INSTANCE receives the result through a
                // ForwardingCallback of kind 3, and nothing in this method waits for it.
                disposables.a(single.G(new ForwardingCallback(3, logger)));
                // The button is hidden and the success toast shown straight after the insert is
                // scheduled, not after it finishes.
                View saveView = audioBookPlayBinding.tvSaveAudioBook;
                xa.l_2.g("tvSaveAudioBook", saveView);
                saveView.setVisibility(8);
                String string = audioBookPlayActivity.getString(R.string.saved_successfully);
                xa.l_2.g("getString(...)", string);
                int toastStyle = SafeToast.stable;
                // Unlike the play and pause toasts, this call is outside a try block, so an
                // exception from it would end the click before the download starts.
                app.notify.ToastHelper.makeText(audioBookPlayActivity, string).show();
                // The file name comes from bookName, so a book called "Tales" is saved as
                // "Tales.mp3" in AppUtils.audioFolderPath. Two books with the same name get the
                // same file name.
                audioBookPlayActivity.downloadAudio(audioBookPlayActivity.audioUrl, AppUtils.audioFolderPath, audioBookPlayActivity.bookName + ".mp3");
                return;
            }
            default: {
                int defaultPosition = AudioBookPlayActivity.DEFAULT_POSITION;
                xa.l_2.h("this$0", audioBookPlayActivity);
                xa.l_2.h("$this_apply", audioBookPlayBinding);
                AppUtils appUtils = AppUtils.INSTANCE;
                xa.l_2.e(view);
                Context applicationContext = audioBookPlayActivity.getApplicationContext();
                xa.l_2.g("getApplicationContext(...)", applicationContext);
                AppUtils.playClickFeedback(applicationContext, view);
                Object tag = view.getTag();
                Integer playingTag = 0;
                // A tag of 0 means playback is running, so this click pauses it
                boolean isPlayingTag = xa.l_2.a(tag, playingTag);
                ImageView playButton = audioBookPlayBinding.ivPlayPause;
                if (isPlayingTag) {
                    androidx.media3.exoplayer.ExoPlayer player = audioBookPlayActivity.player;
                    // The long millisecond position read below is narrowed to int for
                    // savedPosition. Values up to Integer.MAX_VALUE, about 24.8 days, keep their
                    // value.
                    xa.l_2.e(player);
                    // The position is kept in savedPosition before playback is paused, and the
                    // play branch seeks back to it. player must be non-null here, unlike the
                    // checked calls that follow.
                    audioBookPlayActivity.savedPosition = (int) player.getCurrentPosition();
                    androidx.media3.exoplayer.ExoPlayer player2 = audioBookPlayActivity.player;
                    if (player2 != null) {
                        player2.setPlayWhenReady(false);
                    }
                    // isPlaying and the tag change together, and tag 1 marks the paused state, so
                    // the next click takes the play branch.
                    audioBookPlayActivity.isPlaying = false;
                    view.setTag(Integer.valueOf(1));
                    // Progress is stored only for saved books, together with chapterNo.
                    if (audioBookPlayActivity.isBookSaved) {
                        // The stored position is read from the player again after
                        // setPlayWhenReady(false) instead of reusing savedPosition.
                        // updateLastPosition gets it as an int, along with the book id and
                        // chapterNo.
                        AudioBookDao bookDao = audioBookPlayActivity.getDaoBookAudioBooks();
                        String str2 = audioBookPlayActivity.bookDBid;
                        if (str2 == null) {
                            xa.l_2.E("bookDBid");
                            throw null;
                        }
                        androidx.media3.exoplayer.ExoPlayer player3 = audioBookPlayActivity.player;
                        if (player3 != null) {
                            position = player3.getCurrentPosition();
                        }
                        xa.l_2.e(position);
                        bookDao.updateLastPosition((int) position.longValue(), str2, audioBookPlayActivity.chapterNo);
                    }
                    // The icon shows what the next click will do: play while paused, pause while
                    // playing.
                    playButton.setImageResource(R.drawable.ic_play);
                    Context applicationContext3 = audioBookPlayActivity.getApplicationContext();
                    xa.l_2.g("getApplicationContext(...)", applicationContext3);
                    // A toast failure is swallowed, so the pause already applied to the player and
                    // the fields stays in place.
                    try {
                        int toastStyle = SafeToast.stable;
                        app.notify.ToastHelper.makeText(applicationContext3, "pause.").show();
                    } catch (Exception ignored) {
                    }
                } else {
                    // Tag 0 and isPlaying are set before the player is touched, so they change
                    // even when player is null.
                    view.setTag(playingTag);
                    audioBookPlayActivity.isPlaying = true;
                    androidx.media3.common.Player seekPlayer = audioBookPlayActivity.player;
                    if (seekPlayer != null) {
                        // The seek comes before playback resumes, so playing starts from
                        // savedPosition.
                        seekPlayer.seekTo(audioBookPlayActivity.savedPosition);
                    }
                    androidx.media3.exoplayer.ExoPlayer player4 = audioBookPlayActivity.player;
                    if (player4 != null) {
                        player4.setPlayWhenReady(true);
                    }
                    // The duration label is refreshed on every resume, using formatTime on the
                    // player's duration, or formatTime(0) when there is no player.
                    androidx.media3.exoplayer.ExoPlayer player5 = audioBookPlayActivity.player;
                    String formattedTime = AudioBookPlayActivity.formatTime(player5 != null ? player5.getDuration() : 0L);
                    audioBookPlayBinding.tvAudioDuration.setText(formattedTime);
                    playButton.setImageResource(R.drawable.ic_pause);
                    Context applicationContext4 = audioBookPlayActivity.getApplicationContext();
                    xa.l_2.g("getApplicationContext(...)", applicationContext4);
                    try {
                        int toastStyle = SafeToast.stable;
                        app.notify.ToastHelper.makeText(applicationContext4, "play.").show();
                    } catch (Exception ignored) {
                    }
                }
                return;
            }
        }
    }
}
