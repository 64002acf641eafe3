package app.managers;

/** The catalogue service under the name that some callers use; it also stands where the reader keeps its dictionary service (app.response.BaseUrlResponse). */
public interface AppManager extends api.BaseUrlResponse, app.response.BaseUrlResponse {
}
