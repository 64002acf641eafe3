/* Stand-in: Media3's AnalyticsListener under another name. */

package analytics;

public interface AnalyticsListener extends androidx.media3.exoplayer.analytics.AnalyticsListener {
}
