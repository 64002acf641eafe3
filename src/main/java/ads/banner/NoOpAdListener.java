/*
 * Installed once a view is cached, so its later callbacks reach no controller.
 */
package ads.banner;

import q8.b_2;

public final class NoOpAdListener extends b_2 {
}
