package app.api;

import api.AdLayoutType;
import api.BaseUrlResponse;
import app.managers.AppManager;
import app.stats.EbookStats;

/** The catalogue service under all the names its callers use: Retrofit creates this one (Endpoints.retrofit().create(ApiService.class)). */
public interface ApiService extends BaseUrlService, BaseUrlResponse, AdLayoutType, AppManager, EbookStats {
}
