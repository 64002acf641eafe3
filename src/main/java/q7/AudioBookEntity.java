package q7;

/** A row of table audio_books: an audio book saved to the library, with its playing state. */
public class AudioBookEntity {
    public Integer id;
    public String bookId = "";
    public String bookName = "";
    public String authorName = "";
    public int lastPlayPosition;
    public int lastPlayChapter;
    public int storyProgress;
    public int totalChapter;
    /** Where the player reads the audio from. */
    public String storyAudioPath = "";
    public String numpatron = "";
}
