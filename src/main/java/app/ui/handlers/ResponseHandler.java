package app.ui.handlers;

import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Author;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Formats;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.Result;
import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;

import java.util.List;

import app.ui2.BookStoreFragment;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Catalogue replies by kind. Kind 2 is the first page of a store category that had no stored
 * books: each usable book is stored under that category, in the order the main screen stores
 * them, and the category's row fills from the database.
 */
public final class ResponseHandler implements Callback<ServerRespoce> {
    public final Object owner;
    public final int kind;
    public final Object target;

    public ResponseHandler(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResponse(Call<ServerRespoce> call, Response<ServerRespoce> response) {
        if (kind != 2 || !response.isSuccessful() || response.body() == null) return;
        List<Result> results = response.body().getResults();
        if (results == null) return;
        BookStoreFragment fragment = (BookStoreFragment) owner;
        String topic = (String) target;
        for (Result book : results) {
            // A book without formats or a download count is skipped.
            try {
                Formats formats = book.getFormats();
                String cover = String.valueOf(formats.getImageJpeg()).replace(".cover.small.", ".cover.medium.");
                String author = "";
                int birth = 0;
                int death = 0;
                try {
                    Author first = book.getAuthors().get(0);
                    author = String.valueOf(first.getName());
                    birth = first.getBirthYear();
                    death = first.getDeathYear();
                } catch (Exception ignored) {
                }
                String language = book.getLanguages() != null && !book.getLanguages().isEmpty() ? book.getLanguages().get(0) : "";
                String shelf = book.getBookshelves() != null && !book.getBookshelves().isEmpty() ? book.getBookshelves().get(0) : "";
                String fileUrl = textUrl(formats);
                BookStoreFragment.insertBookIfMissing(fragment, String.valueOf(book.getId()), author, String.valueOf(book.getTitle()),
                        cover, topic, String.valueOf(birth), String.valueOf(death), language, shelf, book.getDownloadCount(), fileUrl);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onFailure(Call<ServerRespoce> call, Throwable t) {
    }

    /** Plain text first, then UTF-8 and US-ASCII HTML, each only as a ".txt" link; "0" when none. */
    private static String textUrl(Formats formats) {
        String[] links = {formats.getTextPlain(), formats.getTextHtmlCharsetUtf8(), formats.getTextHtmlCharsetUsAscii()};
        for (String link : links) {
            if (link != null && link.endsWith(".txt")) return link;
        }
        return "0";
    }
}
