/*
 * Wraps an input connection so that content an IME commits is offered first to a
 * DispatchingCallback, and is passed to the wrapped connection only when that callback does not
 * handle it.
 */
package app.inputcontent;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final DispatchingCallback callback;

    public CommitContentConnection(InputConnection connection, DispatchingCallback callback) {
        super(connection, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo info, int i, Bundle bundle) {
        // On API levels below 25, or when info is null, the callback receives null instead of a
        // wrapped info.
        holders.TaggedValue wrapped = info != null && Build.VERSION.SDK_INT >= 25 ? new holders.TaggedValue(5, new InputContentInfoWrapper(info)) : null;
        if (callback.onCommitContent(wrapped, i, bundle)) {
            return true;
        }
        return super.commitContent(info, i, bundle);
    }
}
