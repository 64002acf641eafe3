/*
 * Robolectric tests for the audiobook player screen: streaming a catalogue book from the test
 * server, playing a saved file, seeking, volume, speed, sleep timer and Save. player() builds the
 * screen from an intent of bid, audiourl and moveto, and records it in opened so the @After step
 * can release its player. savedBook() runs a real Save, then overwrites the downloaded file with
 * repeated copies of the sample to set its length. Results the screen stores are read back with
 * raw SQL through database() and chapterValue().
 */
package com.norronex.reader.all.books.readera.ebook.reader.jobs;

import static com.norronex.reader.all.books.readera.ebook.reader.jobs.BookDetailJobsTest.idle;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.BookDetailJobsTest.offline;
import static com.norronex.reader.all.books.readera.ebook.reader.jobs.BookDetailJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.MediaFormat;
import android.view.KeyEvent;
import android.view.View.MeasureSpec;
import android.widget.TextView;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import com.norronex.reader.all.books.readera.ebook.reader.MainActivity;
import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.StandInServer;
import com.norronex.reader.all.books.readera.ebook.reader.activities.AudioBookPlayActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.MyAppBookReader;
import com.norronex.reader.all.books.readera.ebook.reader.db.MyDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowToast;

import app.ui.handlers.ApplicationComponent;
import app.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

/** Jobs 52-56 of issue 23: the audiobook player. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {

    /**
     * As a JUnit rule it wraps each test, and the tests build audio URLs from its url().
     */
    @Rule
    public final StandInServer server = new StandInServer();

    /** ExoPlayer finds an MP3 decoder through Robolectric's codec shadows; it puts out silence. */
    @Before
    public void giveThePlayerAnMp3Decoder() {
        MediaFormat mp3 = new MediaFormat();
        // The codec list entry advertises audio/mpeg, so a decoder is offered for MP3 input.
        mp3.setString(MediaFormat.KEY_MIME, "audio/mpeg");
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("test.mp3.decoder")
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()).build());
        // The callback consumes each input buffer whole by moving its position to the limit, and
        // fills the output with zeros.
        ShadowMediaCodec.addDecoder("test.mp3.decoder", new ShadowMediaCodec.CodecConfig(4608, 4608, (in, out) -> {
            in.position(in.limit());
            out.put(new byte[out.remaining()]);
        }));
    }

    /**
     * Set by player() to the latest screen, and repointed by the rotation test to the recreated
     * one.
     */
    private AudioBookPlayActivity opened;

    /** The app releases its player when the screen is destroyed; the test releases the one still open, so that no playback thread outlives it. */
    @After
    public void releaseThePlayer() {
        // Stays null when a test never called player().
        if (opened != null) opened.player.release();
    }

    /**
     * setup() takes the screen to resumed; the controller is returned so a test can pause, stop,
     * resume or recreate it.
     */
    ActivityController<AudioBookPlayActivity> player(String bid, String url, int moveTo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioBookPlayActivity.class)
                .putExtra("bid", bid).putExtra("audiourl", url).putExtra("moveto", moveTo);
        ActivityController<AudioBookPlayActivity> controller = Robolectric.buildActivity(AudioBookPlayActivity.class, intent).setup();
        opened = controller.get();
        return controller;
    }

    static MyDatabase database() {
        return (MyDatabase) ((ApplicationComponent) ((MyAppBookReader) RuntimeEnvironment.getApplication()).getActivityComponent()).provider3.get();
    }

    /** The store audiobook saved with the player's Save, its downloaded file then replaced by one of the given length (in copies of the 1 s sample). */
    String savedBook(int seconds) throws Exception {
        // The book is first opened as a stream, because Save is pressed on that screen.
        AudioBookPlayActivity store = player("103", server.url() + "/files/lantern-keeper.mp3", 0).get();
        assertTrue(until(() -> store.bookName.length() > 0));
        store.bindingAudioActivity.tvSaveAudioBook.performClick();
        byte[] second = Files.readAllBytes(new File("stubs/server/data/lantern-keeper.mp3").toPath());
        File saved = new File(AppUtils.appDir, "The Lantern Keeper (reading).mp3");
        // The file must reach the sample's byte length, then the row must appear; assertTrue fails
        // if until gives up.
        assertTrue("the file is downloaded", until(() -> saved.length() == second.length));
        assertTrue("the row is written", until(() -> database().bookDao().countByBookId("103") == 1));
        // The saving screen's player is released before the file is rewritten.
        store.player.release();
        // Writing the one-second sample seconds times sets the file's length; for savedBook(30)
        // the player later reports a duration above 29000 ms.
        try (FileOutputStream out = new FileOutputStream(saved)) {
            for (int i = 0; i < seconds; i++) out.write(second);
        }
        // Returns the audio_books row's own id, not the catalogue id 103, for use as the player's
        // bid.
        try (Cursor row = database().query("SELECT id FROM audio_books WHERE book_id = '103'", null)) {
            row.moveToFirst();
            return row.getString(0);
        }
    }

    static long chapterValue(String column, String bookId) {
        // The column name is joined into the SQL text while the book id is bound as a parameter;
        // the result is -1 when no chapter row exists.
        try (Cursor row = database().query("SELECT " + column + " FROM audio_books_chapters WHERE book_id = ?", new Object[]{bookId})) {
            return row.moveToFirst() ? row.getLong(0) : -1;
        }
    }

    @Test
    public void aStoreAudiobookStreamsWithItsDetailsFetchedAndKeepsItsDurationAndPlace() throws Exception {
        ActivityController<AudioBookPlayActivity> controller = player("103", server.url() + "/files/lantern-keeper.mp3", 0);
        AudioBookPlayActivity play = controller.get();
        // Streaming counts as started once the player is playing and its position has moved past
        // 0.
        assertTrue("it plays", until(() -> play.player.isPlaying() && play.player.getCurrentPosition() > 0));
        // Pausing and stopping the screen must store a duration above 900 and a last position
        // equal to savedPosition.
        controller.pause().stop();
        assertTrue("the duration is stored", chapterValue("audio_duration", "103") > 900);
        assertTrue("the position is stored", play.savedPosition > 0 && chapterValue("last_play_position", "103") == play.savedPosition);
        controller.start().resume();
        assertTrue("its details are fetched", until(() -> play.bindingAudioActivity.tvBookTitleAudio.getText().toString().equals("The Lantern Keeper (reading)")));
        assertEquals("Mara Quill", play.bindingAudioActivity.tvAuthornameAb.getText().toString());
        // Each tap of ivPlayPause flips playWhenReady.
        play.bindingAudioActivity.ivPlayPause.performClick();
        assertFalse("pause", play.player.getPlayWhenReady());
        play.bindingAudioActivity.ivPlayPause.performClick();
        assertTrue("play", play.player.getPlayWhenReady());
    }

    @Test
    public void offlineThePlayButtonStillPausesAndSaysSo() throws Exception {
        offline();
        AudioBookPlayActivity play = player("103", server.url() + "/files/lantern-keeper.mp3", 0).get();
        // With the network off, opening the screen must show this toast.
        assertEquals("check your internet.", ShadowToast.getTextOfLatestToast());
        play.bindingAudioActivity.ivPlayPause.performClick();
        assertFalse("the click pauses", play.player.getPlayWhenReady());
    }

    @Test
    public void aSavedAudiobookPlaysFromItsFileSeeksAndKeepsItsPlace() throws Exception {
        String id = savedBook(30);
        // An empty url and moveto 1 open the saved book by its row id, as the library does.
        ActivityController<AudioBookPlayActivity> controller = player(id, "", 1);
        AudioBookPlayActivity play = controller.get();
        assertTrue("it plays the file", until(() -> play.player.isPlaying()));
        assertEquals("The Lantern Keeper (reading)", play.bindingAudioActivity.tvBookTitleAudio.getText().toString());
        assertTrue("the duration is stored", until(() -> chapterValue("audio_duration", id) > 29000));
        // The shown duration may read either 29 or 30 seconds.
        assertTrue(play.bindingAudioActivity.tvAudioDuration.getText().toString().matches("00:00:(29|30)"));
        // Forward jumps 5 s; the upper bound of 7 s allows for playback moving on while waiting.
        play.findViewById(R.id.iv_ab_forword).performClick();
        until(() -> play.player.getCurrentPosition() >= 5000);
        long position = play.player.getCurrentPosition();
        assertTrue("forward 5 s", position >= 5000 && position < 7000);
        play.findViewById(R.id.iv_ab_rewind).performClick();
        // Rewind must take the position more than 4 s back from the value read before it.
        assertTrue("back 5 s", play.player.getCurrentPosition() < position - 4000);
        SeekBar seek = play.bindingAudioActivity.sbSongProg;
        // The listener is called directly with fromUser true, as a drag would be; the player must
        // be at 20000 ms or beyond right after.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 20000, true);
        assertTrue("the seek bar moves the player", play.player.getCurrentPosition() >= 20000);
        assertTrue("it plays on from there", until(() -> play.player.isPlaying() && play.player.getCurrentPosition() > 20500));
        controller.pause().stop();
        assertFalse("paused on stop", play.player.getPlayWhenReady());
        assertTrue("the position is stored", chapterValue("last_play_position", id) >= 20000);
        controller.start().resume();
        assertTrue("resumed on return", play.player.getPlayWhenReady());
        // recreate() destroys this screen and builds a new one; opened is repointed so @After
        // releases the new player, and the old screen's player must be null.
        opened = controller.recreate().get();
        assertNull("the closed screen released its player", play.player);
        assertTrue("a rotation goes on from the same place", opened.player.getCurrentPosition() >= 20000);
        assertTrue(until(() -> opened.player.isPlaying()));
        // Paused first; a drag to 25000 ms and two seconds of looper time must not restart
        // playback.
        opened.bindingAudioActivity.ivPlayPause.performClick();
        SeekBar moved = opened.bindingAudioActivity.sbSongProg;
        shadowOf(moved).getOnSeekBarChangeListener().onProgressChanged(moved, 25000, true);
        idle(Duration.ofSeconds(2));
        assertFalse("a drag while paused leaves it paused", opened.player.getPlayWhenReady());
        opened.bindingAudioActivity.ivPlayPause.performClick();
        // Playing on from 25 s of a 30 s file reaches STATE_ENDED, and a tap after that must start
        // it again.
        assertTrue("it plays to the end", until(() -> opened.player.getPlaybackState() == Player.STATE_ENDED));
        opened.bindingAudioActivity.ivPlayPause.performClick();
        assertTrue("play after the end starts it again", until(() -> opened.player.isPlaying()));
    }

    @Test
    public void theVolumeFollowsTheSliderTheMuteButtonAndTheKeys() throws Exception {
        AudioBookPlayActivity play = player("103", server.url() + "/files/lantern-keeper.mp3", 0).get();
        AudioManager audio = (AudioManager) play.getSystemService(Context.AUDIO_SERVICE);
        SeekBar slider = play.bindingAudioActivity.vsVolumeControl;
        slider.setProgress(4);
        // The listener is called with fromUser true so the stream volume follows the slider to 4.
        shadowOf(slider).getOnSeekBarChangeListener().onProgressChanged(slider, 4, true);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // Mute sets both volume and slider to 0; the second tap restores the 4 held before.
        play.bindingAudioActivity.ivVolume.performClick();
        assertEquals("muted", 0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, slider.getProgress());
        play.bindingAudioActivity.ivVolume.performClick();
        assertEquals("unmuted to the level before", 4, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(4, slider.getProgress());
        // The system volume is set first and the key event comes second; the slider must then show
        // the new level.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("the slider follows the volume key", 9, slider.getProgress());
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        play.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_DOWN));
        assertEquals("and the volume-down key once the system has lowered it", 7, slider.getProgress());
    }

    @Test
    public void theChosenNarrationSpeedIsAppliedToThePlayer() throws Exception {
        AudioBookPlayActivity play = player("103", server.url() + "/files/lantern-keeper.mp3", 0).get();
        play.findViewById(R.id.iv_naration_speed).performClick();
        assertEquals(android.view.View.VISIBLE, play.findViewById(R.id.bottom_play_speed_dialog).getVisibility());
        // This speed option must set the player's speed to exactly 1.5.
        play.findViewById(R.id.tv_ns_five).performClick();
        assertEquals(1.5f, play.player.getPlaybackParameters().speed, 0f);
    }

    @Test
    public void theSleepTimerPausesPlaybackAfterTheChosenMinutes() throws Exception {
        // 360 copies give a six-minute file, long enough to outlast the timer.
        String id = savedBook(360);
        AudioBookPlayActivity play = player(id, "", 1).get();
        assertTrue(until(() -> play.player.isPlaying()));
        play.findViewById(R.id.iv_sleep_time).performClick();
        // The checks below show this choice is a five-minute timer.
        play.findViewById(R.id.txt_t_1).performClick();
        SwitchCompat timer = play.findViewById(R.id.switch_sleeptime_onof);
        timer.performClick();
        // Four minutes of looper time leave playback on; one more minute reaches five, and the
        // timer pauses playback and switches itself off.
        idle(Duration.ofMinutes(4));
        assertTrue("still playing before the time", play.player.getPlayWhenReady());
        idle(Duration.ofMinutes(1));
        assertFalse("paused after 5 minutes", play.player.getPlayWhenReady());
        assertFalse(timer.isChecked());
    }

    @Test
    public void savingAStoreAudiobookWritesTheRowAndDownloadsTheFileAndTheLibraryShowsItsTitleAndAuthor() throws Exception {
        // savedBook(1) leaves the file one sample long; opened is still the saving screen, whose
        // Save must now be hidden.
        savedBook(1);
        assertEquals(android.view.View.GONE, opened.bindingAudioActivity.tvSaveAudioBook.getVisibility());
        // A second player on the same catalogue book must hide Save as well.
        assertEquals("a saved book offers no Save again", android.view.View.GONE,
                player("103", server.url() + "/files/lantern-keeper.mp3", 0).get().bindingAudioActivity.tvSaveAudioBook.getVisibility());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_two).performClick();
        // Polls until the audiobook tab's list exists and holds the one saved row.
        assertTrue(until(() -> main.findViewById(R.id.rv_saved_ab) != null && ((RecyclerView) main.findViewById(R.id.rv_saved_ab)).getAdapter().getItemCount() == 1));
        RecyclerView tiles = main.findViewById(R.id.rv_saved_ab);
        // Laid out at a fixed 1080 by 1920 pixels so tile 0 exists to be read.
        tiles.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        tiles.layout(0, 0, 1080, 1920);
        assertEquals("The Lantern Keeper (reading)", ((TextView) tiles.getChildAt(0).findViewById(R.id.tvBookTitle)).getText().toString());
        assertEquals("Mara Quill", ((TextView) tiles.getChildAt(0).findViewById(R.id.tvAuthorName)).getText().toString());
    }
}
