package app.stats;

import app.api.BaseUrlService;

/** The catalogue service (app.api.BaseUrlService) under the name that some callers use. */
public interface EbookStats extends BaseUrlService {
}
