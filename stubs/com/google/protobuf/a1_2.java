package com.google.protobuf;

import java.io.IOException;

/**
 * Stand-in for the package-private Schema of protobuf-javalite, as the recovered field writer
 * calls it: h() writes a message to a writer.
 */
public interface a1_2 {
    void h(Object message, Object writer) throws IOException;
}
