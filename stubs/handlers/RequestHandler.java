package handlers;

/** Stand-in for an interface of unknown origin that handlers.AbstractRequestHandler implements; nothing calls it. */
public interface RequestHandler {
}
