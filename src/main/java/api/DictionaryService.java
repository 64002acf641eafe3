package api;

import com.norronex.reader.all.books.readera.ebook.reader.api.dictionerymodel.Dictionery;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** Retrofit service of the dictionary: the entries for the word at the full URL given. */
public interface DictionaryService {
    @GET
    Call<List<Dictionery>> getDefinition(@Url String url);
}
