/* Stand-in: Media3's ExtractorInput: the peek calls of the copied ID3 peeker. */

package extract;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorSource {
    void peekFully(byte[] target, int offset, int length) throws EOFException, InterruptedIOException;

    void advancePeek(int length) throws EOFException, InterruptedIOException;

    void resetPeek();
}
