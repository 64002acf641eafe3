package config;

import org.json.JSONObject;

import java.util.concurrent.Executor;

import app.compat.ExecutorHolder;
import app.compat.MessageSink;
import common.PrefsHolder;

/** Stand-in for UMP's internal consent client: its preferences, its executor, and the sink its stored-info actions go to. */
public final class ConsentClient implements MessageSink {
    public final PrefsHolder prefsHolder;
    public final ExecutorHolder executorHolder;
    public final ConsentClient messageSink = this;

    public ConsentClient(PrefsHolder prefsHolder, ExecutorHolder executorHolder) {
        this.prefsHolder = prefsHolder;
        this.executorHolder = executorHolder;
    }

    @Override
    public Executor getExecutor() {
        return executorHolder.executor;
    }

    /** A "clear" action removes the stored consent values; nothing else is handled here. */
    @Override
    public boolean dispatch(String sinkId, JSONObject message) {
        if (!"clear".equals(sinkId)) {
            return false;
        }
        prefsHolder.preferences.edit().remove("consent_status").remove("stored_info").apply();
        return true;
    }
}
