package events;

/** Stand-in for Firebase Sessions' SessionEvent. */
public final class SessionEvent {
}
