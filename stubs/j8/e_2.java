package j8;

import java.util.List;

/** Stand-in for datatransport's LogSourceMetrics. */
public final class e_2 {
    public final String logSource;
    public final List drops;

    public e_2(String logSource, List drops) {
        this.logSource = logSource;
        this.drops = drops;
    }
}
