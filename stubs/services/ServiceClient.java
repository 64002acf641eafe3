package services;

import android.app.Application;

import actions.ActionHandler;
import app.compat.ActivityHolder;

/** Stand-in for UMP's merged internal client (classId 10). */
public final class ServiceClient {
    public final Application application;
    public final ActionHandler handler;
    public final ActivityHolder store;
    public final int classId;

    public ServiceClient(Application application, ActionHandler handler, ActivityHolder store, int classId) {
        this.application = application;
        this.handler = handler;
        this.store = store;
        this.classId = classId;
    }
}
