/* Stand-in: Media3's DrmSessionManager.DrmSessionReference under another name. */

package drm;

import androidx.media3.exoplayer.drm.DrmSessionManager;

public interface SessionCallback extends DrmSessionManager.DrmSessionReference {
}
