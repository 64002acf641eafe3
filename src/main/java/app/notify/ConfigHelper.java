/*
 * Implements eleven callback and factory interfaces in one class, and its integer kind picks the
 * behaviour of the methods that branch on it: build, get and selectModule. Most other methods are
 * empty or return fixed values. parse turns a settings JSON object into a Settings value, filling
 * defaults for missing keys. encode writes a GIF drawable's raw decoder bytes to a file. Every
 * constructor sets kind, and no other state is shared between the methods, so they can be called
 * in any order.
 */
package app.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.base.Host;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.util.pool.FactoryPools.Factory;

import app.compat.DefaultComponent;
import app.compat.InstanceFactory;

import app.decoder.GifDecoder;

import app.dynamic.VersionPolicy;
import app.dynamic.Versions;

import app.encode.Encoder;
import com.bumptech.glide.load.Options;

import app.feature.FeatureFlags;

import app.gif.GifDrawable;

import app.io.PooledEntry;
import com.bumptech.glide.load.engine.Resource;

import app.load.Loader;
import app.load.LoaderFactory;
import app.load.MultiLoaderFactory;
import app.load.OpenerLoader;
import app.load.SimpleLoader;
import app.load.UriLoader;

import app.log.ValueProvider;

import com.bumptech.glide.util.pool.FactoryPools.Resetter;
import app.net.ThrowableHandler;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import app.render.DecodeCallbacks;

import app.session.SessionData;

import app.settings.Settings;
import app.settings.SettingsParser;

import app.support.DataOpener;

import shared.Clock;

import app.transport.ProvidedValue;

import app.util.LogStore;

import app.version.ModuleSelection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigHelper implements ThrowableHandler, Factory, LoaderFactory, DecodeCallbacks, Encoder, Resetter, ValueProvider, VersionPolicy, InstanceFactory, LogStore, SettingsParser {
    /**
     * Values without a matching case fall to each switch's default branch, so the 20 set by the
     * no-argument constructor builds a UriLoader and returns a ProvidedValue.
     */
    public int kind;

    public ConfigHelper() {
        kind = 20;
    }

    public ConfigHelper(int i) {
        kind = i;
    }

    @Override
    public final Loader build(MultiLoaderFactory multiFactory) {
        // Kind 4 wraps a DataOpener that is given this instance and the code 18. Kind 5 builds a
        // SimpleLoader. Any other kind asks the multi factory for a Uri-to-InputStream loader and
        // wraps it in a UriLoader.
        switch (kind) {
            case 4:
                return new OpenerLoader(0, new DataOpener(18, this));
            case 5:
                return new SimpleLoader(0);
            default:
                return new UriLoader(multiFactory.build(Uri.class, InputStream.class), 0);
        }
    }

    @Override
    public final void closeLog() {
    }

    @Override
    public final void onDecoded(Bitmap bitmap, BitmapPool bitmapPool) {
    }

    /**
     * writeLog stores nothing, so there is never a log to return and callers always get null.
     */
    @Override
    public final String readLog() {
        return null;
    }

    @Override
    public final void writeLog(String message, long timestamp) {
    }

    public boolean onConfigurationChanged(Activity activity, Configuration configuration) {
        return false;
    }

    /**
     * The returned intent opens the system's per-app notification settings screen and carries this
     * app's package name and application uid as the app_package and app_uid extras.
     */
    public Intent getNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    @Override
    public final void reset(Object obj) {
    }

    @Override
    public final Object get() {
        // Kind 16 yields a fixed event-name string. Any other kind yields a new ProvidedValue
        // built with 1.
        switch (kind) {
            case 16:
                return "com.google.android.datatransport.events";
            default:
                return new ProvidedValue(1);
        }
    }

    @Override
    public final void onBoundsObtained() {
    }

    /**
     * The second argument is ignored, and only kind is kept.
     */
    public ConfigHelper(int i, Object obj) {
        kind = i;
    }

    @Override
    public final Object newInstance() {
        return new DefaultComponent();
    }

    @Override
    public final Object create() {
        return new PooledEntry();
    }

    @Override
    public final ModuleSelection selectModule(Context context, String str, Versions versions) {
        // Each branch fills a fresh ModuleSelection with the versions it queried. A selection of 1
        // picks the remote version and -1 picks the local one.
        switch (kind) {
            case 21:
                {
                    // Remote version wins whenever one is present
                    ModuleSelection moduleSelection = new ModuleSelection(1);
                    // Remote is queried first, with true. Local is read only when remote is 0, so
                    // a remote of 3 beats a local of 7. When both are 0, selection keeps the value
                    // the constructor gave it.
                    if ((moduleSelection.remoteVersion = versions.getRemoteVersion(context, str, true)) != 0) {
                        moduleSelection.selection = 1;
                    } else if ((moduleSelection.localVersion = versions.getLocalVersion(context, str)) != 0) {
                        moduleSelection.selection = -1;
                    }
                    return moduleSelection;
                }
            case 22:
                {
                    // Local version wins ties
                    ModuleSelection moduleSelection = new ModuleSelection(1);
                    // Both versions are always read: local first, then remote with true.
                    moduleSelection.localVersion = versions.getLocalVersion(context, str);
                    int remote = versions.getRemoteVersion(context, str, true);
                    moduleSelection.remoteVersion = remote;
                    int local = moduleSelection.localVersion;
                    if (local == 0 && remote == 0) {
                        moduleSelection.selection = 0;
                    } else {
                        // Ties go to local, so local 5 and remote 5 give -1, while local 0 and
                        // remote 2 give 1.
                        moduleSelection.selection = local >= remote ? -1 : 1;
                    }
                    return moduleSelection;
                }
            default:
                {
                    // Remote version wins ties
                    ModuleSelection moduleSelection = new ModuleSelection(1);
                    int remote;
                    // Remote is read with false when a local version exists and with true when it
                    // does not.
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
                        // Ties go to remote, so local 5 and remote 5 give 1, while local 6 and
                        // remote 5 give -1.
                        moduleSelection.selection = remote >= local ? 1 : -1;
                    }
                    return moduleSelection;
                }
        }
    }

    @Override
    public final Settings parse(Clock clock, JSONObject jSONObject) throws JSONException {
        jSONObject.optInt("settings_version", 0);
        // Missing keys fall back to a one-hour cache, 10 uploads a minute, a backoff base of 1.2
        // and a 60-second backoff step.
        int cacheDuration = jSONObject.optInt("cache_duration", 3600);
        double uploadRate = jSONObject.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = jSONObject.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = jSONObject.optInt("on_demand_backoff_step_duration_seconds", 60);
        // Without a session object the event limit is 8, the same as a session object that lacks
        // the key. The second SessionData argument is always 4.
        SessionData sessionData = jSONObject.has("session") ? new SessionData(jSONObject.getJSONObject("session").optInt("max_custom_exception_events", 8), 4) : new SessionData(new JSONObject().optInt("max_custom_exception_events", 8), 4);
        // features is required, and getJSONObject throws JSONException when it is absent or not an
        // object. Each flag has a default: collect_reports is true, while collect_anrs and
        // collect_build_ids are false.
        JSONObject features = jSONObject.getJSONObject("features");
        FeatureFlags featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins. Otherwise expiry is the current time plus the cache
        // duration in milliseconds, so the 3600 default gives now plus 3,600,000.
        return new Settings(jSONObject.has("expires_at") ? jSONObject.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis(), sessionData, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    public void init(Context context) {
    }

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        // obj must be a Resource holding a GifDrawable. The decoder's raw data is written
        // unchanged through a read-only view, which has its own position and so leaves the decoder
        // buffer's position unmoved.
        GifDrawable gifDrawable = (GifDrawable) ((Resource) obj).get();
        boolean encoded = false;
        try {
            ByteBufferUtil.toFile(((GifDecoder) gifDrawable.state.frameLoader.decoder).rawData.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // A failed write is logged only when the tag allows level 5, which is WARN, and is
            // reported to the caller as false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return encoded;
    }

    public boolean isSupported(Context context) {
        return false;
    }

    public int getDataNetworkType(Context context, TelephonyManager manager) {
        return 1001;
    }

    public int getMinVolume(AudioManager manager) {
        return 0;
    }

    @Override
    public final void handle(Throwable e) {
    }

    public void prepare(Activity activity) {
    }

    @Override
    public final int getEncodeStrategy(Options options) {
        return 1;
    }

    public int getNetworkType(Context context) {
        // The network type is read from the system TelephonyManager obtained under the phone
        // service name, not from the manager passed to getDataNetworkType.
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    /**
     * Both preorder times must be readable longs, or getLong throws JSONException. The constructor
     * only checks that they can be read and keeps kind at 0.
     */
    public ConfigHelper(JSONObject jSONObject) throws JSONException {
        kind = 0;
        jSONObject.getLong("preorderReleaseTimeMillis");
        jSONObject.getLong("preorderPresaleEndTimeMillis");
    }

    /**
     * The argument is ignored, and the constructor delegates to the int constructor with 26.
     */
    public ConfigHelper(Object obj) {
        this(26);
    }

    /**
     * The host is ignored, and the constructor delegates to the int constructor with 27.
     */
    public ConfigHelper(Host host) {
        this(27);
    }
}
