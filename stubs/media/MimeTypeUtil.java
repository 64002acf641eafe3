/* Stand-in: Media3's MimeTypes.getTopLevelType (private in Media3): the part of a MIME type before the slash. */

package media;

public final class MimeTypeUtil {
    public static String topLevelType(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        int slash = mimeType.indexOf('/');
        return slash == -1 ? null : mimeType.substring(0, slash);
    }
}
