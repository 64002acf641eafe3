/*
 * Dispatches JSON messages by sink id and supplies an Executor.
 */
package app.compat;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface MessageSink {
   Executor getExecutor();

   boolean dispatch(String sinkId, JSONObject message);
}
