/*
 * One Object field, base, serves whichever interface the caller uses: each method casts base to
 * the type it needs, so an instance works only for the methods that match what base holds. Roles
 * include protobuf field writer over a CodedOutputStream, breadcrumb bridge to a Crashlytics
 * receiver, mapper, display source, video frame listener over a VideoRenderer, and plain holder
 * returned by get() and provide(). A method whose cast does not fit base throws
 * ClassCastException. The constructors decide what base starts as: a given object, a StatusCode
 * parsed from one character, a HashMap, an accessibility node provider, or null.
 */
package app.compat;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.WindowManager;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.a1_2;

import java.io.IOException;

import accessibility.LegacyNodeProvider;
import accessibility.ModernNodeProvider;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import analytics.AnalyticsLogger;
import analytics.AnalyticsService;
import analytics.ResponseListener;
import analytics.ResponseProcessor;
import analytics.StatusCode;
import analytics.StatusCodes;
import app.notify.Tasks;
import breadcrumbs.BreadcrumbSource;
import checks.Checks;
import crashlog.BreadcrumbReceiver;
import crashlog.CrashController;
import crashlog.CrashRecorder;
import crashlog.LogWriteTask;
import display.DisplayCallback;
import events.EventReceiver;
import items.Element;
import mapping.Mapper;
import supply.ValueSupplier;
import tasks.DeferredTask;
import tasks.TaskConverter;
import video.DisplaySource;
import video.EventDispatcher;
import video.FrameListener;
import video.FrameRenderedTask;
import video.VideoRenderer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

import org.json.JSONException;
import org.json.JSONObject;

public class FieldWriter implements Factory, ResponseListener, BreadcrumbSource, EventReceiver, TaskConverter, Mapper, ValueSupplier, FrameListener, DisplaySource {
    public Object base;

    /**
     * Any object can be wrapped; get() and provide() hand it back unchanged.
     */
    public FieldWriter(Object base) {
        this.base = base;
    }

    /**
     * Only a string of exactly one character goes through StatusCodes.fromChar; null, empty or
     * longer strings all give StatusCode.UNINITIALIZED. For example, "A" looks up 'A', while "AB"
     * never reaches the lookup.
     */
    public static FieldWriter forStatus(String status) {
        if (TextUtils.isEmpty(status) || status.length() > 1) {
            return new FieldWriter(StatusCode.UNINITIALIZED);
        }

        char x = status.charAt(0);

        StatusCode st = StatusCodes.fromChar(x);

        return new FieldWriter(st);
    }

    /**
     * Every kind except 6 puts a new HashMap in base; kind 6 leaves base null, so get() and
     * provide() return null.
     */
    public FieldWriter(int kind) {
        if (kind != 6) {
            base = new HashMap<>();
            return;
        }
    }

    /**
     * API 26 and above gets ModernNodeProvider, and older versions get LegacyNodeProvider; both
     * are handed this instance.
     */
    public FieldWriter() {
        if (Build.VERSION.SDK_INT >= 26) {
            base = new ModernNodeProvider(this);
        } else {
            base = new LegacyNodeProvider(this);
        }
    }

    /**
     * Sets nothing, so base stays null.
     */
    public FieldWriter(int i, int i2) {
    }

    /**
     * This stub and the two below return null or false for every argument.
     */
    public AccessibilityNodeInfoCompat getAdSlot(int i) {
        return null;
    }

    public AccessibilityNodeInfoCompat getAdSlotByType(int i) {
        return null;
    }

    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Produces {"name": str, "parameters": {...}} with one entry per bundle key, each value taken
     * as bundle.get returns it; an empty bundle gives an empty parameters object, and a NaN or
     * infinite double makes JSONObject.put throw JSONException.
     */
    public static String buildEventJson(Bundle bundle, String str) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            jSONObject2.put(next, bundle.get(next));
        }
        jSONObject.put("name", str);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    @Override
    public void register(BreadcrumbReceiver receiver) {
        // Replaces whatever base held; onEvent reads the receiver back from here.
        base = receiver;
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void onEvent(Bundle bundle, String name) {
        // With no receiver registered base is null and the event is dropped silently; any other
        // non-receiver object in base throws ClassCastException.
        BreadcrumbReceiver receiver = (BreadcrumbReceiver) base;
        if (receiver != null) {
            try {
                // Analytics events are recorded as breadcrumbs with the "$A$:" prefix.
                String breadcrumb = "$A$:" + buildEventJson(bundle, name);
                CrashRecorder recorder = receiver.recorder;
                // The offset is wall-clock milliseconds since recorder.startTime.
                long elapsed = System.currentTimeMillis() - recorder.startTime;
                CrashController controller = recorder.controller;
                LogWriteTask task = new LogWriteTask(controller, elapsed, breadcrumb);
                // The write goes to controller.worker through submit, not to the calling thread.
                controller.worker.submit(task);
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Passes every argument unchanged to the ResponseProcessor held in base.
     */
    @Override
    public void onResponse(String source, int status, Throwable error, byte[] data, Map values) {
        ((ResponseProcessor) base).handleResponse(source, status, error, data, values);
    }

    @Override
    public Object map(Object o) {
        // o must be an Element; the Mapper in base does the work, and a null result becomes
        // Optional.empty().
        Element element = (Element) o;
        return Optional.ofNullable(((Mapper) base).map(element));
    }

    @Override
    public Object get() {
        return base;
    }

    @Override
    public Object provide() {
        return base;
    }

    @Override
    public void attach(DisplayCallback callback) {
        // The callback receives the WindowManager's default display at once, on the calling
        // thread.
        callback.onDisplay(((WindowManager) base).getDefaultDisplay());
    }

    /**
     * Wire type 0 tag, then one byte, because a varint of 0 or 1 always fits in a single byte.
     */
    public void writeBool(int number, boolean z3) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.writeTag(number, 0);
        output.write((byte) (z3 ? 1 : 0));
    }

    /**
     * Wire type 2 tag, then writeBytesNoTag, which writes the length before the bytes.
     */
    public void writeBytes(int number, ByteString value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.writeTag(number, 2);
        output.writeBytesNoTag(value);
    }

    /**
     * getClass() throws NullPointerException on a null base before anything is written; raw bits
     * keep NaN payloads, and writeFixed64 emits eight little-endian bytes under wire type 1.
     */
    public void writeDouble(int number, double d2) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.getClass();
        long doubleToRawLongBits = Double.doubleToRawLongBits(d2);

        output.writeFixed64(number, doubleToRawLongBits);
    }

    /**
     * Enum numbers are written like int32, so a negative value becomes a 10-byte varint.
     */
    public void writeEnum(int i, int i2) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.writeTag(i, 0);
        output.writeInt32NoTag(i2);
    }

    public void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutputStream) base).writeFixed32(i, i2);
    }

    public void writeFixed64(int i, long j) throws IOException {
        ((CodedOutputStream) base).writeFixed64(i, j);
    }

    /**
     * The float's raw bits go out as a 4-byte fixed32 value with wire type 5.
     */
    public void writeFloat(int i, float f) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.getClass();
        output.writeFixed32(i, Float.floatToRawIntBits(f));
    }

    /**
     * No length prefix is written: schema.h is called with this writer between the start-group tag
     * (wire type 3) and the end-group tag (wire type 4) of the same field number.
     */
    public void writeGroup(int number, a1_2 schema, Object obj) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        AbstractMessageLite message = (AbstractMessageLite) obj;

        output.writeTag(number, 3);
        schema.h(message, this);
        output.writeTag(number, 4);
    }

    public void writeInt32(int number, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.writeTag(number, 0);
        output.writeInt32NoTag(value);
    }

    /**
     * int64 shares the uint64 varint, so -1 takes ten bytes; sint64 below avoids that.
     */
    public void writeInt64(int number, long value) throws IOException {
        ((CodedOutputStream) base).writeUInt64(number, value);
    }

    /**
     * The prefix comes from getSerializedSize, computed before schema.h is invoked with this
     * writer.
     */
    public void writeMessage(int number, a1_2 schema, Object obj) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        AbstractMessageLite message = (AbstractMessageLite) obj;
        output.writeTag(number, 2);
        // Length-delimited: the serialized size precedes the message body.
        output.writeUInt32NoTag(message.getSerializedSize());
        schema.h(message, this);
    }

    public void writeSFixed32(int number, int value) throws IOException {
        ((CodedOutputStream) base).writeFixed32(number, value);
    }

    public void writeSFixed64(int number, long value) throws IOException {
        ((CodedOutputStream) base).writeFixed64(number, value);
    }

    /**
     * For example, -1 gives (-2) ^ (-1) = 1, 1 gives 2 ^ 0 = 2, and -2 gives 3, so small
     * magnitudes of either sign stay one-byte varints.
     */
    public void writeSInt32(int number, int value) throws IOException {
        // ZigZag encoding
        int value2 = (value << 1) ^ (value >> 31);
        CodedOutputStream output = (CodedOutputStream) base;
        output.writeTag(number, 0);
        output.writeUInt32NoTag(value2);
    }

    /**
     * Same mapping over 64 bits, then a uint64 varint; -3 gives (-6) ^ (-1) = 5.
     */
    public void writeSInt64(int number, long value) throws IOException {
        // ZigZag encoding
        value = (value << 1) ^ (value >> 63);
        ((CodedOutputStream) base).writeUInt64(number, value);
    }

    public void writeUInt32(int number, int value) throws IOException {
        CodedOutputStream output = (CodedOutputStream) base;
        output.writeTag(number, 0);
        output.writeUInt32NoTag(value);
    }

    public void writeUInt64(int number, long value) throws IOException {
        ((CodedOutputStream) base).writeUInt64(number, value);
    }

    /**
     * Returns true only when the service's name is null or empty and its logger is loggable at
     * level 3; a non-empty name always gives false.
     */
    public boolean hasConsent() {
        String status = ((AnalyticsService) base).name;
        boolean status3GO = false;
        if (TextUtils.isEmpty(status)) {

            AnalyticsLogger status3 = ((AnalyticsService) base).logger;
            AnalyticsService.checkLogger(status3);
            status3GO = status3.isLoggable(3);
            if (status3GO) {
                return true;
            }
        }
        return false;

    }

    @Override
    public DeferredTask convert(Object v) {

        // v is ignored, and the result is always Tasks.forResult(Boolean.TRUE).
        return Tasks.forResult(Boolean.TRUE);

    }

    @Override
    public void onFrameRendered() {
        // The notification is posted to the dispatcher's handler with the current elapsedRealtime;
        // a null handler skips the post, but renderedFirstFrame is still set.
        VideoRenderer renderer = (VideoRenderer) base;
        Checks.notNull(renderer.outputSurface);
        Surface surface = renderer.outputSurface;
        EventDispatcher dispatcher = renderer.eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new FrameRenderedTask(dispatcher, surface, SystemClock.elapsedRealtime()));
        }
        renderer.renderedFirstFrame = true;
    }

    @Override
    public void onRendererReady() {
        ((VideoRenderer) base).updateCounters(0, 1);
    }

    /**
     * onStart and flush do nothing.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void flush(){

    }

}
