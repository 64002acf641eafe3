package app.api;

import api.AdLayoutType;
import app.managers.AppManager;
import app.stats.EbookStats;

/** The catalogue service (app.api.ApiService) and the dictionary service under all the names their callers use: Retrofit creates this one (Endpoints.retrofit().create(BaseUrlService.class)). */
public interface BaseUrlService extends ApiService, AdLayoutType, AppManager, EbookStats {
}
