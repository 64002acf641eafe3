/*
 * Bridges an asynchronous HTTP call to a suspended continuation: a response resumes it with the
 * RawResponse, a failure resumes it with a value built from the IOException, and invoke cancels
 * the call.
 */
package app.imageloader;

import app.cancellation.ResumableContinuation;
import app.cancellation.ResumableContinuationImpl;
import kotlin.Unit;
import app.functions.ResultCallback;
import app.http.HttpCall;
import app.http.HttpCallback;
import http.RawResponse;
import app.httpcall.RealHttpCall;

import java.io.IOException;

public final class NetworkCallback implements HttpCallback, ResultCallback {
	public final HttpCall call;
	public final ResumableContinuation continuation;

	public NetworkCallback(RealHttpCall call, ResumableContinuationImpl continuation) {
		this.call = call;
		this.continuation = continuation;
	}

	@Override
	public final void onResponse(RealHttpCall call, RawResponse response) {
		this.continuation.resumeWith(response);
	}

	@Override
	public final void onFailure(RealHttpCall call, IOException error) {
		// A failure on a call already marked canceled does not resume the continuation.
		if (!call.canceled) {
			this.continuation.resumeWith(com.google.gson.internal.d_2.l(error));
		}

	}

	@Override
	public final Object invoke(Object cause) {
		Throwable throwable = (Throwable) cause;
		// Whatever cause is passed, the call is canceled; any throwable from cancel is swallowed
		// so invoke still returns Unit.
		try {
			((RealHttpCall) this.call).cancel();
		} catch (Throwable ignored) {
			// cancellation failures are ignored
		}

		return Unit.INSTANCE;
	}
}
