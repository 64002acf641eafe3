/*
 * Packs several callbacks into one class. Each instance captures a target and two arguments. apply
 * serves the SQLite event store l_2: mode 3 writes an event with its context, chunks and metadata;
 * mode 4 runs cleanup statements; mode 5 reads events from a cursor; any other mode builds drop
 * and storage metrics. f stores an event by handing a mode-3 instance to store.r. c and m handle
 * Firebase Remote Config task results, and q takes a loaded native ad.
 */
package app.ui;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import cd.s_2;

import com.google.android.gms.internal.ads.nm;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import g8.h_2;
import g8.m_2;

import ia.o_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import m8.g_2;
import m8.i_2;
import m8.l_2;

import app.notify.v_2;

import ud.k_2;

import z1.j_2;

import ads.banner.BannerAdListener;
import app.ads.nativead.ConsentEvents;
import app.ads.nativead.NativeAdManager;

// Shared callback; mode selects which of the captured operations runs.
public final class DispatchTask implements e9.b_2, n8.a_2, i_2, ia.a_2, ia.e_2 {
    /**
     * Picks the branch in apply (3, 4, 5, or else metrics) and in m (7, or else the update
     * connection). c, f and q do not read it, so their instances may carry any value.
     */
    public final int mode;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DispatchTask(Object target, Object a, Object b, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstArg = a;
        this.secondArg = b;
    }

    /**
     * db is an SQLiteDatabase in modes 3 and 4 and a Cursor in mode 5 and the default. target must
     * be an l_2 store in every mode because it is cast before the switch.
     */
    @Override
    public final Object apply(Object db) {
        j8.c_2 cacheFull = j8.c_2.CACHE_FULL;
        Integer zero = 0;
        l_2 store = (l_2) target;
        int i = mode;
        Object second = secondArg;
        Object first = firstArg;
        switch (i) {
            case 3: {
                // Stores one event; payloads above the size limit are split into event_payloads rows.
                h_2 event = (h_2) first;
                g8.i_2 transportContext = (g8.i_2) second;
                SQLiteDatabase database = (SQLiteDatabase) db;
                // The current database size in bytes is page_count times page_size; for example,
                // 250 pages of 4096 bytes gives 1,024,000.
                long dbSize = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                m8.a_2 config = store.L;
                Long result;
                // At or above the limit config.a the event is not written. A j_2 with count 1, the
                // transport name and CACHE_FULL goes to store.r, and -1 is returned instead of a
                // row id.
                if (dbSize >= config.a) {
                    String transportName = event.a;
                    store.r(new j_2(1L, transportName, cacheFull));
                    result = -1L;
                } else {
                    // Reuses the transport_contexts row that l_2.c finds for this context.
                    // Otherwise it inserts one with next_request_ms 0 and uses the id that insert
                    // returns.
                    Long existingContextId = l_2.c(database, transportContext);
                    long contextId;
                    if (existingContextId != null) {
                        contextId = existingContextId;
                    } else {
                        ContentValues contextValues = new ContentValues();
                        contextValues.put("backend_name", transportContext.a);
                        contextValues.put("priority", Integer.valueOf(p8.a_2.a(transportContext.c)));
                        contextValues.put("next_request_ms", zero);
                        byte[] extras = transportContext.b;
                        if (extras != null) {
                            contextValues.put("extras", Base64.encodeToString(extras, 0));
                        }
                        contextId = database.insert("transport_contexts", null, contextValues);
                    }
                    byte[] payload = event.c.b;
                    int maxBlobSize = config.e;
                    // A payload no longer than config.e stays in the events row. A larger one is
                    // marked inline false with an empty payload column, and its bytes go to
                    // event_payloads under the new eventId.
                    boolean inline = payload.length <= maxBlobSize;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(contextId));
                    contentValues2.put("transport_name", event.a);
                    contentValues2.put("timestamp_ms", Long.valueOf(event.d));
                    contentValues2.put("uptime_ms", Long.valueOf(event.e));
                    contentValues2.put("payload_encoding", event.c.a.a);
                    contentValues2.put("code", event.b);
                    contentValues2.put("num_attempts", zero);
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    contentValues2.put("payload", inline ? payload : new byte[0]);
                    long eventId = database.insert("events", null, contentValues2);
                    if (!inline) {
                        // Splits the payload into ceil(length / maxBlobSize) slices numbered from
                        // 1. With 2500 bytes and a limit of 1000 that gives 3 chunks covering
                        // 0-1000, 1000-2000 and 2000-2500, the last one shorter.
                        int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                        for (int chunk = 1; chunk <= chunkCount; chunk++) {
                            byte[] chunkBytes = Arrays.copyOfRange(payload, (chunk - 1) * maxBlobSize, Math.min(chunk * maxBlobSize, payload.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(eventId));
                            contentValues3.put("sequence_num", Integer.valueOf(chunk));
                            contentValues3.put("bytes", chunkBytes);
                            database.insert("event_payloads", null, contentValues3);
                        }
                    }
                    for (Iterator iterator = Collections.unmodifiableMap(event.f).entrySet().iterator(); iterator.hasNext(); ) {
                        Map.Entry metadata = (Map.Entry) iterator.next();
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(eventId));
                        contentValues4.put("name", (String) metadata.getKey());
                        contentValues4.put("value", (String) metadata.getValue());
                        database.insert("event_metadata", null, contentValues4);
                    }
                    result = eventId;
                }
                return result;
            }
            case 4: {
                String updateSql = (String) first;
                String selectSql = (String) second;
                SQLiteDatabase database = (SQLiteDatabase) db;
                // Runs the update, hands the select's cursor to l_2.c0 with g_2(store, 2), then
                // deletes events with 16 or more attempts. Because the delete comes last, the
                // select still sees those rows.
                database.compileStatement(updateSql).execute();
                l_2.c0(database.rawQuery(selectSql, null), new g_2(store, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 5: {
                List events = (List) first;
                g8.i_2 transportContext = (g8.i_2) second;
                Cursor cursor = (Cursor) db;
                // Columns are read by position and must match the producing query: 0 id, 1
                // transport name, 4 encoding name (null means l_2.N), 5 inline payload, 6 nullable
                // code, 7 inline flag. Columns 2 and 3 go to builder fields M and N.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    jc.b_2 builder = new jc.b_2(5);
                    builder.O = new HashMap<>();
                    String transportName = cursor.getString(1);
                    if (transportName != null) {
                        builder.J = transportName;
                        builder.M = cursor.getLong(2);
                        builder.N = cursor.getLong(3);
                        if (inline) {
                            String encodingName = cursor.getString(4);
                            builder.z(new g8.l_2(encodingName == null ? l_2.N : new d8.c_2(encodingName), cursor.getBlob(5)));
                        } else {
                            String encodingName = cursor.getString(4);
                            // Non-inline bytes are read back from event_payloads for this id,
                            // ordered by sequence_num so the chunks return in the order mode 3
                            // numbered them.
                            builder.z(new g8.l_2(encodingName == null ? l_2.N : new d8.c_2(encodingName), (byte[]) l_2.c0(store.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new q3.a_2(13))));
                        }
                        if (!cursor.isNull(6)) {
                            builder.K = cursor.getInt(6);
                        }
                        h_2 event = builder.f();
                        events.add(new m8.b_2(eventId, transportContext, event));
                    } else {
                        throw new NullPointerException("Null transportName");
                    }
                }
                return null;
            }
            default: {
                Map map = (Map) first;
                s_2 metricsBuilder = (s_2) second;
                Cursor cursor = (Cursor) db;
                // Each row holds a log source, a reason code and a dropped count. Rows are grouped
                // per source into the supplied map, so entries already in it are kept and
                // extended.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    j8.c_2 reason = j8.c_2.REASON_UNKNOWN;
                    // Codes 1 to 6 map to fixed reasons; for example, 2 becomes CACHE_FULL and 4
                    // becomes MAX_RETRIES_REACHED. Code 0 stays REASON_UNKNOWN, and any other code
                    // is logged and also treated as REASON_UNKNOWN.
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = j8.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = cacheFull;
                        } else if (reasonCode == 3) {
                            reason = j8.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = j8.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = j8.c_2.INVALID_PAYLOD;
                        } else if (reasonCode == 6) {
                            reason = j8.c_2.SERVER_ERROR;
                        } else {
                            m_2.h(reasonCode, "SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN");
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList());
                    }
                    ((List) map.get(logSource)).add(new j8.d_2(droppedCount, reason));
                }
                // Every map entry becomes one j8.e_2 appended to metricsBuilder.K, in the map's
                // own iteration order.
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    j8.e_2 logSourceMetrics = new j8.e_2((String) entry.getKey(), Collections.unmodifiableList((List) entry.getValue()));
                    ((List) metricsBuilder.K).add(logSourceMetrics);
                }
                long now = ((o8.c_2) store.J).a();
                SQLiteDatabase database = store.a();
                // Runs the upload-window read in its own transaction. endTransaction in finally
                // closes it even when the query throws, and m8.h_2 receives the current time from
                // store.J.
                database.beginTransaction();
                j8.g_2 uploadWindow;
                try {
                    uploadWindow = (j8.g_2) l_2.c0(database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new m8.h_2(1, now));
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                metricsBuilder.J = uploadWindow;
                bc.c_2 storageBuilder = new bc.c_2(29);
                long dbSize = store.a().compileStatement("PRAGMA page_count").simpleQueryForLong() * store.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                // Storage metrics pair the current size, computed as in mode 3, with field a of
                // m8.a_2.f rather than of store.L.
                storageBuilder.J = new j8.f_2(dbSize, m8.a_2.f.a);
                metricsBuilder.L = new j8.b_2((j8.f_2) storageBuilder.J);
                metricsBuilder.I = (String) store.M.get();
                return new j8.a_2((j8.g_2) metricsBuilder.J, Collections.unmodifiableList((List) metricsBuilder.K), (j8.b_2) metricsBuilder.L, (String) metricsBuilder.I);
            }
        }
    }

    /**
     * Publishes from the captured task rather than from value. When activeConfigTask.h() is
     * non-null, handler.J turns it into a rollouts state, which vd.a_2 delivers to subscriber on
     * handler.K. A null result publishes nothing, and a FirebaseRemoteConfigException is only
     * logged.
     */
    @Override
    public final void c(Object value) {
        y4.h_2 handler = (y4.h_2) target;
        ia.g_2 activeConfigTask = (ia.g_2) firstArg;
        cc.c_2 subscriber = (cc.c_2) secondArg;
        try {
            ud.c_2 activeConfig = (ud.c_2) activeConfigTask.h();
            if (activeConfig != null) {
                xd.d_2 rolloutsState = ((q6.l_2) handler.J).a(activeConfig);
                ((Executor) handler.K).execute(new vd.a_2(subscriber, rolloutsState, 1));
            }
        } catch (FirebaseRemoteConfigException remoteConfigException) {
            Log.w("FirebaseRemoteConfig", "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.", remoteConfigException);
        }
    }

    /**
     * Logs at debug level (3) only when the SQLiteEventStore tag allows it, then stores the event
     * through store.r with a mode-3 DispatchTask. Only after that call returns is scheduler.a
     * called with the context, 1 and false.
     */
    @Override
    public final Object f() {
        k8.a_2 scheduler = (k8.a_2) target;
        g8.i_2 transportContext = (g8.i_2) firstArg;
        h_2 event = (h_2) secondArg;
        l_2 store = (l_2) scheduler.d;
        Object[] logArgs = {transportContext.c, event.a, transportContext.a};
        String str = m_2.l("SQLiteEventStore");
        if (Log.isLoggable(str, 3)) {
            Log.d(str, String.format("Storing event with priority=%s, name=%s for destination %s", logArgs));
        }
        ((Long) store.r(new DispatchTask(store, event, transportContext, 3))).longValue();
        ((l8.d_2) scheduler.a).a(transportContext, 1, false);
        return null;
    }

    @Override
    public final Object m(ia.g_2 task) {
        switch (mode) {
            case 7: {
                td.d_2 remoteConfig = (td.d_2) target;
                ia.g_2 fetchedTask = (ia.g_2) firstArg;
                ia.g_2 activatedTask = (ia.g_2) secondArg;
                o_2 result;
                // Unless fetchedTask has j() true and a non-null h(), the result is v_2.p(FALSE).
                // A matching c on a successful activatedTask also returns FALSE before anything is
                // written.
                if (fetchedTask.j() && fetchedTask.h() != null) {
                    ud.c_2 fetched = (ud.c_2) fetchedTask.h();
                    if (activatedTask.j()) {
                        ud.c_2 activated = (ud.c_2) activatedTask.h();
                        // Nothing to activate when the fetched config equals the active one.
                        if (activated != null && fetched.c.equals(activated.c)) {
                            return v_2.p(Boolean.FALSE);
                        }
                    }
                    // Otherwise the fetched config goes to remoteConfig.e.e. The task it returns
                    // is continued with remoteConfig.c and a td.c_2 built on remoteConfig, and
                    // that continuation becomes the result.
                    o_2 putTask = remoteConfig.e.e(fetched);
                    td.c_2 continuation = new td.c_2(remoteConfig);
                    result = putTask.e(remoteConfig.c, continuation);
                } else {
                    result = v_2.p(Boolean.FALSE);
                }
                return result;
            }
            default: {
                k_2 configStream = (k_2) target;
                ia.g_2 tokenTask = (ia.g_2) firstArg;
                ia.g_2 installationIdTask = (ia.g_2) secondArg;
                o_2 result;
                // The token task is checked before the installation-id task, so when both fail the
                // error names the auth token and carries tokenTask.g() as its cause.
                if (!tokenTask.j()) {
                    result = v_2.o(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for config update listener connection.", tokenTask.g()));
                } else if (!installationIdTask.j()) {
                    result = v_2.o(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for config update listener connection.", installationIdTask.g()));
                } else {
                    HttpURLConnection connection;
                    try {
                        // The connection comes from configStream.c() and is set up by
                        // configStream.j with the installation id and the token's field a. An
                        // IOException from either step returns v_2.o wrapping a
                        // FirebaseRemoteConfigClientException instead of throwing.
                        connection = (HttpURLConnection) configStream.c().openConnection();
                        String authToken = ((xc.a_2) tokenTask.h()).a;
                        configStream.j(connection, (String) installationIdTask.h(), authToken);
                    } catch (IOException ioException) {
                        return v_2.o(new FirebaseRemoteConfigClientException("Failed to open HTTP stream connection", ioException));
                    }
                    result = v_2.p(connection);
                }
                return result;
            }
        }
    }

    /**
     * Sets canLoad, clears the callback on the captured ConsentEvents, and stores the ad and those
     * events on the manager. Only then does it notify adLoader, and only if adLoader is set.
     */
    @Override
    public final void q(nm unifiedNativeAd) {
        NativeAdManager nativeAdManager = (NativeAdManager) target;
        ConsentEvents events = (ConsentEvents) secondArg;
        nativeAdManager.canLoad = true;
        events.callback = null;
        nativeAdManager.nativeAd = unifiedNativeAd;
        nativeAdManager.pendingRequest = events;
        BannerAdListener adLoader = nativeAdManager.adLoader;
        if (adLoader != null) {
            adLoader.onAdLoaded();
        }
    }
}
