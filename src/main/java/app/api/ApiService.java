package app.api;

import com.norronex.reader.all.books.readera.ebook.reader.api.dictionaryModels.ServerRespoce;
import network.ApiCall;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** Retrofit service of the book catalogue, with every method its callers use (replies in the Gutendex shape: count, next, previous, results). Base URL: app.api.Endpoints.CATALOGUE. */
public interface ApiService {
    @GET("books/")
    ApiCall<ServerRespoce> getBaseUrl(@Query("page") int page, @Query("topic") String topic);

    @GET("books/")
    ApiCall<ServerRespoce> fetchBooks(@Query("page") int page, @Query("topic") String topic);

    @GET("books/")
    ApiCall<ServerRespoce> getTopicBooks(@Query("page") int page, @Query("topic") String topic);

    @GET("books/")
    ApiCall<ServerRespoce> getTextBooksByTopic(@Query("page") int page, @Query("topic") String topic);

    @GET("books/")
    ApiCall<ServerRespoce> fetchBooks(@Query("page") int page, @Query("topic") String topic, @Query("media_type") String mediaType);

    @GET("books/")
    ApiCall<ServerRespoce> getCategoryBooks(@Query("page") int page, @Query("topic") String topic, @Query("media_type") String mediaType);

    @GET("books/")
    ApiCall<ServerRespoce> getBooksByTopic(@Query("page") int page, @Query("topic") String topic, @Query("media_type") String mediaType);

    @GET("books/")
    ApiCall<ServerRespoce> getAllBooks(@Query("page") int page);

    /** The third argument ("audio" at the one caller) restricts nothing: the search screen keeps the replies that have a text link (ApiCallback kind 1). */
    @GET("books/")
    ApiCall<ServerRespoce> searchBooks(@Query("search") String query, @Query("topic") String topic, @Query("kind") String kind, @Query("mime_type") String mimeType);

    @GET("books/")
    ApiCall<ServerRespoce> fetchBook(@Query("ids") int id);

    @GET("books/")
    ApiCall<ServerRespoce> getAudioBook(@Query("ids") int id);
}
