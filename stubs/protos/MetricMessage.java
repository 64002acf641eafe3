/*
 * Acts as an empty message: zero size, no bytes written, and itself as default instance.
 */
package protos;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the performance metric message of Firebase Performance, which no registry serves
 * and which is not rebuilt: a message with no fields, so it serializes to no bytes.
 */
public final class MetricMessage implements MessageLite {
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public int getSerializedSize() {
        return 0;
    }

    @Override
    public Parser<? extends MessageLite> getParserForType() {
        // Throws here, where generated messages supply a parser and builders.
        throw new UnsupportedOperationException("MetricMessage is not parsed");
    }

    @Override
    public ByteString toByteString() {
        return ByteString.EMPTY;
    }

    @Override
    public byte[] toByteArray() {
        return new byte[0];
    }

    @Override
    public void writeTo(OutputStream output) throws IOException {
    }

    @Override
    public void writeDelimitedTo(OutputStream output) throws IOException {
        output.write(0);
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
        throw new UnsupportedOperationException("MetricMessage has no builder");
    }

    @Override
    public MessageLite.Builder toBuilder() {
        throw new UnsupportedOperationException("MetricMessage has no builder");
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
