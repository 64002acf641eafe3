/*
 * Adapter plays many unrelated roles, chosen by the int kind each constructor sets and by the
 * object it stores in target. Methods cast target to whatever their role expects, so calling a
 * method on an adapter built for another role fails with a ClassCastException. Roles include a
 * subtitle cue list kept sorted by start time, a protobuf field writer over a CodedOutputStream, a
 * big-endian ByteBuffer reader for image headers, an ID3 tag reader, activity-result dispatch, and
 * loader and fetcher factories. onResult and createSourceFactory branch on kind, while the other
 * methods depend only on the type of target.
 */
package app.core;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.f1_2;
import androidx.media3.datasource.AssetDataSource;
import androidx.media3.datasource.ContentDataSource;
import androidx.media3.datasource.FileDataSource;
import androidx.media3.datasource.HttpDataSource;
import androidx.media3.datasource.RawResourceDataSource;
import androidx.media3.datasource.UdpDataSource;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import chars.CharTable;

import checks.Checks;

import collect.FrozenList;
import collect.ListCursor;
import collect.RegularFrozenList;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.bumptech.glide.load.data.e_2;
import com.bumptech.glide.load.data.k_2;
import com.google.android.gms.internal.play_billing.f_2;
import com.google.android.gms.internal.play_billing.r_2;

import compat.ContentInfoBuilderApi31;
import compat.ContentInfoBuilderLegacy;
import compat.InsetsControllerApi30;
import compat.InsetsControllerLegacy;

import subtitles.TimedCues;

import delegate.Delegate;

import deps.Dependency;

import extract.ExtractorSource;

import fragments.DataStoreImpl;
import fragments.FragmentManager;
import fragments.ItemViewHolder;

import frames.FrameFilter;

import functions.Mapper;

import id3.Id3TagDecoder;

import app.imagehelper.DbUtils;
import imagehelper.HelperCallback;
import imagehelper.HelperComponent;
import app.imagehelper.ShareIntentBuilder;

import imaging.HeaderReader;

import inject.InstanceFactory;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Queue;

import loaders.AssetOpenerFactory;
import loaders.AssetSourceLoader;
import loaders.ContentOpenerFactory;
import loaders.LoaderRegistry;
import loaders.ResourceSourceLoader;
import loaders.SourceLoader;
import loaders.SourceLoaderFactory;
import loaders.UriSourceLoader;

import media.AudioAttributesApi29;
import media.AudioAttributesApi32;
import media.AudioSettings;
import media.MimeTypeUtil;
import media.TagMetadata;
import media.TrackFormat;

import notes.NotesFragmentCallbacks;
import notes.NotesOptions;
import notes.NotesSnapshot;

import notify.ProductEntry;
import app.notify.Tasks;


import playback.PlaybackComponent;

import pool.PooledEntry;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistryOwner;
import result.ResultCallback;

import runtime.RuntimeContext;

import subtitles.CueResolver;

import util.ByteReader;
import util.TabSelectCallback;

public class Adapter implements HelperComponent, HelperCallback, Mapper, ResultCallback, PlaybackComponent, CueResolver, ViewCommand, InstanceFactory, SourceLoaderFactory, AssetOpenerFactory, ContentOpenerFactory, HeaderReader {
    /**
     * Role selector: onResult and createSourceFactory branch on it, and each constructor fixes it,
     * either directly or from its argument.
     */
    public int kind;
    /**
     * Backing object for the role. Methods cast it without checking, so its runtime type must
     * match the kind chosen at construction.
     */
    public Object target;

    /**
     * Leaves target null, so any method that dereferences target fails until something assigns it,
     * for example setProductList.
     */
    public Adapter() {
        this.kind = 18;
    }

    /**
     * Accepts only strings that start with data:image and whose header before the first comma ends
     * in ;base64. All text after that comma goes to Base64.decode, which also throws
     * IllegalArgumentException on malformed base64.
     */
    public static ByteArrayInputStream decodeDataUrl(String dataUrl) {
        if (!dataUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is ','
        int commaIndex = dataUrl.indexOf(44);
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        // Check that metadata part ends with ";base64"
        String metadata = dataUrl.substring(0, commaIndex);
        if (!metadata.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        byte[] decoded = Base64.decode(dataUrl.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decoded);
    }

    /**
     * Kind 11 routes an activity result to the fragment whose launch is oldest in
     * launchedFragments. Every other kind treats target as a billing proxy activity, forwards the
     * billing response code and extras, then finishes it.
     */
    @Override
    public final void onResult(Object output) {
        switch (this.kind) {
            case 11: {
                ActivityResult result = (ActivityResult) output;
                FragmentManager fm = (FragmentManager) this.target;
                // pollFirst consumes the oldest pending launch record, so results are matched to
                // launches in queue order. A result with no queued record is only logged.
                DataStoreImpl dataStoreImpl = (DataStoreImpl) fm.launchedFragments.pollFirst();
                if (dataStoreImpl == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                } else {
                    String who = dataStoreImpl.who;
                    // The fragment is looked up by its stored who key. If it is no longer active,
                    // the result is dropped with a warning.
                    ItemViewHolder fragment = ((FragmentManager) this.target).fragmentStore.findActiveFragment(who);
                    if (fragment == null) {
                        Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
                    } else {
                        fragment.onActivityResult(dataStoreImpl.requestCode, result.getResultCode(), result.getData());
                    }
                }
                return;
            }
            default: {
                ProxyBillingActivityV2 proxyBillingActivity = (ProxyBillingActivityV2) this.target;
                ActivityResult result = (ActivityResult) output;
                Intent data = result.getData();
                int responseCodeFromIntent = r_2.b(data, "ProxyBillingActivityV2").b;
                ResultReceiver resultReceiver = proxyBillingActivity.d0;
                // The receiver is optional. When present, it gets the response code plus the
                // intent's extras, or null extras when no intent came back.
                if (resultReceiver != null) {
                    resultReceiver.send(responseCodeFromIntent, data == null ? null : data.getExtras());
                }
                int resultCode = result.getResultCode();
                // Anything other than RESULT_OK (-1) together with a zero response code is logged
                // before finishing.
                if (resultCode != -1 || responseCodeFromIntent != 0) {
                    r_2.e("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", Integer.valueOf(resultCode), Integer.valueOf(responseCodeFromIntent)));
                }
                // finish runs on both the success and the failure path, so the proxy activity
                // closes once a result arrives.
                proxyBillingActivity.finish();
                return;
            }
        }
    }

    /**
     * Wraps an already obtained insets controller under the same kind 7 as the View constructor.
     * The compat wrapper here is built without a view.
     */
    public Adapter(WindowInsetsController insetsController) {
        this.kind = 7;
        InsetsControllerApi30 tmpCompat = new InsetsControllerApi30(null);
        tmpCompat.controller = insetsController;
        this.target = tmpCompat;
    }

    /**
     * Takes the last cue starting at or before positionUs and returns its cues unless that cue has
     * ended. Example: cues start at 0 (ending 3000) and 5000. Position 4000 gives index 1, the
     * first cue has ended, so the result is empty. Position 6000 gives the second cue's cues.
     */
    @Override
    public final FrozenList getCuesAtPosition(long positionUs) {
        int index = findInsertionIndex(positionUs);
        // Index 0 means positionUs precedes every start, or the list is empty.
        if (index == 0) {
            ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
            return RegularFrozenList.EMPTY;
        }
        ArrayList arrayList = (ArrayList) this.target;
        TimedCues cue = (TimedCues) arrayList.get(index - 1);
        long endTimeUs = cue.endTimeUs;
        // The sentinel end time means the cue has no end of its own, so only a set end time can
        // make it expire here.
        if (endTimeUs != -9223372036854775807L && positionUs >= endTimeUs) {
            ListCursor emptyCursor = FrozenList.EMPTY_CURSOR;
            return RegularFrozenList.EMPTY;
        }
        return cue.cues;
    }

    /**
     * Returns the nearest cue boundary strictly after positionUs, or Long.MIN_VALUE if none
     * exists. Example with cues [0,3000] and [5000, unset end]: position 1000 returns 3000,
     * position 4000 returns 5000, and position 6000 returns Long.MIN_VALUE because the last end is
     * unset.
     */
    @Override
    public final long getPreviousSyncUs(long positionUs) {
        if (((ArrayList) this.target).isEmpty()) {
            return Long.MIN_VALUE;
        }
        if (positionUs < ((TimedCues) ((ArrayList) this.target).get(0)).startTimeUs) {
            return ((TimedCues) ((ArrayList) this.target).get(0)).startTimeUs;
        }
        for (int i = 1; i < ((ArrayList) this.target).size(); i++) {
            TimedCues cue = (TimedCues) ((ArrayList) this.target).get(i);
            if (positionUs < cue.startTimeUs) {
                long previousEndTimeUs = ((TimedCues) ((ArrayList) this.target).get(i - 1)).endTimeUs;
                long startTimeUs = cue.startTimeUs;
                // A previous cue's end counts only when it is set, lies after positionUs and falls
                // before the next start; otherwise the next start is the boundary.
                return (previousEndTimeUs == -9223372036854775807L || previousEndTimeUs <= positionUs || previousEndTimeUs >= startTimeUs) ? startTimeUs : previousEndTimeUs;
            }
        }
        long lastEndTimeUs = ((TimedCues) Tasks.last((ArrayList) this.target)).endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || positionUs >= lastEndTimeUs) ? Long.MIN_VALUE : lastEndTimeUs;
    }

    /**
     * Returns the latest cue boundary at or before positionUs, or the unset sentinel when the list
     * is empty or positionUs precedes the first start. With cues [0,3000] and [5000, unset end]:
     * 1000 returns 0, 4000 returns 3000, and 6000 returns 5000.
     */
    @Override
    public final long getNextSyncUs(long positionUs) {
        if (((ArrayList) this.target).isEmpty() || positionUs < ((TimedCues) ((ArrayList) this.target).get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < ((ArrayList) this.target).size(); i++) {
            long startTimeUs = ((TimedCues) ((ArrayList) this.target).get(i)).startTimeUs;
            // An exact start match is itself the boundary and ends the search.
            if (positionUs == startTimeUs) {
                return startTimeUs;
            }
            if (positionUs < startTimeUs) {
                TimedCues previousCue = (TimedCues) ((ArrayList) this.target).get(i - 1);
                long previousEndTimeUs = previousCue.endTimeUs;
                return (previousEndTimeUs == -9223372036854775807L || previousEndTimeUs > positionUs) ? previousCue.startTimeUs : previousEndTimeUs;
            }
        }
        TimedCues lastCue = (TimedCues) Tasks.last((ArrayList) this.target);
        long lastEndTimeUs = lastCue.endTimeUs;
        return (lastEndTimeUs == -9223372036854775807L || positionUs < lastEndTimeUs) ? lastCue.startTimeUs : lastEndTimeUs;
    }

    /**
     * Clears value and tag so the pooled entry holds no references, then queues it in target, for
     * example the ArrayDeque that Adapter(int) makes for unlisted kinds. Being synchronized
     * serialises concurrent offers to that non-thread-safe deque.
     */
    public final synchronized void recycle(PooledEntry bufferRecyclable) {
        bufferRecyclable.value = null;
        bufferRecyclable.tag = null;
        ((Queue) this.target).offer(bufferRecyclable);
    }

    /**
     * Kind 8 wraps a protobuf output stream. A null stream is rejected with a NullPointerException
     * naming output.
     */
    public Adapter(CodedOutputStream outputStream) {
        this.kind = 8;
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        if (outputStream != null) {
            this.target = outputStream;
            // writeGroup writes nested messages through this same adapter.
            return;
        }
        throw new NullPointerException("output");
    }

    /**
     * Doubles are written as their raw IEEE 754 bits in a fixed 64-bit field, so NaN bit patterns
     * are kept as they are.
     */
    public final void writeDouble(int fieldNumber, double value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed64(fieldNumber, Double.doubleToRawLongBits(value));
    }

    public final void writeFloat(int fieldNumber, float value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed32(fieldNumber, Float.floatToRawIntBits(value));
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeUInt64(fieldNumber, value);
    }

    /**
     * Signed int64 uses the same varint as uint64, so any negative value takes the full ten bytes.
     */
    public final void writeInt64(int fieldNumber, long value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeUInt64(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeInt32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeFixed32(fieldNumber, value);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeBool(fieldNumber, value);
    }

    /**
     * Encoding relies on the message's own serialization through writeMessage rather than on
     * schema. The cast requires an AbstractMessageLite.
     */
    public final void writeMessage(int fieldNumber, f1_2 schema, Object message) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        androidx.datastore.preferences.protobuf.AbstractMessageLite messageLite = (androidx.datastore.preferences.protobuf.AbstractMessageLite) message;
        output.writeMessage(fieldNumber, messageLite);
    }

    /**
     * The group's fields come from the schema call, which receives this adapter, placed between a
     * start-group tag (wire type 3) and an end-group tag (wire type 4) with the same field number.
     * Reordering these steps would break the framing.
     */
    public final void writeGroup(int fieldNumber, f1_2 schema, Object message) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        androidx.datastore.preferences.protobuf.AbstractMessageLite messageLite = (androidx.datastore.preferences.protobuf.AbstractMessageLite) message;
        output.writeTag(fieldNumber, 3);
        schema.i(messageLite, this);
        output.writeTag(fieldNumber, 4);
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.ByteString value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeBytes(fieldNumber, value);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeUInt32(fieldNumber, value);
    }

    /**
     * Enum values use the int32 encoding, so negative values are sign-extended like int32.
     */
    public final void writeEnumValue(int fieldNumber, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) this.target;
        output.writeInt32(fieldNumber, value);
    }

    /**
     * ZigZag maps small magnitudes to small varints: 0 to 0, -1 to 1, 1 to 2, -2 to 3. The
     * arithmetic shift by 31 spreads the sign bit across the word before the XOR.
     */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        writeUInt32(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /**
     * sfixed32 puts the same four bytes on the wire as fixed32; only the reader's interpretation
     * differs.
     */
    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        writeFixed32(fieldNumber, value);
    }

    /**
     * The 64-bit ZigZag form shifts by 63 for the sign, so -3 becomes 5.
     */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        writeUInt64(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        writeFixed64(fieldNumber, value);
    }

    public Adapter(Delegate delegate) {
        this.kind = 5;
        this.target = delegate;
    }

    /**
     * Builds whatever the kind needs: a FrameFilter for 13, lists for 14 and 27, a ByteReader for
     * 15 (readId3Metadata peeks 10-byte headers into its data array), an empty deque for 26,
     * nothing for 29, and an ArrayDeque for any other value.
     */
    public Adapter(int type) {
        char[] table;
        this.kind = type;
        switch (type) {
            case 13:
                this.target = new FrameFilter(6);
                return;
            case 14:
                this.target = new ArrayList();
                return;
            case 15:
                this.target = new ByteReader(10);
                return;
            case 26:
                table = CharTable.chars;
                this.target = new ArrayDeque(0);
                return;
            case 27:
                this.target = new ArrayList();
                return;
            case 29:
                this.target = null;
                return;
            default:
                this.target = new ArrayDeque();
                return;
        }
    }

    /**
     * Pairs any kind with a ready-made target. Nothing checks that the two agree.
     */
    public Adapter(int type, Object obj) {
        this.kind = type;
        this.target = obj;
    }

    /**
     * API 31 and above wraps the platform content-info builder; older releases get the legacy
     * builder, both under kind 6.
     */
    public Adapter(ClipData clipData, int flags) {
        this.kind = 6;
        if (Build.VERSION.SDK_INT >= 31) {
            this.target = new ContentInfoBuilderApi31(clipData, flags);
        } else {
            this.target = new ContentInfoBuilderLegacy(clipData, flags);
        }
    }

    /**
     * API 30 and above uses the compat controller bound to the view; below that, the legacy
     * implementation works from the view.
     */
    public Adapter(View view) {
        this.kind = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controllerCompat = new InsetsControllerApi30(view);
            controllerCompat.view = view;
            this.target = controllerCompat;
            return;
        }
        this.target = new InsetsControllerLegacy(view);
    }

    public Adapter(AudioSettings settings, int variant) {
        this(settings);
    }

    /**
     * Copies content type, flags and usage into platform AudioAttributes. Capture policy needs API
     * 29 and spatialization behaviour API 32, so each is applied only at or above that level,
     * using TabSelectCallback.sdkInt.
     */
    public Adapter(AudioSettings settings) {
        this.kind = 12;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(settings.contentType).setFlags(settings.flags).setUsage(settings.usage);
        int sdkInt = TabSelectCallback.sdkInt;
        if (sdkInt >= 29) {
            AudioAttributesApi29.apply(builder, settings.allowedCapturePolicy);
        }
        if (sdkInt >= 32) {
            AudioAttributesApi32.apply(builder, settings.spatializationBehavior);
        }
        this.target = builder.build();
    }

    /**
     * Setting big-endian order changes the caller's buffer itself. Reads then start from the
     * buffer's current position.
     */
    public Adapter(ByteBuffer byteBuffer) {
        this.kind = 25;
        this.target = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    /**
     * The first byte read is the high byte, so bytes 0xFF then 0xD8 give 65496. Java evaluates the
     * left operand first, which fixes that order.
     */
    @Override
    public final int readUnsignedShort() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /**
     * An empty buffer raises the end-of-file exception rather than BufferUnderflowException.
     * Masking with 255 turns the signed byte into 0..255.
     */
    @Override
    public final short readUnsignedByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        if (((ByteBuffer) this.target).remaining() < 1) {
            throw new DefaultImageHeaderParser$Reader$EndOfFileException();
        }
        return (short) (((ByteBuffer) this.target).get() & 255);
    }

    /**
     * Skips at most what remains, so the result can be smaller than asked: with 4 bytes left, a
     * request of 10 skips 4.
     */
    @Override
    public final long skipBytes(long byteCount) {
        int bytesToSkip = (int) Math.min(((ByteBuffer) this.target).remaining(), byteCount);
        Object byteBuffer = this.target;
        ((Buffer) ((ByteBuffer) byteBuffer)).position(((ByteBuffer) byteBuffer).position() + bytesToSkip);
        return (long) bytesToSkip;
    }

    /**
     * Copies into the start of outputBuffer and returns the count, or -1 when nothing remains or
     * maxBytes is 0.
     */
    @Override
    public final int readBytes(int maxBytes, byte[] outputBuffer) {
        int bytesRead = Math.min(maxBytes, ((ByteBuffer) this.target).remaining());
        if (bytesRead == 0) {
            return -1;
        }
        ((ByteBuffer) this.target).get(outputBuffer, 0, bytesRead);
        return bytesRead;
    }

    /**
     * After clearing, getNextSyncUs returns the unset sentinel and getPreviousSyncUs returns
     * Long.MIN_VALUE.
     */
    @Override
    public final void clear() {
        ((ArrayList) this.target).clear();
    }

    /**
     * Scans from the end to keep the list sorted by start, placing the new cue after any cue with
     * an equal start. It returns true only if the new cue covers currentPositionUs and no cue
     * placed after it starts at or before that position. Example: starts 0 and 2000, and a new cue
     * at 1000 with no end. At position 1500 it returns true; at 2500 the cue at 2000 clears the
     * flag, so it returns false.
     */
    @Override
    public final boolean insertCue(TimedCues newCue, long currentPositionUs) {
        long startTimeUs = newCue.startTimeUs;
        // A start equal to the unset sentinel is rejected, since ordering needs a real start.
        Checks.require(startTimeUs != -9223372036854775807L);
        boolean isAlreadyStarted = startTimeUs <= currentPositionUs && (newCue.endTimeUs == -9223372036854775807L || currentPositionUs < newCue.endTimeUs);
        for (int i = ((ArrayList) this.target).size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((TimedCues) ((ArrayList) this.target).get(i)).startTimeUs) {
                ((ArrayList) this.target).add(i + 1, newCue);
                return isAlreadyStarted;
            }
            if (((TimedCues) ((ArrayList) this.target).get(i)).startTimeUs <= currentPositionUs) {
                isAlreadyStarted = false;
            }
        }
        ((ArrayList) this.target).add(0, newCue);
        return isAlreadyStarted;
    }

    /**
     * Kind 21 loads from the AssetManager in target, and kind 23 from Resources, taking the
     * Uri-to-AssetFileDescriptor step from the registry. Every other kind yields a UriSourceLoader
     * that is given this adapter.
     */
    @Override
    public final SourceLoader createSourceFactory(LoaderRegistry multiFactory) {
        switch (this.kind) {
            case 21:
                return new AssetSourceLoader((AssetManager) this.target, this);
            case 23:
                return new ResourceSourceLoader((Resources) this.target, multiFactory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriSourceLoader(this);
        }
    }

    @Override
    public final k_2 createAssetDataSource(AssetManager assets, String fileName) {
        return new k_2(assets, fileName, 0);
    }

    /**
     * Linear scan for the first cue starting after positionUs, so a cue starting exactly at
     * positionUs counts as before it. Returns size() when no cue does: starts 0 and 5000 at
     * position 5000 give 2.
     */
    public final int findInsertionIndex(long positionUs) {
        for (int i = 0; i < ((ArrayList) this.target).size(); i++) {
            if (positionUs < ((TimedCues) ((ArrayList) this.target).get(i)).startTimeUs) {
                return i;
            }
        }
        return ((ArrayList) this.target).size();
    }

    /**
     * Drops every cue starting at or before cutoffTimeUs, whether or not it has ended. Starts 0,
     * 5000 and 9000 with cutoff 5000 remove the first two.
     */
    @Override
    public final void discardBefore(long cutoffTimeUs) {
        ArrayList list = (ArrayList) this.target;
        int insertionIndex = findInsertionIndex(cutoffTimeUs);
        if (insertionIndex > 0) {
            list.subList(0, insertionIndex).clear();
        }
    }

    /**
     * Copies the builder's four providers, callbacks, options and context into a new
     * NotesSnapshot. Each cast must match what the builder holds.
     */
    @Override
    public final Object createSnapshot() {
        ShareIntentBuilder builder = (ShareIntentBuilder) this.target;
        return new NotesSnapshot((Dependency) builder.firstProvider, (Dependency) builder.secondProvider, (Dependency) builder.thirdProvider, (Dependency) builder.fourthProvider, (NotesFragmentCallbacks) builder.callbacks, (NotesOptions) builder.options, (RuntimeContext) builder.context);
    }

    @Override
    public final e_2 createContentFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.o_2((ContentResolver) this.target, uri, 1);
    }

    /**
     * Prefers the host's registry when the host owns one, otherwise the activity's.
     * requireActivity throws when the fragment has no activity.
     */
    @Override
    public final Object apply(Object obj) {
        androidx.fragment.app.Fragment itemViewHolder = (androidx.fragment.app.Fragment) this.target;
        Object fragmentHost = itemViewHolder.getHost();
        if (fragmentHost instanceof ActivityResultRegistryOwner) {
            return ((ActivityResultRegistryOwner) fragmentHost).getActivityResultRegistry();
        }
        return itemViewHolder.requireActivity().getActivityResultRegistry();
    }

    /**
     * Returns a result built from first argument 0 for a missing or non-image MIME type, 4 for
     * JPEG, WebP, BMP, PNG and (from API 26) HEIF, and 1 for other images. For example, image/gif
     * and application/x-image-uri both get 1.
     */
    public final int getImageFlags(TrackFormat sampleFormat) {
        String mimeType = sampleFormat.sampleMimeType;
        if (mimeType != null && ("image".equals(MimeTypeUtil.topLevelType(mimeType)) || "application/x-image-uri".equals(mimeType))) {
            String sampleMime = sampleFormat.sampleMimeType;
            switch (sampleMime) {
                case "image/heif":
                    if (TabSelectCallback.sdkInt >= 26) {
                        return DbUtils.create(4, 0, 0, 0);
                    }
                    break;
                case "image/jpeg":
                case "image/webp":
                case "image/bmp":
                case "image/png":
                    return DbUtils.create(4, 0, 0, 0);
                default:
                    break;
            }
            return DbUtils.create(1, 0, 0, 0);
        }
        return DbUtils.create(0, 0, 0, 0);
    }

    @Override
    public final boolean moveToPreviousPage(View targetView) {
        ViewPager2 viewPager2 = (ViewPager2) targetView;
        int previousPosition = viewPager2.getCurrentItem() + -1;
        // The page only moves when user input is enabled on the pager, yet true is returned either way.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(previousPosition, true);
        }
        return true;
    }

    /**
     * Requires a non-empty list whose products, ignoring play_pass_subs entries, share a single
     * type: two subs plus one play_pass_subs pass, while subs mixed with inapp throw. The result
     * of f_2.y on the list then becomes target.
     */
    public final void setProductList(ArrayList productList) {
        if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productTypes = new HashSet();
        for (ProductEntry product : (ArrayList<ProductEntry>) productList) {
            if (!"play_pass_subs".equals(product.productType)) {
                productTypes.add(product.productType);
            }
        }
        if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.target = f_2.y(productList);
    }

    /**
     * Peeks consecutive ID3 tags at the input's current start, decoding only the first and
     * skipping the rest. It stops at end of input or at the first 10-byte header that is not ID3.
     * A size field of 1000 means the tag spans 1010 bytes including its header.
     */
    public final TagMetadata readId3Metadata(ExtractorSource input, FrameFilter provider) throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException {
        TagMetadata metadata = null;
        int totalConsumed = 0;
        while (true) {
            try {
                input.peekFully(((ByteReader) this.target).data, 0, 10);
            } catch (EOFException e) {
                break;
            }
            ((ByteReader) this.target).setPosition(0);
            // 4801587 is the "ID3" tag header
            if (((ByteReader) this.target).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ByteReader) this.target).skip(3);
            int id3TagSize = ((ByteReader) this.target).readSynchSafeInt() + 10;
            if (metadata == null) {
                byte[] tagData = new byte[id3TagSize];
                System.arraycopy(((ByteReader) this.target).data, 0, tagData, 0, 10);
                // Only the body is still to be peeked, because the header bytes were already
                // copied in.
                input.peekFully(tagData, 10, id3TagSize - 10);
                metadata = new Id3TagDecoder(provider).decode(id3TagSize, tagData);
            } else {
                // Later tags are skipped without decoding, because only the first tag's metadata
                // is kept.
                input.advancePeek(id3TagSize - 10);
            }
            totalConsumed += id3TagSize;
        }
        // Resetting and then advancing by totalConsumed leaves the peek position just past every
        // tag for the next reader. metadata stays null when no tag was found.
        input.resetPeek();
        input.advancePeek(totalConsumed);
        return metadata;
    }
}
