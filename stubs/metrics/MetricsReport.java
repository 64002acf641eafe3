package metrics;

import java.util.List;

import j8.b_2;
import j8.g_2;

/** Stand-in for datatransport's ClientMetrics (eventsTag: the proto tag of its log sources). */
public class MetricsReport {
    public static final int eventsTag = 2;

    public final g_2 window;
    public final List sources;
    public final b_2 global;
    public final String appNamespace;

    public MetricsReport(g_2 window, List sources, b_2 global, String appNamespace) {
        this.window = window;
        this.sources = sources;
        this.global = global;
        this.appNamespace = appNamespace;
    }
}
