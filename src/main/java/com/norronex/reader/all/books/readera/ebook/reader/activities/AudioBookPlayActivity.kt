/*
 * Plays one audiobook track with ExoPlayer and drives the player screen: play and pause, seek bar,
 * volume, playback speed and a sleep timer. onCreate reads the book id, audio URL and a "moveto"
 * mode from the intent. Mode 1 loads a stored audio_books row through raw Room queries and plays a
 * local mp3 when one exists, otherwise it streams and downloads; other modes stream the given URL
 * and fetch the book through ApiService. loadAudio prepares the player and starts a one-second
 * timer that copies the position into the seek bar, while Player.Listener callbacks set the play
 * icon and record the chapter duration. The play/pause ImageView tag, savedPosition and
 * wasPlayingOnStop are shared by click handlers, callbacks and onStop/onResume, so lifecycle order
 * decides whether playback starts again on its own.
 */
package com.norronex.reader.all.books.readera.ebook.reader.activities

import android.app.AlertDialog
import android.content.Intent
import android.media.AudioManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.room.RoomSQLiteQuery

import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.downloader.Priority
import com.norronex.reader.all.books.readera.ebook.reader.R
import com.google.android.gms.internal.ads.um0
import app.ui.handlers.AudioBookButtonListener
import app.ui.handlers.NotesFragment

import java.io.File

import ads.banner.BannerActivity
import app.ui.handlers.ActivityInjector
import analytics.Analytics
import databinding.AudioBookPlayBinding
import q7.AudioBookEntity
import app.api.ApiService
import app.util.AppUtils

/**
 * Registers itself as its player's listener in onCreate; onDestroy releases the player and sets it
 * to null, after which loadAudio returns at once.
 */
class AudioBookPlayActivity : ActivityInjector(0), Player.Listener {
    /**
     * Set by onStop when the player was playing; onResume consumes it to resume, and onDestroy and
     * startMainActivity clear it so a closing screen doesn't restart playback.
     */
    private var wasPlayingOnStop = false // Save state on background
    /**
     * Position in ms captured in onStop and onDestroy. While it is 0, loadAudio and the
     * STATE_READY callback start playback on their own; any nonzero value stops both from doing
     * so.
     */
    @JvmField var savedPosition = 0
    @JvmField var isLoaded = false

    @JvmField var player: ExoPlayer? = null

    /**
     * Countdown created by loadAudio; it only mirrors the player position into the UI, and
     * onDestroy cancels the one held here.
     */
    @JvmField var progressTimer: CountDownTimer? = null
    private var durationMs = 0
    private var positionMs = 0

    private val metadataRetriever = MediaMetadataRetriever()

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0

        // Splits milliseconds into hours, minutes and seconds, each zero-padded to two digits.
        // Example: 3,725,000 ms gives 1 h; the 125,000 ms left give 2 min; 3,725,000 % 60,000 =
        // 5,000 gives 5 s, so the result is "01:02:05". Hours are not capped, so 100 h prints
        // three digits.
        @JvmStatic
        fun formatTime(ms: Long): String {
            val hours = (ms / 3600000).toInt()
            val minutes = ((ms % 3600000) / 60000).toInt()
            val seconds = ((ms % 60000) / 1000).toInt()
            return buildString {
                append("${"%02d".format(hours)}:")
                append("${"%02d".format(minutes)}:")
                append("${"%02d".format(seconds)}")
            }
        }
    }

    /**
     * Replaces the player's item with url, prepares it, marks the play button as playing and
     * starts the progress timer. Called from onCreate with either a local mp3 path or a stream
     * URL.
     */
    fun loadAudio(url: String?) {
        if (player == null) return

        val mediaItem = MediaItem.Builder().setUri(url).build()
        var totalDuration = 0L
        player?.let { currentPlayer ->
            currentPlayer.setMediaItem(mediaItem)
            currentPlayer.prepare()
            // With no saved position, playback starts as soon as the player is ready; otherwise
            // the item is prepared paused at 0 and waits for the play button.
            if (savedPosition == 0) {
                currentPlayer.playWhenReady = true
            } else {
                currentPlayer.seekTo(0L)
            }
        }

        isLoaded = true

        val b = bindingAudioActivity
        // Tag 0 with the pause icon matches playWhenReady above; the STATE_READY callback also
        // relies on tag 0 before forcing playback.
        b.ivPlayPause.tag = 0
        b.ivPlayPause.setImageResource(R.drawable.ic_pause)

        // prepare() works asynchronously, so right after it the player usually has no duration
        // yet; STATE_READY later rewrites this label and the seek bar max with the real length.
        b.tvAudioDuration.text = formatTime(player?.duration ?: 0L)

        b.sbSongProg.max = durationMs
        b.sbSongProg.progress = positionMs

        durationMs = player?.duration!!.toInt()
        positionMs = player?.currentPosition!!.toInt()

        player?.let { totalDuration = it.duration }
        // An unset duration is negative; keep only its magnitude
        if (totalDuration.toString().contains("-")) {
            totalDuration = totalDuration.toString().replace("-", "").toLong()
        }
        val progressBinding = bindingAudioActivity
        progressBinding.sbSongProg.progress = 0
        // The timer length only bounds how long ticks keep coming; each one-second tick reads the
        // live position, so the seek bar and start label follow seeks and pauses. onFinish does
        // nothing.
        progressTimer = object : CountDownTimer(totalDuration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val position = player?.currentPosition ?: 0L
                // This update reaches the seek bar listener with fromUser false, so it doesn't
                // seek the player back.
                progressBinding.sbSongProg.progress = position.toInt()
                progressBinding.tvStartDuration.text = formatTime(position)
            }

            override fun onFinish() {}
        }.start()
    }

    // Simple state flags
    private var isMuted = false
    /**
     * Mirror the sleep switch and the minutes parsed when it was turned on; the countdown itself
     * is sleepTimer.
     */
    private var isSleepTimerOn = false
    private var sleepMinutes = 0
    // "1" while the sleep switch is on, "0" while it is off
    @JvmField var authorName = ""
    @JvmField var isReady = false
    @JvmField var isPrepared = false
    @JvmField var isPlaying = false
    @JvmField var pendingSeek = 0
    @JvmField var bookImage = ""
    @JvmField val chapterNo: String
    lateinit var bookDBid: String
    @JvmField var audioUrl = ""
    /**
     * Intent extra "moveto": 1 opens a book stored in audio_books, any other value streams the URL
     * passed in the intent.
     */
    private var moveTo = 0
    @JvmField var bookName = ""
    /**
     * Index into the six speed options in the order updateSpeed lists them; updateSpeed clamps it
     * to 0..5.
     */
    @JvmField var speedIndex = 1
    /**
     * Ids of the six sleep-time labels; bindTextClick walks them to highlight the chosen one and
     * reset the rest.
     */
    @JvmField val sleepTimeIds = arrayListOf(
        R.id.txt_t_1,
        R.id.txt_t_2,
        R.id.txt_t_3,
        R.id.txt_t_4,
        R.id.txt_t_5,
        R.id.txt_t_6
    )
    /**
     * Label text of the chosen sleep option, such as "15 min"; read only when the sleep switch is
     * turned on.
     */
    private var sleepTime: String
    @JvmField var narrator: String

    // UI references
    lateinit var bindingAudioActivity: AudioBookPlayBinding

    lateinit var baseUrlResponse: ApiService

    init {
        chapterNo = ""
        sleepTime = ""
        narrator = ""
    }

    /**
     * Requires the "bid" and "audiourl" extras, since the !! throws without them, and the lateinit
     * binding must already be set because setContentView uses its root.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(bindingAudioActivity.root)

        AppUtils.setStatusBarColor(this, ContextCompat.getColor(applicationContext, R.color.selected_color))

        bookDBid = intent.getStringExtra("bid")!!
        audioUrl = intent.getStringExtra("audiourl")!!
        moveTo = intent.getIntExtra("moveto", 0)

        Log.d("playfits", "$bookDBid , $audioUrl , $moveTo")

        // Playback state changes of this player drive the play icon and the chapter-duration write
        // in onPlaybackStateChanged.
        val exoPlayer = ExoPlayer.Builder(this).build()
        player = exoPlayer
        exoPlayer.addListener(this)
        Log.d("bookcheckid", "id  = $bookDBid")

        // For mode 1 the row count is read with a hand-built Room query on the calling thread;
        // assertNotSuspendingTransaction makes Room throw if this runs inside a suspending
        // transaction. The mode 1 branch below sets isBookSaved true regardless of the count.
        isBookSaved = if (moveTo == 1) {
            val savedBooksDao = daoBookAudioBooks
            val countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM audio_books WHERE id = ?", 1)
            countQuery.bindString(1, bookDBid)
            val countDb = savedBooksDao.database
            countDb.assertNotSuspendingTransaction()
            val countCursor = countDb.query(countQuery, null)
            // The cursor and query are freed in finally even if reading fails; an empty cursor
            // counts as 0.
            val count = try {
                if (countCursor.moveToFirst()) countCursor.getInt(0) else 0
            } finally {
                countCursor.close()
                countQuery.release()
            }
            count > 0
        } else {
            daoBookAudioBooks.countByBookId(bookDBid) > 0
        }

        // bookName is still empty at this point; mode 1 sets the title again from the stored row.
        bindingAudioActivity.tvBookTitleAudio.text = bookName

        // The back arrow goes through startMainActivity, which closes an open panel before it
        // finishes the screen.
        bindingAudioActivity.ivPlayPreviousChapter.setOnClickListener {
            startMainActivity()
        }

        val binding = bindingAudioActivity
        binding.tvStartDuration.text = getString(R.string.zero_zero_time)
        binding.tvAudioDuration.text = getString(R.string.zero_zero_time)

        val saveButton = binding.tvSaveAudioBook
        if (moveTo == 1) {
            // Saved audio book: play the stored file or stream and download it
            isBookSaved = true
            saveButton.visibility = View.GONE

            val savedBooksDao = daoBookAudioBooks
            // LIMIT 1 keeps only the first match; columns are resolved by name, so
            // getColumnIndexOrThrow fails at once if the table lacks one.
            val entityQuery = RoomSQLiteQuery.acquire("SELECT * FROM audio_books WHERE id = ? LIMIT 1", 1)
            entityQuery.bindString(1, bookDBid)
            val entityDb = savedBooksDao.database
            entityDb.assertNotSuspendingTransaction()
            val entityCursor = entityDb.query(entityQuery, null)
            val savedAudio: AudioBookEntity? = try {
                val idIndex = entityCursor.getColumnIndexOrThrow("id")
                val bookIdIndex = entityCursor.getColumnIndexOrThrow("book_id")
                val bookNameIndex = entityCursor.getColumnIndexOrThrow("book_name")
                val authorNameIndex = entityCursor.getColumnIndexOrThrow("author_name")
                val lastPlayPositionIndex = entityCursor.getColumnIndexOrThrow("last_play_position")
                val lastPlayChapterIndex = entityCursor.getColumnIndexOrThrow("last_play_chapter")
                val storyProgressIndex = entityCursor.getColumnIndexOrThrow("story_progress")
                val totalChapterIndex = entityCursor.getColumnIndexOrThrow("total_chapter")
                val storyAudioPathIndex = entityCursor.getColumnIndexOrThrow("story_audio_path")
                val numpatronIndex = entityCursor.getColumnIndexOrThrow("numpatron")
                if (entityCursor.moveToFirst()) {
                    val entity = AudioBookEntity()
                    // id is the only column checked for null; the others are read directly.
                    entity.id = if (entityCursor.isNull(idIndex)) null else entityCursor.getInt(idIndex)
                    entity.bookId = entityCursor.getString(bookIdIndex)
                    entity.bookName = entityCursor.getString(bookNameIndex)
                    entity.authorName = entityCursor.getString(authorNameIndex)
                    entity.lastPlayPosition = entityCursor.getInt(lastPlayPositionIndex)
                    entity.lastPlayChapter = entityCursor.getInt(lastPlayChapterIndex)
                    entity.storyProgress = entityCursor.getInt(storyProgressIndex)
                    entity.totalChapter = entityCursor.getInt(totalChapterIndex)
                    entity.storyAudioPath = entityCursor.getString(storyAudioPathIndex)
                    entity.numpatron = entityCursor.getString(numpatronIndex)
                    entity
                } else {
                    null
                }
            } finally {
                entityCursor.close()
                entityQuery.release()
            }

            // savedAudio!! throws when no row has this id, so mode 1 needs the book to be stored
            // already.
            binding.tvBookTitleAudio.text = savedAudio!!.bookName
            bookName = savedAudio.bookName
            binding.tvAuthornameAb.text = savedAudio.authorName
            audioUrl = savedAudio.storyAudioPath
            // The local copy is found by book name, not id: audioStoragePath + name + ".mp3".
            // Without it the book streams from storyAudioPath and the same file name is
            // downloaded, so a later open plays the local file.
            if (File(AppUtils.audioStoragePath + bookName + ".mp3").exists()) {
                loadAudio(AppUtils.audioStoragePath + bookName + ".mp3")
            } else {
                loadAudio(audioUrl)
                downloadAudio(audioUrl, AppUtils.audioStoragePath, "$bookName.mp3")
            }
        } else {
            if (!isBookSaved) {
                saveButton.visibility = View.VISIBLE
            }
            // toInt() throws if the id isn't numeric. The API reply goes to um0, and playback of
            // the intent URL starts without waiting for it.
            baseUrlResponse.getAudioBook(bookDBid.toInt())
                .enqueue(um0(3, this))
            loadAudio(audioUrl)
        }
        // A re-created screen (rotation) goes on from the place that onSaveInstanceState kept.
        savedInstanceState?.let { exoPlayer.seekTo(it.getLong("SeekTime")) }

        // Stores the audio_books row and downloads the file (AudioBookButtonListener 0), then sets
        // the flag. isBookSaved decides whether onDestroy stores the last position.
        saveButton.setOnClickListener {
            AudioBookButtonListener(this, binding, 0).onClick(it)
            isBookSaved = true
            saveButton.visibility = View.GONE
        }

        // Volume controller
        val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager

        // A var because the mute button and the slider both update it; unmuting restores whatever
        // it last held.
        var currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val seekBar = binding.vsVolumeControl
        // The slider range follows the music stream's own steps, so its progress equals the stream
        // volume index.
        seekBar.max = maxVolume
        seekBar.progress = currentVolume

        // Mute toggle button
        val imageViewVolume = binding.ivVolume
        imageViewVolume.tag = 1
        imageViewVolume.setOnClickListener {
            // Tag 1 means audible. Muting stores the current level first so the next tap can
            // restore it; flag 0 changes the volume without showing the system volume panel.
            if (imageViewVolume.tag == 1) {
                currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, 0)
                seekBar.progress = 0
                isMuted = true
                imageViewVolume.tag = 0
            } else {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
                seekBar.progress = currentVolume
                isMuted = false
                imageViewVolume.tag = 1
            }
        }

        // SeekBar listener to control volume
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags set the volume; the key handlers and the mute button move the
                // slider in code, and those changes arrive with fromUser false.
                if (fromUser) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                    currentVolume = progress
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })

        // Speed container
        val inAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_in)
        val outAnimation = AnimationUtils.loadAnimation(applicationContext, R.anim.fade_out)
        // Tapping the screen background toggles the speed panel, fading it out or in.
        binding.consParentAudio.setOnClickListener {
            val speedContainer = binding.bottomPlaySpeedDialog.L as CardView
            if (speedContainer.visibility == View.VISIBLE) {
                speedContainer.startAnimation(outAnimation)
                speedContainer.visibility = View.GONE
            } else {
                speedContainer.visibility = View.VISIBLE
                speedContainer.startAnimation(inAnimation)
            }
        }

        val playPause = binding.ivPlayPause
        // Tag 0 means playing with the pause icon shown; 1 means paused. The click handler is
        // attached whether or not the network check passes; offline only a notice is shown.
        playPause.tag = 0
        playPause.setOnClickListener {
            if (playPause.tag == 0) {
                player?.playWhenReady = false
                playPause.tag = 1
                playPause.setImageResource(R.drawable.ic_play)
            } else {
                // After the track has ended, resuming in place would have nothing left to play, so
                // it restarts from 0.
                if (player?.playbackState == Player.STATE_ENDED) {
                    player?.seekTo(0L)
                }
                player?.playWhenReady = true
                playPause.tag = 0
                playPause.setImageResource(R.drawable.ic_pause)
            }
        }
        if (!getInternetController().isConnected()) {
            try {
                Toast.makeText(applicationContext, "check your internet.", Toast.LENGTH_SHORT).show()
            } catch (e: Exception) {
            }
        }

        // Sleep timer
        AppUtils.hide(bindingAudioActivity.bottomSleepTimeDialog.d as CardView)
        // The sleep panel starts hidden; onclickShowSleepTimeLayout shows it.
        val sleepLayout = bindingAudioActivity.bottomSleepTimeDialog
        (sleepLayout.e as SwitchCompat).setOnCheckedChangeListener { _, isChecked ->
            isSleepTimerOn = isChecked
            // Every toggle cancels the current countdown first, so switching off stops the timer
            // and switching on never leaves two running.
            sleepTimer?.cancel()
            if (isChecked) {
                // A label "15 min" parses to 15, giving a 15 × 60 × 1000 = 900,000 ms countdown
                // whose 10 s ticks do nothing. With no option picked or text that isn't a number,
                // toLongOrNull gives null and no timer starts, though the switch stays on.
                val minutes = sleepTime.replace("min", "").trim().toLongOrNull()
                if (minutes != null) {
                    sleepMinutes = minutes.toInt()
                    sleepTimer = object : CountDownTimer(minutes * 60 * 1000, 10000) {
                        override fun onTick(millisUntilFinished: Long) {}
                        override fun onFinish() {
                            // Pauses only if audio is still playing and then turns the switch off,
                            // which re-enters this listener with isChecked false; if playback was
                            // already paused, the switch stays on.
                            if (player?.isPlaying == true) {
                                player?.playWhenReady = false
                                (sleepLayout.e as SwitchCompat).isChecked = false
                            }
                        }
                    }.start()
                }
            }
        }
        (sleepLayout.b as ImageView).setOnClickListener {
            hideSleepTimer()
        }

        // Narration speed
        val speedLayout = bindingAudioActivity.bottomPlaySpeedDialog
        // Each speed label gets its own NotesFragment click handler built from the label and this
        // activity.
        bindSpeedClick(speedLayout.P as TextView)
        bindSpeedClick(speedLayout.S as TextView)
        bindSpeedClick(speedLayout.R as TextView)
        bindSpeedClick(speedLayout.O as TextView)
        bindSpeedClick(speedLayout.N as TextView)
        bindSpeedClick(speedLayout.Q as TextView)

        // SeekBar changes for progress
        val controlsBinding = bindingAudioActivity
        controlsBinding.sbSongProg.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags seek; the progress timer's updates come in with fromUser false.
                if (fromUser) {
                    player?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })

        (controlsBinding.bottomPlaySpeedDialog.K as ImageView).setOnClickListener {
            hideNarrationSpeed()
        }

        controlsBinding.ivPlayNextChapter.setOnClickListener {
        }

        controlsBinding.view9.setOnClickListener {
        }

        val sleepOptions = controlsBinding.bottomSleepTimeDialog
        // Sleep option labels h to m; a tap stores the label as sleepTime and highlights it.
        bindTextClick(sleepOptions.h as TextView)
        bindTextClick(sleepOptions.i as TextView)
        bindTextClick(sleepOptions.j as TextView)
        bindTextClick(sleepOptions.k as TextView)
        bindTextClick(sleepOptions.l as TextView)
        bindTextClick(sleepOptions.m as TextView)

        // Shows the common banner in adFrame, passing Analytics.showAds to setUpBanner.
        BannerActivity.setUpBanner(
            this,
            Analytics.showAds,
            bindingAudioActivity.adFrame,
            R.string.admob_banner_common
        )
    }

    /**
     * Countdown started by the sleep switch; replaced on each switch-on and cancelled in
     * onDestroy.
     */
    @JvmField var sleepTimer: CountDownTimer? = null

    /**
     * Closes the sleep panel: runs AppUtils' hide animation, then cancels the view's animation and
     * hides it at once, and clears sleepTimerVisible so back presses and the panel buttons see it
     * closed. A running sleep countdown keeps going.
     */
    fun hideSleepTimer() {
        val sleepLayout = bindingAudioActivity.bottomSleepTimeDialog
        val container = sleepLayout.d as CardView
        AppUtils.hideWithAnimation(applicationContext, container)
        val sleepContainer = sleepLayout.d as CardView
        sleepContainer.animation.cancel()
        AppUtils.hide(sleepContainer)
        sleepTimerVisible = false
    }

    /**
     * Speed-panel counterpart of hideSleepTimer; clears speedPanelVisible.
     */
    fun hideNarrationSpeed() {
        val speedLayout = bindingAudioActivity.bottomPlaySpeedDialog
        val containerSpeed = speedLayout.L as CardView
        AppUtils.hideWithAnimation(applicationContext, containerSpeed)
        (speedLayout.L as CardView).animation.cancel()
        (speedLayout.L as CardView).visibility = View.GONE
        speedPanelVisible = false
    }

    /** Applies the speed option at speedIndex (0.5x, 0.75x, 1x, 1.25x, 1.5x, 2x from 0) and highlights it. */
    fun updateSpeed() {
        val speedLayout = bindingAudioActivity.bottomPlaySpeedDialog
        val options = arrayListOf(speedLayout.P, speedLayout.S, speedLayout.R, speedLayout.O, speedLayout.N, speedLayout.Q)
        val option = options[speedIndex.coerceIn(0, options.size - 1)] as TextView
        // The factor comes from the label text, so a label "1.5x" becomes 1.5f; a label that isn't
        // a number followed by x makes toFloat throw.
        player?.setPlaybackSpeed(option.text.toString().replace("x", "").toFloat())
        highlightSelected(option)
    }

    /**
     * Queues a PRDownloader request that saves url as path/filename at medium priority, tagged
     * with the book id. The start and completion callbacks do nothing, and exceptions while
     * building or starting are caught, so a failed download leaves no file and a later open
     * streams again.
     */
    fun downloadAudio(url: String, path: String, filename: String) {
        try {
            val downloader = PRDownloader.download(url, path, filename)
            downloader.setTag(bookDBid)
            downloader.setPriority(Priority.MEDIUM)
            val download = downloader.build()
            download.setOnStartOrResumeListener { }
            download.start(object : OnDownloadListener {
                override fun onDownloadComplete() {}

                override fun onError(error: Error?) {}
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Moves playback by v1 milliseconds from the current position; a negative v1 rewinds.
     */
    fun seekBy(v1: Int) {
        val position = player?.currentPosition ?: 0L
        val newposition = if ("0" == "0") position + v1 else v1.toLong()
        player?.seekTo(newposition)
    }

    /**
     * Visibility flags for the two bottom panels; showing one panel hides the other, and
     * startMainActivity closes whichever is open before leaving.
     */
    private var sleepTimerVisible = false // tracks sleep panel state
    private var speedPanelVisible = false // tracks speed panel state

    /**
     * Click handler shared by the speed and sleep buttons, chosen by view id. The speed button
     * shows its panel on every tap; the sleep button does nothing while its panel is already up.
     */
    fun onclickShowSleepTimeLayout(view: View) {
        when (view.id) {
            R.id.iv_naration_speed -> {
                if (!bookDBid.equals(null)) {
                    view.startAnimation(
                        AnimationUtils.loadAnimation(
                            applicationContext,
                            R.anim.on_view_click
                        )
                    )
                    val binding = bindingAudioActivity
                    (bindingAudioActivity.bottomPlaySpeedDialog.L as CardView).visibility = View.VISIBLE
                    if (sleepTimerVisible) {
                        hideSleepTimer()
                    }
                    val speedLayout = binding.bottomPlaySpeedDialog
                    AppUtils.showWithAnimation(applicationContext, speedLayout.L as CardView)
                    (speedLayout.L as CardView).animation.cancel()
                    speedPanelVisible = true
                }
            }

            R.id.iv_sleep_time -> {
                if (!sleepTimerVisible) {
                    sleepTimerVisible = true
                    if (speedPanelVisible) {
                        hideNarrationSpeed()
                    }
                    (bindingAudioActivity.bottomSleepTimeDialog.d as CardView).visibility = View.VISIBLE
                    AppUtils.showWithAnimation(applicationContext, bindingAudioActivity.bottomSleepTimeDialog.d as CardView)
                    (bindingAudioActivity.bottomSleepTimeDialog.d as CardView).animation.cancel()
                }
            }
        }
    }

    /**
     * The rewind and forward buttons jump 5,000 ms through seekBy and play the click animation.
     */
    fun onclickPlayerButtons(view: View) {
        when (view.id) {
            R.id.iv_ab_rewind -> {
                seekBy(-5000)
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.on_view_click
                    )
                )
            }
            R.id.iv_ab_forword -> {
                seekBy(5000)
                view.startAnimation(
                    AnimationUtils.loadAnimation(
                        applicationContext,
                        R.anim.on_view_click
                    )
                )
            }
        }
    }

    /**
     * Restyles the six speed labels by id: the one matching tv1 gets the filled shape with white
     * text, every other one the app background with the accent text colour.
     */
    fun highlightSelected(tv1: TextView) {
        val speedLayout = bindingAudioActivity.bottomPlaySpeedDialog
        val allTextViews = arrayListOf(
            speedLayout.P as TextView,
            speedLayout.S as TextView,
            speedLayout.R as TextView,
            speedLayout.O as TextView,
            speedLayout.N as TextView,
            speedLayout.Q as TextView
        )

        for (textView in allTextViews) {
            if (tv1.id == textView.id) {
                val selected = findViewById<TextView>(textView.id)
                selected.setBackgroundResource(R.drawable.rectangle_shape)
                selected.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                continue
            }
            val other = findViewById<TextView>(textView.id)
            other.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.bg_app_color))
            other.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_color))
        }
    }

    /**
     * Attaches a click handler that stores the tapped label as sleepTime and highlights it among
     * sleepTimeIds. A running countdown isn't restarted; the new time applies on the next
     * switch-on.
     */
    fun bindTextClick(textView: TextView) {
        textView.setOnClickListener {
            for (optionId in sleepTimeIds) {
                val option = findViewById<TextView>(optionId)
                if (option.id == textView.id) {
                    sleepTime = textView.text.toString()
                    option.setBackgroundResource(R.drawable.rectangle_shape)
                    option.setTextColor(ContextCompat.getColor(applicationContext, R.color.white))
                } else {
                    option.setBackgroundColor(ContextCompat.getColor(applicationContext, R.color.bg_app_color))
                    option.setTextColor(ContextCompat.getColor(applicationContext, R.color.selected_color))
                }
            }
        }
    }

    // NotesFragment (mode 1) sets the player's speed from the label and highlights the choice.
    fun bindSpeedClick(textView: TextView) {
        textView.setOnClickListener(NotesFragment(textView, this))
    }

    /**
     * Maps player states to the play button: idle and ended show the play icon with tag 1, so the
     * next tap resumes.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                val binding = bindingAudioActivity
                binding.ivPlayPause.tag = 1
                binding.ivPlayPause.setImageResource(R.drawable.ic_play)
            }
            // STATE_READY also arrives after seeks and rebuffering, so this block can run many
            // times; the stored-duration check limits the write to calls that still find 0.
            Player.STATE_READY -> {
                val binding = bindingAudioActivity
                val currentPlayer = player
                if (currentPlayer != null) {
                    binding.sbSongProg.max = currentPlayer.duration.toInt()
                    binding.tvAudioDuration.text = formatTime(player?.duration ?: 0L)
                    val duration = player?.duration!!.toInt()
                    val chapter = chapterNo

                    // Store the chapter duration once
                    val durationDao = daoBookAudioBooks
                    val durationQuery = RoomSQLiteQuery.acquire(
                        "SELECT audio_duration FROM audio_books_chapters WHERE book_id=? AND chapterno=?",
                        2
                    )
                    durationQuery.bindString(1, bookDBid)
                    durationQuery.bindString(2, chapter)
                    val queryDb = durationDao.database
                    queryDb.assertNotSuspendingTransaction()
                    val cursor = queryDb.query(durationQuery, null)
                    // A missing chapter row also reads as 0 and leads to the update below, which
                    // then changes no row.
                    val storedDuration = try {
                        if (cursor.moveToFirst()) cursor.getInt(0) else 0
                    } finally {
                        cursor.close()
                        durationQuery.release()
                    }
                    if (storedDuration == 0) {
                        val updateDao = daoBookAudioBooks
                        val updateDb = updateDao.database
                        updateDb.assertNotSuspendingTransaction()
                        val updateStatement = updateDao.updateAudioDurationStatement
                        // Placeholders are bound as 1 duration, 2 book id, 3 chapter; the update
                        // runs in its own transaction, and the statement goes back to
                        // updateStatement in finally.
                        val statement = updateStatement.acquire()
                        statement.bindLong(1, duration.toLong())
                        statement.bindString(2, bookDBid)
                        statement.bindString(3, chapter)
                        try {
                            updateDb.beginTransaction()
                            try {
                                statement.executeUpdateDelete()
                                updateDb.setTransactionSuccessful()
                            } finally {
                                updateDb.endTransaction()
                            }
                        } finally {
                            updateStatement.release(statement)
                        }
                    }
                }
                // Starts playback only on a fresh load (savedPosition 0) while the button shows
                // pause; once onStop has stored a position, readiness no longer starts playback.
                if (savedPosition == 0 && binding.ivPlayPause.tag == 0) {
                    player?.playWhenReady = true
                }
            }
            Player.STATE_ENDED -> {
                val binding = bindingAudioActivity
                binding.ivPlayPause.tag = 1
                binding.ivPlayPause.setImageResource(R.drawable.ic_play)
            }
        }
    }

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}

    // Save instance state (during rotation or backgrounding)
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val player = player ?: return
        outState.apply {
            putLong("SeekTime", player.currentPosition)
            putInt("mediaItem", player.currentMediaItemIndex)
        }
    }

    /**
     * Request code 3 denied with no rationale to show (checked for ACCESS_FINE_LOCATION) is
     * treated as permanently denied, so a non-cancelable dialog offers this app's system settings
     * page. Request code 1 granted stores "granted" under "isgranted". A grant result of 0 is
     * PERMISSION_GRANTED.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 3 && (grantResults.isEmpty() || grantResults[0] != 0)
            && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")
        ) {
            val alertDialogBuilder =
                AlertDialog.Builder(this)
                    .setMessage("You have permanently disabled the permission ")
                    .setPositiveButton("Go to Settings") { _, _ ->
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", packageName, null)
                            )
                        )
                    }
                    .setNegativeButton("Don't Go", null)
                    .setCancelable(false).create()
            alertDialogBuilder.setTitle("Give permission manually")
            alertDialogBuilder.show()
        }
        if (requestCode == 1 && grantResults.isNotEmpty() && grantResults[0] == 0) {
            AppUtils.savePreference("isgranted", "granted")
        }
    }

    // Keep the volume slider in sync with the hardware volume keys
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume down is mirrored on key down and again on key up, once the system has applied it;
        // volume up on key up. Both read STREAM_MUSIC, the stream the slider controls.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            bindingAudioActivity.vsVolumeControl.progress = currentVolume
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            bindingAudioActivity.vsVolumeControl.progress = currentVolume
        }

        return super.onKeyUp(keyCode, event)
    }

    /**
     * Resumes only when onStop paused active playback; a player the user had paused stays paused.
     */
    override fun onResume() {
        super.onResume()
        if (wasPlayingOnStop) {
            wasPlayingOnStop = false
            player?.apply {
                playWhenReady = true
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // run makes the player the receiver, so isPlaying and playWhenReady below are the player's
        // own.
        player?.run {
            // Save current position
            savedPosition = currentPosition.toInt()
            // The last position is written only when the player was playing, and whether or not
            // the book is stored; the pause below then holds playback until onResume.
            if (isPlaying) {
                wasPlayingOnStop = true
                val updatetime = player!!.currentPosition.toInt()
                daoBookAudioBooks.updateLastPosition(updatetime, bookDBid, chapterNo)
            }
            // Pause before backgrounding
            playWhenReady = false
        }
    }

    /**
     * onStop normally pauses first, so the block below runs only if the player is still playing
     * here; the cleanup after it runs every time.
     */
    override fun onDestroy() {
        val currentPlayer = player
        if (currentPlayer != null && currentPlayer.isPlaying) {
            currentPlayer.playWhenReady = false
            if (isBookSaved) {
                daoBookAudioBooks.updateLastPosition(currentPlayer.currentPosition.toInt(), bookDBid, chapterNo)
            }
            currentPlayer.removeListener(this)
            savedPosition = currentPlayer.currentPosition.toInt()
            wasPlayingOnStop = false
            bindingAudioActivity.ivPlayPause.setImageDrawable(
                ContextCompat.getDrawable(applicationContext, R.drawable.ic_play)
            )
            currentPlayer.playWhenReady = false
            currentPlayer.playWhenReady = false
        }
        bindingAudioActivity.ivPlayPause.tag = 0
        progressTimer?.cancel()
        sleepTimer?.cancel()
        metadataRetriever.release()
        player?.release()
        player = null
        super.onDestroy()
    }

    /**
     * True when the book has an audio_books row or the save button was tapped; it decides whether
     * onDestroy writes the last position and whether onCreate shows the save button.
     */
    @JvmField var isBookSaved = false

    /**
     * Back action: closes the sleep panel if open, else the speed panel, and only when neither is
     * open stops playback and finishes. Clearing wasPlayingOnStop keeps onResume from restarting
     * the stopped player.
     */
    override fun startMainActivity() {
        when {
            sleepTimerVisible -> hideSleepTimer() // close sleep panel

            speedPanelVisible -> hideNarrationSpeed() // close speed panel
            else -> {
                wasPlayingOnStop = false
                player?.stop()
                finish()
            }
        }
    }
}
