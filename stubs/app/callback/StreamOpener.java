/* Stand-in: Glide's FileLoader.FileDescriptorFactory opener under another name: hands open, close and the data class on to the opener it wraps. */

package app.callback;

import com.bumptech.glide.load.model.FileLoader.FileOpener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class StreamOpener implements FileOpener {
    public final int variant;
    public final FileOpener delegate;

    public StreamOpener(int variant, Object delegate) {
        this.variant = variant;
        this.delegate = (FileOpener) delegate;
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return delegate.open(file);
    }

    @Override
    public void close(Object data) throws IOException {
        delegate.close(data);
    }

    @Override
    public Class getDataClass() {
        return delegate.getDataClass();
    }
}
