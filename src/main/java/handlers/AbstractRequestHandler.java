/*
 * Base for RequestHandler implementations, building BaseHandler with null and 0.
 */
package handlers;

import base.BaseHandler;

public abstract class AbstractRequestHandler extends BaseHandler implements RequestHandler {
    public static final int defaultFlags = 0;
    protected AbstractRequestHandler() {
        super(null, 0);
    }
}
