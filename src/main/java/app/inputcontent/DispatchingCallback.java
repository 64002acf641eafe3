/*
 * Implements many single-method callback interfaces in one class. Each method casts the captured
 * object to the type its caller expects, and methods shared by several callers branch on the
 * selector first. The paths cover committing IME content into a view, forwarding player events to
 * a listener, showing download progress, running event-store work in transactions, scoring codecs,
 * building track lists, handling activity results and setting video frame timing. Both fields are
 * fixed at construction, so a selector paired with the wrong captured type fails with
 * ClassCastException when called.
 */
package app.inputcontent;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import reporting.MetricsCollector;

import com.norronex.reader.all.books.readera.ebook.reader.R;
import com.norronex.reader.all.books.readera.ebook.reader.activities.BooksByTopicActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.ReadBookActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadAudioBooksActivity;
import com.norronex.reader.all.books.readera.ebook.reader.activities.downloads.DownloadTextBooksActivity;
import com.google.android.gms.internal.measurement.t4_2;

import mediacodec.CodecScorer;

import trackselection.TrackFactory;
import trackselection.TrackChooser;

import video.FrameReleaseHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import androidx.fragment.app.FragmentActivity;

import extractor.AudioHeader;

import scheduling.CleanupTask;
import scheduling.RescheduleTask;

import persistence.DatabaseProducer;
import persistence.SchemaHelper;


import collect.FrozenListBuilder;
import collect.ListCursor;
import collect.FrozenList;
import collect.ValueOrdering;
import collect.FrozenArrayList;

import media.VideoDimensions;
import media.MediaItemInfo;
import media.PlayerListener;
import media.TrackBundle;

import views.Builder;
import views.ViewSupport;

import app.core.Adapter;

import app.notify.ToastHelper;

import app.billing.BillingManager;
import app.ui2.SettingsFragment;

import util.NumberUtil;
import util.ListenerEvent;

import playback.PlaybackEngine;
import playback.PlaybackSnapshot;

import listeners.CompletionCallback;

/**
 * One callback object for many call sites: {@code kind} selects the behaviour and
 * {@code target} holds the captured object.
 */
public final class DispatchingCallback implements ListenerEvent, util.ValueConsumer, CodecScorer, TrackFactory, extractor.IndexMapper, androidx.activity.result.ActivityResultCallback, tasks.FailureListener, downloader.ProgressListener, synchronization.GuardedWork, DatabaseProducer {
    /**
     * Only accept, apply, onProgress, run and onActivityResult read this. Each sends any selector
     * it does not list to its last branch, so an unexpected value runs that branch rather than
     * failing.
     */
    public final int kind;
    /**
     * Every method casts this to one concrete type, so an instance is usable only through the
     * interface whose expected type it was built with.
     */
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Offers IME-committed content to the captured view as a clip payload and returns true only
     * when the view consumed all of it; false makes CommitContentConnection forward the commit to
     * its wrapped connection.
     */
    public final boolean onCommitContent(holders.TaggedValue info, int flags, Bundle bundle) {
        View view = (View)target;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean result = false;
        // Bit 1 of flags is the grant-read-URI-permission request. It is acted on only from API
        // 25, the same level at which the connection wraps the platform info.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((ContentInfo)info.value).requestPermission();
            } catch (Exception e1) {
                // When the grant fails, nothing is inserted and false is returned, so the commit
                // falls through to the wrapped connection.
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e1);
                return result;
            }
            Parcelable parcelable = (Parcelable)((ContentInfo)info.value).getContent();
            // The caller's bundle is copied rather than changed before the raw info is stored
            // under the androidx key; a null bundle is replaced by an empty one.
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip holds one item, the content URI, and uses the info's description; the link URI
        // and the possibly extended bundle are attached through the builder.
        ClipData data = new ClipData(((ContentInfo)info.value).getDescription(), new ClipData.Item(((ContentInfo)info.value).getContentUri()));
        Adapter builder = new Adapter(data, 2);
        Uri uri = ((ContentInfo)info.value).getLinkUri();
        ((Builder)builder.target).setLinkUri(uri);
        ((Builder)builder.target).setExtras(bundle);
        // receiveContent returns whatever the view did not consume, so null means everything was
        // taken and the commit counts as handled.
        if (ViewSupport.receiveContent(view, ((Builder)builder.target).build()) == null) {
            result = true;
        }
        return result;
    }

    /**
     * Selector 9 hands the captured error to the receiver passed in, 15 encodes a cue sample into
     * the captured queue, and any other selector appends the sample to a list builder.
     */
    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 9:
                // The captured Throwable must be an Exception, since it is cast to one before
                // delivery.
                Throwable error = (Throwable) target;
                ((errors.ErrorReceiver)o).onError((Exception)error);
                return;
            case 15:
                subtitles.CueQueue queue = (subtitles.CueQueue) target;
                subtitles.TimedCues sample = (subtitles.TimedCues) o;
                queue.getClass();
                long timeUs = sample.startTimeUs;
                queue.encoder.getClass();
                // The sample's cues and duration become a byte payload stamped with its start
                // time, and the entry joins the pending list before the output decision.
                byte[] data = db.CueSerializer.serialize(sample.cues, sample.durationUs);
                subtitles.EncodedCues cue = new subtitles.EncodedCues(timeUs, data);
                queue.pending.add(cue);
                long timeoutUs = queue.thresholdUs;
                // The sentinel -9223372036854775807 outputs every entry. Any other threshold
                // outputs only entries starting at or after it; for example, a threshold of 1000
                // passes a start of 1000 but leaves a start of 999 only in pending.
                if (timeoutUs == -9223372036854775807L || sample.startTimeUs >= timeoutUs) {
                    queue.output(cue);
                }
                return;
            default:
                ((FrozenListBuilder)target).add((subtitles.TimedCues)o);
                return;
        }
    }

    /**
     * Produces the database on demand by asking the captured schema helper for a writable one each
     * time it is called.
     */
    @Override
    public final Object getDatabase() {
        return ((SchemaHelper)target).getWritableDatabase();
    }

    /**
     * Delivers the captured value to the player listener passed in. Selectors 1 to 6 each choose
     * one listener method, and any other selector treats the value as video dimensions.
     */
    @Override
    public final void apply(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 4:
                MediaItemInfo item = (MediaItemInfo)target;
                ((PlayerListener)o).onMediaItemInfo(item);
                return;
            case 1:
                media.PlayerUpdate item2 = (media.PlayerUpdate)target;
                PlayerListener sink = (PlayerListener)o;
                int audioVersion = PlaybackEngine.audioVersion;
                sink.onPlayerUpdate(item2);
                return;
            case 2:
                List list = (List)target;
                ((PlayerListener)o).onList(list);
                return;
            case 3:
                // Selector 3 unwraps the snapshot and reports its nested update through the same
                // method that selector 1 uses.
                PlaybackSnapshot wrapper = (PlaybackSnapshot)target;
                ((PlayerListener)o).onPlayerUpdate(wrapper.info.update);
                return;
            case 5:
                text.CueBatch item3 = (text.CueBatch)target;
                ((PlayerListener)o).onCueBatch(item3);
                return;
            case 6:
                media.DeviceDetails item4 = (media.DeviceDetails)target;
                ((PlayerListener)o).onDeviceDetails(item4);
                return;
        }
        VideoDimensions item5 = (VideoDimensions)target;
        ((PlayerListener)o).onVideoDimensions(item5);
    }

    /**
     * Selector 20 updates the audio-book download screen and any other selector updates the
     * text-book screen. The views are left untouched while total is zero or negative, and once
     * current reaches total the label reads 0%.
     */
    @Override
    public final void onProgress(long current, long total) {
        int kind = this.kind;
        int zero = 0;
        Object o = target;
        switch (kind) {
            case 20: {
                DownloadAudioBooksActivity activity = (DownloadAudioBooksActivity) o;
                int defaultBookId = DownloadAudioBooksActivity.defaultBookId;
                nullchecks.NullChecks.checkParameter("this$0", activity);
                if (total > 0L) {
                    databinding.AudioBooksBinding binding = activity.getAudioBinding();
                    if (total > current) {
                        // The bar works in int units, so total and current must both fit in an int
                        // for the bar and label to match the real progress.
                        int max = (int) total;
                        binding.pbDownloadingProgress.setMax(max);
                        binding.pbDownloadingProgress.setProgress((int) current);
                        app.util.AppUtils appUtils = app.util.AppUtils.INSTANCE;
                        // total is already known to be positive here, so this ternary always
                        // passes max to percent.
                        String s = app.util.AppUtils.percent((int) current, total != 0L ? max : zero) + "%";
                        binding.tvDownProg.setText(s);
                    } else {
                        activity.getAudioBinding().tvDownProg.setText("0%");
                    }
                }
                return;
            }
            default: {
                DownloadTextBooksActivity activity = (DownloadTextBooksActivity) o;
                int defaultBookId = DownloadTextBooksActivity.defaultBookId;
                nullchecks.NullChecks.checkParameter("this$0", activity);
                if (total > 0L) {
                    databinding.BookDetailBinding binding = activity.getTextBinding();
                    TextView percentText = binding.tvDownProg;
                    if (total > current) {
                        int max = (int) total;
                        ProgressBar progressBar = binding.pbDownloadingProgress;
                        progressBar.setMax(max);
                        // The bar itself moves only when hasPendingDownload is set; the percentage text
                        // always updates.
                        if (activity.hasPendingDownload) {
                            progressBar.setProgress((int) current);
                        }
                        app.util.AppUtils appUtils = app.util.AppUtils.INSTANCE;
                        percentText.setText(app.util.AppUtils.percent((int) current, total != 0L ? max : zero) + "%");
                    } else {
                        percentText.setText("0%");
                    }
                }
                return;
            }
        }
    }

    /**
     * Selector 25 runs a store operation with an age cutoff and returns its Integer result, 26
     * runs a store action in a transaction, 27 builds a dropped-event metrics report, and any
     * other selector reschedules each event that a store query returns.
     */
    @Override
    public final Object run() {
        int kind = this.kind;
        Object o = target;
        switch (kind) {
            case 25: {
                persistence.LocalEventStore store = (persistence.LocalEventStore)(persistence.EventStoreContract)o;
                // The cutoff is the clock reading minus maxAgeMs; for example, a reading of 10000
                // with maxAgeMs 3000 gives 7000.
                long elapsed = ((time.TimeSource)store.clock).getTime() - store.config.maxAgeMs;
                return ((Integer) store.runInTransaction(new operations.StoreOperation(store, elapsed, 1))).intValue();
            }
            case 26: {
                persistence.LocalEventStore store = (persistence.LocalEventStore)((CleanupTask)o).store;
                store.getClass();
                store.runInTransaction(new persistence.StoreAction(store, 0));
                return null;
            }
            case 27: {
                persistence.LocalEventStore store = (persistence.LocalEventStore)(persistence.MetricsStore) o;
                store.getClass();
                int eventsTag = metrics.MetricsReport.eventsTag;
                MetricsCollector collector = new MetricsCollector(10);
                HashMap map = new HashMap();
                SQLiteDatabase database = store.getDb();
                // The read runs in its own transaction. endTransaction in finally commits only if
                // setTransactionSuccessful was reached, so an exception from the handler ends the
                // transaction unsuccessfully and propagates.
                database.beginTransaction();
                metrics.MetricsReport result;
                try {
                    // Rows of source, reason and dropped count go to the cursor handler together
                    // with the shared map and collector, and the return value of withCursor is the
                    // report.
                    result = (metrics.MetricsReport)persistence.LocalEventStore.withCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new handlers.CursorHandler(store, map, collector, 6));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
        }
        RescheduleTask j = (RescheduleTask)o;
        persistence.LocalEventStore store = (persistence.LocalEventStore)j.store;
        store.getClass();
        // The query runs inside a transaction and its events are scheduled afterwards, each passed
        // to the planner with 1 and false.
        for (g8.i_2 event : (Iterable<g8.i_2>) store.runInTransaction(new queries.StoreQuery(5))) {
            ((scheduling.WorkPlanner)j.scheduler).schedule(event, 1, false);
        }
        return null;
    }

    /**
     * Converts a failure into a completion signal. The exception is only checked, not passed on,
     * and a null captured callback makes this a no-op.
     */
    @Override
    public final void onFailure(Exception e1) {
        CompletionCallback callback = (CompletionCallback)target;
        nullchecks.NullChecks.checkParameter("it", e1);
        if (callback != null) {
            callback.onComplete();
        }
    }

    /**
     * Maps a time in microseconds to a frame index as timeUs times sampleRate over 1000000,
     * clamped to the range 0 through frameCount minus 1.
     */
    @Override
    public final long scaleToIndex(long timeUs) {
        AudioHeader track = (AudioHeader)target;
        // Multiplying before dividing keeps precision: 500000 us at 44100 Hz gives 22050, and any
        // result past the last frame is clamped to frameCount minus 1.
        return NumberUtil.clamp(timeUs * track.sampleRate / 1000000L, 0L, track.frameCount - 1L);
    }

    /**
     * Returns 1 when the candidate codec's MIME type equals the format's own or its alternate type
     * and the codec supports the format, otherwise 0.
     */
    @Override
    public final int matches(Object o) {
        media.FormatInfo format = (media.FormatInfo) target;
        mediacodec.CodecDescriptor candidate = (mediacodec.CodecDescriptor) o;
        Pattern pattern = mediacodec.CodecUtil.pattern;
        candidate.getClass();
        String mimeType = format.mimeType;
        String codecMimeType = candidate.mimeType;
        // Because of short-circuiting, supportsFormat is called only for a codec whose MIME type
        // already matched.
        return (!codecMimeType.equals(mimeType) && !codecMimeType.equals(mediacodec.CodecUtil.alternateMimeType(format)) ? 0 : 1) == 0 || !candidate.supportsFormat(format, false) ? 0 : 1;
    }

    /**
     * Builds one candidate per track in the group, pairing position i with trackIndices[i], so
     * trackIndices needs at least trackGroup.length entries. The result keeps group order.
     */
    @Override
    public final FrozenArrayList createTracks(int mediaPeriodIndex, TrackBundle trackGroup, int[] trackIndices) {
        trackselection.SelectionConfig listener = (trackselection.SelectionConfig)target;
        ValueOrdering type = TrackChooser.FORMAT_ORDERING;
        ListCursor builder = FrozenList.EMPTY_CURSOR;
        preconditions.Checks.checkNonNegative(4, "initialCapacity");
        // The array starts at capacity 4 and is copied into a larger one sized by Capacity.grow
        // whenever the next entry would not fit; an empty group gives a count of 0.
        Object[] tracks = new Object[4];
        int index = 0;
        int count = 0;
        while (index < trackGroup.length) {
            trackselection.TrackCandidate track = new trackselection.TrackCandidate(mediaPeriodIndex, trackGroup, index, listener, trackIndices[index]);
            int needed = count + 1;
            if (tracks.length < needed) {
                Object[] arr = Arrays.copyOf(tracks, sizing.Capacity.grow(tracks.length, needed));
                tracks = arr;
            } else if (0 != 0) {
                tracks = tracks.clone();
            }
            int next = count + 1;
            tracks[count] = track;
            index++;
            count = next;
        }
        return FrozenList.fromArray(count, tracks);
    }

    /**
     * Selector 18 handles speech recognition results on the topic screen, 19 handles the return
     * from the system write-settings screen, and any other selector handles a settings-fragment
     * result that may start a billing purchase flow.
     */
    @Override
    public final void onActivityResult(Object o) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 18: {
                BooksByTopicActivity activity = (BooksByTopicActivity) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int pageSize = BooksByTopicActivity.INITIAL_STATE;
                nullchecks.NullChecks.checkParameter("this$0", activity);
                // A result code of -1 is RESULT_OK; any other code leaves the screen unchanged.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                        nullchecks.NullChecks.checkNotNull(stringArrayListExtra);
                        String s = "";
                        for (String s1 : stringArrayListExtra) {
                            s = s + s1;
                        }
                        databinding.TopicScreenBinding binding = activity.getBindingBookTopics();
                        // Only the first recognition result is used. It fills the search box with
                        // the cursor moved to its end, and if it is non-empty it shows the
                        // progress view and loads text books matching it.
                        CharSequence sequence = (CharSequence)stringArrayListExtra.get(0);
                        EditText searchField = binding.edtSearchInTopic;
                        searchField.setText(sequence);
                        searchField.setSelection(searchField.length());
                        Object o2 = stringArrayListExtra.get(0);
                        nullchecks.NullChecks.checkExpression("get(...)", o2);
                        if (((CharSequence) o2).length() > 0) {
                            View progress = activity.getBindingBookTopics().ivProgressBooktopic;
                            nullchecks.NullChecks.checkExpression("ivProgressBooktopic", progress);
                            progress.setVisibility(0);
                            Object o3 = stringArrayListExtra.get(0);
                            nullchecks.NullChecks.checkExpression("get(...)", o3);
                            activity.loadTextBooks((String) o3);
                        }
                    }
                }
                return;
            }
            case 19: {
                ReadBookActivity activity = (ReadBookActivity) target;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
                int pageId = ReadBookActivity.DEFAULT_POSITION;
                nullchecks.NullChecks.checkParameter("this$0", activity);
                int resultCode = result.getResultCode();
                // The permission is checked whatever result code the settings screen returns.
                {
                    Context applicationContext = activity.getApplicationContext();
                    nullchecks.NullChecks.checkExpression("getApplicationContext(...)", applicationContext);
                    // Below API 23 nothing is checked. From API 23 on, a missing write-settings
                    // grant shows a toast, and any exception from showing it is swallowed.
                    if (Build.VERSION.SDK_INT >= 23 && !Settings.System.canWrite(applicationContext)) {
                        Context context = activity.getApplicationContext();
                        nullchecks.NullChecks.checkExpression("getApplicationContext(...)", context);
                        String string = activity.getString(R.string.write_setting_not_granted);
                        nullchecks.NullChecks.checkExpression("getString(...)", string);
                        try {
                            int toastDuration = app.window.SafeToast.stable;
                            ToastHelper.makeText(context, string).show();
                            return;
                        } catch (Exception e1) {

                        }
                    }
                }
                return;
            }
        }
        SettingsFragment fragment = (SettingsFragment) target;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) o;
        int topic = SettingsFragment.INITIAL_TAB;
        nullchecks.NullChecks.checkParameter("this$0", fragment);
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            // Only RESULT_OK with a true continue extra goes on toward a purchase; a missing extra
            // counts as false.
            if (intent != null && intent.getBooleanExtra("continue", false)) {
                BillingManager purchaseHelper = fragment.purchaseHelper;
                // An unset purchase helper always ends in an exception here, while a null billing
                // client skips the purchase without error.
                if (purchaseHelper == null) {
                    nullchecks.NullChecks.throwUninitialized("productsPurchaseHelper");
                    throw null;
                }
                billing.BillingConnection client = purchaseHelper.billingClient;
                if (client != null) {
                    if (client == null) {
                        nullchecks.NullChecks.throwUninitialized("billingClient");
                        throw null;
                    }
                    // The flow is attempted only when the billing client reports ready and a
                    // product has been selected.
                    if (client.isReady() && fragment.selectedProduct != null) {
                        BillingManager purchaseHelper1 = fragment.purchaseHelper;
                        if (purchaseHelper1 == null) {
                            nullchecks.NullChecks.throwUninitialized("productsPurchaseHelper");
                            throw null;
                        }
                        FragmentActivity activity = fragment.requireActivity();
                        billing.ProductInfo record = fragment.selectedProduct;
                        // Without connectivity the user gets a toast instead of a purchase flow,
                        // and toast failures are ignored.
                        if (!purchaseHelper1.connectivity.isConnected()) {
                            try {
                                int toastDuration = app.window.SafeToast.stable;
                                ToastHelper.makeText(activity, "Internet not available").show();
                            } catch (Exception exception) {

                            }
                        } else if (purchaseHelper1.billingClient != null && record != null) {
                            try {
                                ArrayList list = new ArrayList();
                                t4_2 params = new t4_2();
                                params.J = record;
                                // The parameters carry the selected product and, when its primary
                                // offer has a non-null token, that offer token as well.
                                if (record.primaryOffer() != null) {
                                    record.primaryOffer().getClass();
                                    String token = record.primaryOffer().offerToken;
                                    if (token != null) {
                                        params.K = token;
                                    }
                                }
                                // The single product's parameters become the one-item product list
                                // that is copied into the flow builder.
                                list.add(params.w());
                                billing.FlowParamsBuilder builder = billing.FlowParams.newBuilder();
                                builder.productParams = new ArrayList(list);
                                billing.FlowParams flowParams = builder.build();
                                billing.BillingConnection client2 = purchaseHelper1.billingClient;
                                if (client2 == null) {
                                    nullchecks.NullChecks.throwUninitialized("billingClient");
                                    throw null;
                                }
                                // Any exception while building or launching the flow is printed
                                // and dropped, so the settings screen shows nothing to the user.
                                nullchecks.NullChecks.checkNotNull(client2.launchFlow(activity, flowParams));
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the captured helper's refresh period from the display, with an offset at 80% of it; for
     * example, 60 Hz gives 16666666 ns and 13333332 ns.
     */
    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper videoFrameReleaseHelper = (FrameReleaseHelper)target;
        videoFrameReleaseHelper.getClass();
        if (display != null) {
            // The double period is truncated to whole nanoseconds before the offset is derived,
            // and multiplying by 80 before dividing by 100 avoids losing precision to an early
            // division.
            videoFrameReleaseHelper.offsetNs = (videoFrameReleaseHelper.refreshPeriodNs = (long) (1E09 / display.getRefreshRate())) * 80L / 100L;
        } else {
            util.LogUtil.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // With no display, both values get the sentinel -9223372036854775807 in place of a
            // period.
            videoFrameReleaseHelper.refreshPeriodNs = -9223372036854775807L;
            videoFrameReleaseHelper.offsetNs = -9223372036854775807L;
        }
    }
}
