package app.events;

import listeners.BookLibraryListener;

/**
 * Calls BookLibraryListener.onMessageReceived with the arguments a caller left out: each set bit
 * of mask (1 from, 2 to, 4 idString, 8 moveTo, 16 extra, 32 any) marks one, and a left-out text
 * or value that was not given is sent as "" so the hosts never receive null.
 */
public final class ListenerCalls {
    private ListenerCalls() {
    }

    public static void updateLibrary(BookLibraryListener listener, String from, String to, String idString,
                                     int moveTo, int extra, Object any, int mask) {
        if ((mask & 1) != 0 && from == null) from = "";
        if ((mask & 2) != 0 && to == null) to = "";
        if ((mask & 4) != 0 && idString == null) idString = "";
        if ((mask & 32) != 0 && any == null) any = "";
        listener.onMessageReceived(from, to, idString, moveTo, extra, any);
    }
}
