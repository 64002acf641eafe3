package handlers;

import java.util.Map;

import app.ui.DispatchTask;
import m8.i_2;
import persistence.LocalEventStore;
import reporting.MetricsCollector;

/** Stand-in for datatransport's step that builds the client metrics from the dropped-event rows (the app's DispatchTask does the work). */
public final class CursorHandler implements i_2 {
    public final LocalEventStore store;
    public final Map bySource;
    public final MetricsCollector collector;
    public final int kind;

    public CursorHandler(LocalEventStore store, Map bySource, MetricsCollector collector, int kind) {
        this.store = store;
        this.bySource = bySource;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object apply(Object cursor) {
        return new DispatchTask(store, bySource, collector, kind).apply(cursor);
    }
}
