package task;

import org.json.JSONException;
import org.json.JSONObject;

import app.compat.MessageSink;

/** Stand-in for UMP's internal Runnable that sends one stored-info action ("write" / "clear") to its sinks. */
public final class ActionTask implements Runnable {
    public final String action;
    public final String label;
    public final MessageSink[] sinks;
    public final int kind;
    public final int flags;

    public ActionTask(String action, String label, MessageSink[] sinks, int kind, int flags) {
        this.action = action;
        this.label = label;
        this.sinks = sinks;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        JSONObject message = new JSONObject();
        try {
            message.put("label", label);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        for (MessageSink sink : sinks) {
            sink.dispatch(action, message);
        }
    }
}
