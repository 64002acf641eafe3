/*
 * Supplies the app's language choices as one shared static list of AppLanguageModel entries. Each
 * entry is built from three strings: an English name, a name in the language itself and a language
 * code. The list is filled lazily on the first getLanguages call, and every later call returns the
 * same instance. English comes first, and the other 46 follow in alphabetical order of their
 * English names.
 */
package app.ui;

import java.util.ArrayList;

import app.model.AppLanguageModel;

public abstract class Languages {

    /**
     * A shared mutable list with no element type; whatever callers add or remove through the
     * returned reference is seen by every later caller.
     */
    public static final ArrayList languages = new ArrayList();

    public static ArrayList getLanguages() {
        // Refills only while the list is empty. A cleared list is rebuilt on the next call, but a
        // list holding even one entry is returned as it is, without the 47 defaults.
        if (languages.isEmpty()) {
            languages.add(new AppLanguageModel("English", "English", "en"));
            languages.add(new AppLanguageModel("Afrikaans", "Afrikaans", "af"));
            languages.add(new AppLanguageModel("Arabic", "العربية", "ar"));
            languages.add(new AppLanguageModel("Bengali", "বাংলা", "bn"));
            languages.add(new AppLanguageModel("Bhojpuri", "भोजपुरी", "bho"));
            languages.add(new AppLanguageModel("Bulgarian", "български", "bg"));
            languages.add(new AppLanguageModel("Chinese (simplified)", "中国人", "zh"));
            languages.add(new AppLanguageModel("Czech", "čeština", "cs"));
            languages.add(new AppLanguageModel("Danish", "dansk", "da"));
            languages.add(new AppLanguageModel("Dutch", "Nederlands", "nl"));
            languages.add(new AppLanguageModel("Filipino", "pilipino", "tl"));
            languages.add(new AppLanguageModel("Finnish", "Suomalainen", "fi"));
            languages.add(new AppLanguageModel("French", "Français", "fr"));
            languages.add(new AppLanguageModel("German", "Deutsch", "de"));
            languages.add(new AppLanguageModel("Greek", "Ελληνικά", "el"));
            languages.add(new AppLanguageModel("Guarani", "guarani", "gn"));
            languages.add(new AppLanguageModel("Hausa", "Hausa", "ha"));
            languages.add(new AppLanguageModel("Hebrew", "\u05e2\u05b4\u05d1\u05e8\u05b4\u05d9\u05ea", "iw"));
            languages.add(new AppLanguageModel("Hindi", "हिन्दी", "hi"));
            languages.add(new AppLanguageModel("Hungarian", "Magyar", "hu"));
            // For Indonesian here and Hebrew above, in and iw are the older ISO 639 codes rather
            // than id and he.
            languages.add(new AppLanguageModel("Indonesian", "bahasa Indonesia", "in"));
            languages.add(new AppLanguageModel("Italian", "Italia", "it"));
            languages.add(new AppLanguageModel("Japanese", "日本", "ja"));
            languages.add(new AppLanguageModel("Korean", "한국인", "ko"));
            languages.add(new AppLanguageModel("Malay", "maláj", "ms"));
            languages.add(new AppLanguageModel("Marathi", "मराठी", "mr"));
            languages.add(new AppLanguageModel("Myanmar (Burmese)", "မြန်မာ", "my"));
            languages.add(new AppLanguageModel("Oromo", "Afaan Oromoo", "om"));
            languages.add(new AppLanguageModel("Persian", "فارسی", "fa"));
            languages.add(new AppLanguageModel("Polish", "Polski", "pl"));
            languages.add(new AppLanguageModel("Portuguese", "Português", "pt"));
            languages.add(new AppLanguageModel("Quechua", "Runasimi", "qu"));
            languages.add(new AppLanguageModel("Romanian", "Română", "ro"));
            languages.add(new AppLanguageModel("Russian", "Русский", "ru"));
            languages.add(new AppLanguageModel("Serbian", "Српски", "sr"));
            languages.add(new AppLanguageModel("Spanish", "Español", "es"));
            languages.add(new AppLanguageModel("Swahili", "Swahili", "sw"));
            languages.add(new AppLanguageModel("Swedish", "svenska", "sv"));
            languages.add(new AppLanguageModel("Tamil", "தமிழ்", "ta"));
            languages.add(new AppLanguageModel("Telugu", "తెలుగు", "te"));
            languages.add(new AppLanguageModel("Thai", "ไทย", "th"));
            languages.add(new AppLanguageModel("Turkish", "Türkçe", "tr"));
            languages.add(new AppLanguageModel("Ukrainian", "українська", "uk"));
            languages.add(new AppLanguageModel("Urdu", "اردو", "ur"));
            languages.add(new AppLanguageModel("Vietnamese", "Tiếng Việt", "vi"));
            languages.add(new AppLanguageModel("Yoruba", "yoruba", "yo"));
            languages.add(new AppLanguageModel("Zulu", "Zulu", "zu"));
        }
        return languages;
    }
}
