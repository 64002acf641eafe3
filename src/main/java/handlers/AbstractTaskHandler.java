/*
 * Base for TaskHandler implementations, building BaseHandler with null and 0.
 */
package handlers;

import base.BaseHandler;

public abstract class AbstractTaskHandler extends BaseHandler implements TaskHandler {
    public static final int defaultFlags = 0;
    protected AbstractTaskHandler() {
        super(null, 0);
    }
}
