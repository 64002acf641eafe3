/*
 * A single class acts as many different single-method callbacks, with the integer given at
 * construction choosing the behaviour of every interface method through a switch. Depending on the
 * method, that integer routes DRM key events or player events to listeners, builds library
 * components from a builder argument, ranks media codecs by name, serializes report, session or
 * metric objects to bytes, or builds extractors directly or through reflection. The only state is
 * the final variant field, so calls need no particular order. A static helper decodes image bytes
 * into a bitmap and rotates it upright from its EXIF orientation.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.JsonReader;

import androidx.media3.exoplayer.image.ImageDecoderException;

import drm.DrmEventListener;
import drm.SessionCallback;

import cd.i_2;
import sessions.SessionEvents;

import com.google.android.gms.internal.ads.dk;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.concurrent.RegistrarExecutors;
import com.google.firebase.concurrent.UiExecutor;
import com.google.firebase.components.Lazy;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import codec.CodecInfo;
import codec.CodecSelector;
import codec.ItemViewHolder;

import transform.ActivityHolder;

import playback.DeleteConfirmClickListener;

import reports.ReportEvent;

import tasks.TaskConverter;
import tasks.Continuation;
import tasks.DeferredTask;

import exif.ExifReader;

import events.SessionEvent;

import encoders.DataEncoder;

import protos.MetricMessage;

import config.ConfigState;
import config.ConfigUpdate;

import platforminfo.LibraryVersion;
import platforminfo.UserAgentPublisher;
import platforminfo.VersionRegistrar;


import text.SubtitleParserFactory;

import tspayload.PayloadReaderFactory;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

import extractor.ConstructorSupplier;
import extractor.ExtractorDefaults;
import extractor.ExtractorsFactory;
import extractor.ReadTimer;

import app.imagehelper.ShareIntentBuilder;

import collections.ImmutableItemList;
import collections.ItemIterator;
import collections.RegularItemList;

import ts.TsExtractor;

import androidx.media3.common.FlagSet;
import media.PlayerListener;

import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet.IterationFinishedEvent;
import ui.binding.ListenerEvent;
import ui.binding.TabSelectCallback;
import androidx.media3.common.util.TimestampAdjuster;

import app.notify.Tasks;

import image.BitmapDecoder;

import components.SectionClickListener;

public final class ComponentDispatcher
		implements JsonDeserializer,
		ActivityHolder,
		Continuation,
		TaskConverter,
		SectionClickListener,
		ListenerEvent,
		IterationFinishedEvent,
		Consumer,
		SessionCallback,
		ItemViewHolder,
		ConstructorSupplier,
		ExtractorsFactory,
		BitmapDecoder {
	/**
	 * Fixed at construction and read by each switch, so one instance always answers as the same
	 * callback; values that match no case fall to that method's default branch.
	 */
	public final int variant;

	public ComponentDispatcher(int i) {
		this.variant = i;
	}

	@Override
	public void release() {
	}

	@Override
	public void accept(Object obj) {
		// Variants 2, 3 and 4 call the loaded, restored and removed key events on a DRM listener;
		// any other variant runs the delete-confirm listener's callback. An argument of the wrong
		// type for the variant throws ClassCastException.
		switch (this.variant) {
			case 2:
				((DrmEventListener) obj).onKeysLoaded();
				return;
			case 3:
				((DrmEventListener) obj).onKeysRestored();
				return;
			case 4:
				((DrmEventListener) obj).onKeysRemoved();
				return;
			default:
				((DeleteConfirmClickListener) obj).callback.run();
				return;
		}
	}

	@Override
	public ExtractorsFactory setSubtitleParserFactory(SubtitleParserFactory subtitleParserFactory) {
		// The factory argument is not stored; the same instance is returned so chained builder
		// calls still work.
		return this;
	}

	@Override
	public void invoke(Object obj) {
		((PlayerListener) obj).onRenderedFirstFrame();
	}

	@Override
	public Object create(ShareIntentBuilder shareIntentBuilder) {
		// Each variant builds one component from the builder; 1 to 3 return executors from lazily
		// initialized holders, 4 returns the UI executor singleton, and any variant above 14 falls
		// to the last sessions branch.
		switch (this.variant) {
			case 0:
				return AbtRegistrar.a(shareIntentBuilder);
			case 1:
				return (ScheduledExecutorService) RegistrarExecutors.a.get();
			case 2:
				return (ScheduledExecutorService) RegistrarExecutors.c.get();
			case 3:
				return (ScheduledExecutorService) RegistrarExecutors.b.get();
			case 4:
				Lazy lazyValue = RegistrarExecutors.a;
				return UiExecutor.INSTANCE;
			case 5:
				return TransportRegistrar.a(shareIntentBuilder);
			case 6:
				return FirebaseInstallationsRegistrar.a(shareIntentBuilder);
			case 7:
				return FirebaseMessagingRegistrar.a(shareIntentBuilder);
			case 8:
				return FirebasePerfRegistrar.a(shareIntentBuilder);
			case 9:
				// Set of LibraryVersion entries taken from the builder, handed to the publisher
				// along with the shared registrar.
				Set versions = shareIntentBuilder.setOf(LibraryVersion.class);
				// Shared registrar, created once with double-checked locking.
				VersionRegistrar registrar = VersionRegistrar.instance;
				if (registrar == null) {
					synchronized (VersionRegistrar.class) {
						// Read again inside the lock so that two threads that both saw null create
						// only one registrar.
						registrar = VersionRegistrar.instance;
						if (registrar == null) {
							registrar = new VersionRegistrar(0);
							VersionRegistrar.instance = registrar;
						}
					}
				}
				return new UserAgentPublisher(versions, registrar);
			case 10:
				return FirebaseSessionsRegistrar.e(shareIntentBuilder);
			case 11:
				return FirebaseSessionsRegistrar.b(shareIntentBuilder);
			case 12:
				return FirebaseSessionsRegistrar.d(shareIntentBuilder);
			case 13:
				return FirebaseSessionsRegistrar.f(shareIntentBuilder);
			case 14:
				return FirebaseSessionsRegistrar.c(shareIntentBuilder);
			default:
				return FirebaseSessionsRegistrar.a(shareIntentBuilder);
		}
	}

	@Override
	public Object deserialize(JsonReader jsonReader) throws IOException {
		int i = this.variant;
		// The result comes from the same parse call whatever the variant is.
		return NotesClickListener.parse(jsonReader);
	}

	@Override
	public void invoke(Object obj, FlagSet flagSet) {
		AnalyticsListener listener = (AnalyticsListener) obj;
	}

	@Override
	public ExtractorsFactory setTextTrackTranscodingEnabled(boolean enabled) {
		return this;
	}

	@Override
	public int rankCodec(Object obj) {
		switch (this.variant) {
			case 7:
				CodecInfo codecInfo = (CodecInfo) obj;
				Pattern pattern = CodecSelector.pattern;
				String str = codecInfo.name;
				// Variant 7 returns 1 for names starting "OMX.google" or "c2.android", -1 for the
				// raw MTK audio decoder below SDK 26, else 0; for example that MTK decoder scores
				// -1 on SDK 25 but 0 on SDK 26.
				return (str.startsWith("OMX.google") || str.startsWith("c2.android")) ? 1 : (TabSelectCallback.SDK_INT < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
			default:
				// Other variants give 1 only to "OMX.google" names and 0 to everything else,
				// including "c2.android".
				Pattern pattern2 = CodecSelector.pattern;
				return ((CodecInfo) obj).name.startsWith("OMX.google") ? 1 : 0;
		}
	}

	@Override
	public DeferredTask convert(Object obj) {
		// Both branches ignore the input and return an already completed task whose result is
		// null.
		switch (this.variant) {
			case 7:
				ConfigUpdate update = (ConfigUpdate) obj;
				return Tasks.forResult(null);
			default:
				ConfigState state = (ConfigState) obj;
				return Tasks.forResult(null);
		}
	}

	@Override
	public ReadTimer[] createExtractors(Uri uri, Map map) {
		// The uri and map are not consulted, so every source gets the same extractor set.
		return createExtractors();
	}

	public ReadTimer[] createExtractors() {
		dk subtitleParserFactory = SubtitleParserFactory.DEFAULT;
		// The array always holds exactly one TS extractor, built with a timestamp adjuster at
		// offset 0 and a payload reader factory over an empty list.
		ReadTimer[] extractors = new ReadTimer[1];
		TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
		ItemIterator emptyIterator = ImmutableItemList.EMPTY_ITERATOR;
		RegularItemList emptyList = RegularItemList.EMPTY;
		PayloadReaderFactory payloadReaderFactory = new PayloadReaderFactory(emptyList);
		extractors[0] = new TsExtractor(1, subtitleParserFactory, timestampAdjuster, payloadReaderFactory);
		return extractors;
	}

	@Override
	public Object then(DeferredTask task) {
		// The task is not inspected; variant 3 yields 403 and every other variant yields -1.
		switch (this.variant) {
			case 3:
				Object shared = i_2.c;
				return 403;
			default:
				Object shared2 = i_2.c;
				return -1;
		}
	}

	public Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Variant 12 returns FlacExtractor's int constructor only when FlacLibrary.isAvailable()
		// returns true, otherwise null; other variants return MidiExtractor's no-argument
		// constructor. A missing class surfaces as ClassNotFoundException to the caller.
		switch (this.variant) {
			case 12:
				int[] fileTypeOrder = ExtractorDefaults.fileTypeOrder;
				boolean booleanValue = Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null));
				if (booleanValue) {
					return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(ReadTimer.class).getConstructor(Integer.TYPE);
				}
				return null;
			default:
				int[] fileTypeOrder2 = ExtractorDefaults.fileTypeOrder;
				return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(ReadTimer.class).getConstructor(new Class[0]);
		}
	}

	@Override
	public Object apply(Object obj) {
		byte[] byteArray;
		// Variant 2 encodes a report to a string and returns its UTF-8 bytes, variant 5 streams a
		// session event into an in-memory buffer, and any other variant writes a protobuf message
		// into an array of exactly its serialized size.
		switch (this.variant) {
			case 2:
				ReportEvent reportEvent = (ReportEvent) obj;
				return NotesClickListener.encoder.encode(reportEvent).getBytes(Charset.forName("UTF-8"));
			case 5:
				SessionEvent sessionEvent = (SessionEvent) obj;
				// These getClass calls throw NullPointerException before encoding starts if the
				// event or the encoder is null.
				sessionEvent.getClass();
				DataEncoder dataEncoder = SessionEvents.encoder;
				dataEncoder.getClass();
				ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
				try {
					dataEncoder.encode(sessionEvent, byteArrayOutputStream);
				} catch (IOException e) {
					// Writing to an in-memory stream does not fail.
				}
				return byteArrayOutputStream.toByteArray();
			default:
				com.google.protobuf.MessageLite message = (MetricMessage) obj;
				try {
					int size = message.getSerializedSize();
					byteArray = new byte[size];
					com.google.protobuf.CodedOutputStream output = com.google.protobuf.CodedOutputStream.newInstance(byteArray);
					message.writeTo(output);
					// The array was sized from getSerializedSize, so space left over means fewer
					// bytes were written than reported; throwing avoids returning trailing zeros.
					if (output.spaceLeft() != 0) {
						throw new IllegalStateException("Did not write as much data as expected.");
					}
				} catch (IOException e) {
					throw new RuntimeException("Serializing " + MetricMessage.class.getName() + " to a byte array threw an IOException (should never happen).", e);
				}
				break;
		}
		return byteArray;
	}

	/**
	 * Decodes the first length bytes, then reads the EXIF orientation from those same bytes and
	 * rotates to match; throws ImageDecoderException when BitmapFactory returns null or EXIF
	 * reading fails.
	 */
	public static Bitmap decodeUprightBitmap(int length, byte[] data) throws ImageDecoderException {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length);
		if (bitmap == null) {
			throw new ImageDecoderException("Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")");
		}
		ExifReader exifReader;
		try (InputStream byteArrayInputStream = new ByteArrayInputStream(data, 0, length)) {
			exifReader = new ExifReader(byteArrayInputStream);
		} catch (IOException e) {
			throw new ImageDecoderException(e);
		}
		int orientation = exifReader.getOrientation();
		int rotation = 0;
		// Orientations 3 and 4 map to 180 degrees, 5 and 8 to 270, 6 and 7 to 90; any other value,
		// such as 1, leaves the rotation at 0.
		if (orientation == 3 || orientation == 4) {
			rotation = 180;
		} else if (orientation == 5 || orientation == 8) {
			rotation = 270;
		} else if (orientation == 6 || orientation == 7) {
			rotation = 90;
		}
		if (rotation == 0) {
			// No rotation needed, so the decoded bitmap is returned without making a copy.
			return bitmap;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(rotation);
		// A new bitmap is drawn through the rotation matrix, so for 90 or 270 degrees a 400 by 300
		// source comes back 300 by 400.
		return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
	}
}
