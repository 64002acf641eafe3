package app.response;

import api.DictionaryService;

/** The dictionary service under the name the reader uses: Retrofit creates this one (Endpoints.retrofit().create(BaseUrlResponse.class)). */
public interface BaseUrlResponse extends DictionaryService {
}
