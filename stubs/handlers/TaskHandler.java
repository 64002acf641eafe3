package handlers;

/** Stand-in for an interface of unknown origin that handlers.AbstractTaskHandler implements; nothing calls it. */
public interface TaskHandler {
}
