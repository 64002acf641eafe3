/* Stand-in: Coil's file-descriptor counter (coil.util.FileDescriptorCounter), under the name the copied cache policy uses. */

package app.imageloader;

import java.io.File;

public final class FileHandleTracker {
    public static final Object lock = new Object();
    public static int checkCounter = 30;
    public static long lastCheckTime;
    public static final File descriptorDir = new File("/proc/self/fd");
    public static boolean hasAvailableHandles = true;
}
