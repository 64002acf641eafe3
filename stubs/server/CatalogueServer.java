package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the outside services the app calls (book catalogue, book and audio files,
 * dictionary, translation), which cannot be reached here. It serves what lies in the folder it is
 * given: catalogue.tsv (id, file, title, author, subjects and languages split by ';', cover,
 * download count, bookshelves split by ';') and the files it names, words.tsv (word, part of
 * speech, definition, example) and glossary.tsv (language, word, translation). Point the app at
 * it with the system property endpoint.all.
 */
public final class CatalogueServer {
    private final HttpServer http;
    private final File folder;
    private final int pageSize;
    private final List<String[]> books = new ArrayList<>();
    private final Map<String, String[]> words = new HashMap<>();
    private final Map<String, String> glossary = new HashMap<>();

    public CatalogueServer(File folder, int port, int pageSize) throws IOException {
        this.folder = folder;
        this.pageSize = pageSize;
        for (String[] row : table("catalogue.tsv")) books.add(row);
        for (String[] row : table("words.tsv")) words.put(row[0].toLowerCase(Locale.ROOT), row);
        for (String[] row : table("glossary.tsv")) glossary.put(row[0] + "/" + row[1].toLowerCase(Locale.ROOT), row[2]);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/books/", exchange -> send(exchange, 200, "application/json", catalogue(query(exchange)).getBytes(StandardCharsets.UTF_8)));
        http.createContext("/files/", this::file);
        http.createContext("/api/v2/entries/en/", this::define);
        http.createContext("/translate_a/", this::translate);
        http.start();
    }

    /** Address of this server, e.g. http://127.0.0.1:8080 (no trailing slash). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private List<String[]> table(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        File file = new File(folder, name);
        if (file.exists()) {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && !line.startsWith("#")) rows.add(line.split("\t", -1));
            }
        }
        return rows;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Gutendex-shaped page of the books that match ids, topic, search and media_type. */
    private String catalogue(Map<String, String> query) {
        // Only topic, search, media_type, ids and page are read, and other Gutendex filters such
        // as languages are ignored, so they narrow nothing.
        String topic = query.getOrDefault("topic", "").toLowerCase(Locale.ROOT);
        String search = query.getOrDefault("search", "").toLowerCase(Locale.ROOT);
        String media = query.getOrDefault("media_type", "");
        List<String> ids = query.containsKey("ids") ? Arrays.asList(query.get("ids").split(",")) : null;
        List<Map<String, Object>> found = new ArrayList<>();
        for (String[] book : books) {
            // topic is matched against subjects only, unlike Gutendex, which also searches
            // bookshelves; an empty topic matches every book.
            String subjects = book[4].toLowerCase(Locale.ROOT);
            String mediaType = book[1].endsWith(".txt") ? "Text" : "Sound";
            boolean matches = (ids == null || ids.contains(book[0]))
                    && subjects.contains(topic)
                    && (media.isEmpty() || mediaType.equals(media.equals("audio") ? "Sound" : "Text"));
            for (String word : search.split(" ")) matches &= (book[2] + " " + book[3]).toLowerCase(Locale.ROOT).contains(word);
            if (matches) found.add(result(book, mediaType));
        }
        int page = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        int from = Math.min(found.size(), (page - 1) * pageSize);
        int to = Math.min(found.size(), from + pageSize);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("count", found.size());
        reply.put("next", to < found.size() ? pageUrl(query, page + 1) : null);
        reply.put("previous", page > 1 ? pageUrl(query, page - 1) : null);
        reply.put("results", found.subList(from, to));
        return new Gson().newBuilder().serializeNulls().create().toJson(reply);
    }

    private String pageUrl(Map<String, String> query, int page) {
        StringBuilder url = new StringBuilder(url() + "/books/?page=" + page);
        for (Map.Entry<String, String> entry : query.entrySet()) {
            if (!entry.getKey().equals("page")) url.append('&').append(entry.getKey()).append('=').append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return url.toString();
    }

    private Map<String, Object> result(String[] book, String mediaType) {
        Map<String, Object> formats = new LinkedHashMap<>();
        String fileUrl = url() + "/files/" + book[1];
        if (mediaType.equals("Text")) {
            formats.put("text/plain; charset=utf-8", fileUrl);
            formats.put("text/plain", fileUrl);
            formats.put("text/html", fileUrl);
        } else {
            formats.put(book[1].endsWith(".mp3") ? "audio/mpeg" : book[1].endsWith(".ogg") ? "audio/ogg" : "audio/mp4", fileUrl);
        }
        if (!book[6].isEmpty()) formats.put("image/jpeg", url() + "/files/" + book[6]);
        Map<String, Object> author = new LinkedHashMap<>();
        author.put("name", book[3]);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("id", Integer.parseInt(book[0]));
        result.put("title", book[2]);
        result.put("authors", List.of(author));
        result.put("translators", List.of());
        result.put("subjects", Arrays.asList(book[4].split(";")));
        result.put("bookshelves", book[8].isEmpty() ? List.of() : Arrays.asList(book[8].split(";")));
        result.put("languages", Arrays.asList(book[5].split(";")));
        result.put("copyright", false);
        result.put("media_type", mediaType);
        result.put("formats", formats);
        result.put("download_count", Integer.parseInt(book[7]));
        return result;
    }

    /** A file of the folder, or for /files/ID/... the file of book ID (the audio download address). */
    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(folder, name);
        if (!file.isFile() || name.contains("..")) {
            file = null;
            for (String[] book : books) {
                if (name.startsWith(book[0] + "/")) file = new File(folder, book[1]);
            }
        }
        if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".txt") ? "text/plain; charset=utf-8" : name.endsWith(".jpg") ? "image/jpeg" : "audio/mpeg";
        send(exchange, 200, type, Files.readAllBytes(file.toPath()));
    }

    /** Dictionary entries for a word of words.tsv; other words get a 404 with a message. */
    private void define(HttpExchange exchange) throws IOException {
        String word = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/api/v2/entries/en/".length()), StandardCharsets.UTF_8);
        String[] row = words.get(word.toLowerCase(Locale.ROOT));
        Map<String, Object> reply = new LinkedHashMap<>();
        if (row == null) {
            // The reply has no resolution field, which the public Free Dictionary API adds to this
            // 404.
            reply.put("title", "No Definitions Found");
            reply.put("message", "No definitions were found for the word \"" + word + "\".");
            send(exchange, 404, "application/json", new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> definition = new LinkedHashMap<>();
        definition.put("definition", row[2]);
        definition.put("example", row[3]);
        definition.put("synonyms", List.of());
        Map<String, Object> meaning = new LinkedHashMap<>();
        meaning.put("partOfSpeech", row[1]);
        meaning.put("definitions", List.of(definition));
        reply.put("word", row[0]);
        // Phonetics and synonyms are always empty, and only one meaning with one definition is
        // given, where the public API returns every meaning it knows, often with phonetic audio.
        reply.put("phonetics", List.of());
        reply.put("meanings", List.of(meaning));
        send(exchange, 200, "application/json", new Gson().toJson(List.of(reply)).getBytes(StandardCharsets.UTF_8));
    }

    /** Word-by-word translation into language tl from glossary.tsv, unknown words kept. */
    private void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        String text = query.getOrDefault("q", "");
        StringBuilder translated = new StringBuilder();
        for (String word : text.split(" ", -1)) {
            if (translated.length() > 0) translated.append(' ');
            translated.append(glossary.getOrDefault(query.get("tl") + "/" + word.toLowerCase(Locale.ROOT), word));
        }
        Object reply = exchange.getRequestURI().getPath().endsWith("/t")
                ? List.of(translated.toString())
                : Arrays.asList(List.of(Arrays.asList(translated.toString(), text)), null, "auto");
        send(exchange, 200, "application/json", new Gson().newBuilder().serializeNulls().create().toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Starts the server on the folder args[0] (default stubs/server/data) and port args[1] (default 0, a free one) and prints its address. */
    public static void main(String[] args) throws IOException {
        CatalogueServer server = new CatalogueServer(new File(args.length > 0 ? args[0] : "stubs/server/data"), args.length > 1 ? Integer.parseInt(args[1]) : 0, 32);
        System.out.println(server.url());
    }
}
