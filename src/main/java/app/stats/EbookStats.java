package app.stats;

import app.api.ApiService;

/** The catalogue service (app.api.ApiService) under the name that some callers use. */
public interface EbookStats extends ApiService {
}
