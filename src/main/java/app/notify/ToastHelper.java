/*
 * Gathers toast creation and a set of media, loader and lifecycle callbacks in one class, with the
 * integer kind picking the branch in build, initExtractor, initRetriever, get and selectModule.
 * The static makeText path creates a short toast and wraps it in a SafeToast. When that toast has
 * a view on API 25, the path also swaps the view's context through reflection. transcode turns the
 * GIF decoder's raw bytes into a BytesResource. The file-descriptor methods open, describe and
 * close ParcelFileDescriptors, which initExtractor and initRetriever then hand to the media
 * classes.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.analytics.EventLogger;

import app.buffer.SafeArray;

import com.bumptech.glide.util.pool.FactoryPools.Factory;

import app.callback.StreamOpener;

import app.compat.InstanceFactory;
import app.compat.MainThread;

import app.decoder.GifDecoder;

import app.dynamic.VersionPolicy;
import app.dynamic.Versions;

import com.bumptech.glide.load.Options;

import app.gif.GifDrawable;

import com.bumptech.glide.load.engine.Resource;

import app.lifecycle.ActivityListener;

import com.bumptech.glide.load.model.FileLoader.FileOpener;
import app.load.Loader;
import app.load.LoaderFactory;
import app.load.ModelUrl;
import app.load.MultiLoaderFactory;
import app.load.OpenerLoader;
import app.load.UriLoader;
import app.load.UrlLoader;

import app.log.ValueProvider;

import app.net.ThrowableHandler;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import app.render.MediaInitializer;

import app.runtime.RuntimeDefaults;

import app.window.SafeToast;
import app.window.SafeToastContext;

import app.transcode.Transcoder;

import app.version.ModuleSelection;

import com.google.android.gms.internal.ads.eq0;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class ToastHelper implements Factory, LoaderFactory, FileOpener, MediaInitializer, ActivityListener, Transcoder, ThrowableHandler, ValueProvider, VersionPolicy, InstanceFactory, EventLogger {
    public static ToastHelper instance;
    /**
     * Values without a matching case fall to each switch's default branch, so kind 0 from the JSON
     * constructor builds a UrlLoader and expects a ParcelFileDescriptor in initExtractor.
     */
    public int kind;

    public ToastHelper(int i) {
        kind = i;
    }

    public static SafeToast makeText(Context context, int resId) {
        // The string resource is resolved to its text and passed to the CharSequence overload.
        return makeText(context, context.getResources().getText(resId));
    }

    public static SafeToast makeText(Context context, CharSequence text) {
        // The toast is short. A text toast has no view from API 30 on (targetSdk 30+), and then
        // there is no context to swap.
        Toast toast = Toast.makeText(context, text, 0);
        View view = toast.getView();
        // SafeToastContext pairs the caller's context with the toast, and the same toast is then
        // wrapped in the returned SafeToast.
        if (view != null) applyContext(new SafeToastContext(context, toast), view);
        return new SafeToast(context, toast);
    }

    // Swaps the toast view's context on API level 25
    public static void applyContext(SafeToastContext toastContext, View view) {
        if (Build.VERSION.SDK_INT == 25) {
            try {
                // View's private mContext field is replaced through reflection. Any failure, such
                // as a missing field, is swallowed and leaves the view with its original context.
                Field declaredField = View.class.getDeclaredField("mContext");
                declaredField.setAccessible(true);
                declaredField.set(view, toastContext);
            } catch (Throwable e) {
            }
        }
    }

    @Override
    public final Loader build(MultiLoaderFactory multiFactory) {
        // Kind 4 wraps a StreamOpener that is given this instance and the code 19. Kind 6 adapts a
        // Uri-to-AssetFileDescriptor loader. Any other kind wraps the ModelUrl-to-InputStream
        // loader in a UrlLoader.
        switch (kind) {
            case 4:
                return new OpenerLoader(0, new StreamOpener(19, this));
            case 6:
                return new UriLoader(multiFactory.build(Uri.class, AssetFileDescriptor.class), 0);
            default:
                return new UrlLoader(multiFactory.build(ModelUrl.class, InputStream.class));
        }
    }

    @Override
    public final void initExtractor(MediaExtractor extractor, Object obj) throws IOException {
        switch (kind) {
            case 8:
                {
                    // Kind 8 passes the descriptor's start offset and length, so only the asset's
                    // slice of the underlying file is read. Other kinds hand over the whole
                    // ParcelFileDescriptor.
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) obj;
                    extractor.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getLength());
                    return;
                }
            default:
                extractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    @Override
    public final Class getDataClass() {
        // The class is fixed to ParcelFileDescriptor regardless of kind, matching what open
        // returns and what close casts to.
        return ParcelFileDescriptor.class;
    }

    /**
     * obj must be the ParcelFileDescriptor produced by open, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public final Resource transcode(Resource resource, Options options) {
        ByteBuffer buffer = ((GifDecoder) ((GifDrawable) resource.get()).state.frameLoader.decoder).rawData.asReadOnlyBuffer();
        SafeArray safeArray;
        // A SafeArray is made only for a writable buffer that exposes its backing array.
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            safeArray = new SafeArray(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            safeArray = null;
        }
        byte[] bytes;
        // Reuse the backing array only when it covers the whole buffer
        if (safeArray != null && safeArray.offset == 0 && safeArray.limit == safeArray.data.length) {
            bytes = buffer.array();
        } else {
            // The copy path reads limit bytes from position 0 of a fresh read-only view, so a
            // 1,024-byte limit yields a 1,024-byte array and the decoder buffer's position is not
            // moved.
            ByteBuffer readOnly = buffer.asReadOnlyBuffer();
            bytes = new byte[readOnly.limit()];
            ((Buffer) readOnly).position(0);
            readOnly.get(bytes);
        }
        return new BytesResource(bytes);
    }

    @Override
    public final void onActivity(Activity activity) {
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // The bundle is not read. Only a debug message is written, and only when the tag allows
        // level 3, which is DEBUG.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 16:
                // Kind 16 returns the shared RuntimeDefaults.DEFAULT. Any other kind returns a new
                // ProvidedValue built with 0.
                return RuntimeDefaults.DEFAULT;
            default:
                return new app.transport.ProvidedValue(0);
        }
    }

    @Override
    public final Object newInstance() {
        Handler handler = MainThread.handler;
        eq0.Q(handler);
        return handler;
    }

    @Override
    public final Object create() {
        // Each call yields a new empty list, so no two created objects share storage.
        return new ArrayList<>();
    }

    @Override
    public final ModuleSelection selectModule(Context context, String str, Versions versions) {
        switch (kind) {
            case 21:
                {
                    // Local version wins whenever one is present
                    ModuleSelection moduleSelection = new ModuleSelection(1);
                    // Local is read first. Remote is queried, with true, only when local is 0, so
                    // a local of 2 beats a remote of 9. When both are 0, selection keeps its
                    // constructor value.
                    if ((moduleSelection.localVersion = versions.getLocalVersion(context, str)) != 0) {
                        moduleSelection.selection = -1;
                    } else if ((moduleSelection.remoteVersion = versions.getRemoteVersion(context, str, true)) != 0) {
                        moduleSelection.selection = 1;
                    }
                    return moduleSelection;
                }
            default:
                {
                    // Local version wins ties
                    ModuleSelection moduleSelection = new ModuleSelection(1);
                    int remote;
                    // Remote is read with false when a local version exists and with true
                    // otherwise.
                    if ((moduleSelection.localVersion = versions.getLocalVersion(context, str)) != 0) {
                        remote = versions.getRemoteVersion(context, str, false);
                        moduleSelection.remoteVersion = remote;
                    } else {
                        remote = versions.getRemoteVersion(context, str, true);
                        moduleSelection.remoteVersion = remote;
                    }
                    int local = moduleSelection.localVersion;
                    if (local == 0 && remote == 0) {
                        moduleSelection.selection = 0;
                    } else {
                        // Ties go to local: local 4 and remote 4 give -1, local 4 and remote 5
                        // give 1, and both 0 give 0.
                        moduleSelection.selection = local < remote ? 1 : -1;
                    }
                    return moduleSelection;
                }
        }
    }

    @Override
    public final void handle(Throwable e) {
        // Uncaught throwables are logged at error level only when the tag allows level 6, which is
        // ERROR. Otherwise they are dropped silently.
        if (Log.isLoggable("GlideExecutor", 6)) {
            Log.e("GlideExecutor", "Request threw uncaught throwable", e);
        }
    }

    @Override
    public final Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY, so the file is opened read-only, and a
        // missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public final void initRetriever(MediaMetadataRetriever retriever, Object obj) {
        switch (kind) {
            case 8:
                {
                    // This uses the same split as initExtractor: kind 8 passes the asset's offset
                    // and length, and other kinds pass the whole descriptor.
                    AssetFileDescriptor descriptor = (AssetFileDescriptor) obj;
                    retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                            descriptor.getLength());
                    return;
                }
            default:
                retriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
                return;
        }
    }

    public ToastHelper(JSONObject jSONObject) throws JSONException {
        kind = 0;
        // Both times must be readable longs, or getLong throws JSONException. Neither value is
        // stored, and kind stays 0.
        jSONObject.getLong("startTimeMillis");
        jSONObject.getLong("endTimeMillis");
    }

    public ToastHelper() {
        // Kind 8 makes initExtractor and initRetriever treat their argument as an
        // AssetFileDescriptor.
        this(8);
    }
}
