package j8;

import java.util.List;

import metrics.MetricsReport;

/** Stand-in for datatransport's ClientMetrics under its short name. */
public final class a_2 extends MetricsReport {
    public a_2(g_2 window, List sources, b_2 global, String appNamespace) {
        super(window, sources, global, appNamespace);
    }
}
