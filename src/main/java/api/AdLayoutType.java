package api;

import app.api.BaseUrlService;

/** The catalogue service (app.api.BaseUrlService) under the name that some callers use. */
public interface AdLayoutType extends BaseUrlService {
}
