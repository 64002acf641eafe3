package reporting;

import cd.s_2;

/** Stand-in for datatransport's ClientMetrics builder (kind 10 of a merged builder class). */
public final class MetricsCollector extends s_2 {
    public final int kind;

    public MetricsCollector(int kind) {
        this.kind = kind;
    }
}
