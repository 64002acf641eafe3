package source;

import tasks.DeferredTask;

/** Stand-in for Firebase Installations' API as Remote Config uses it: primaryTask = getToken(false), secondaryTask = getId(). */
public interface TaskSource {
    DeferredTask primaryTask();

    DeferredTask secondaryTask();
}
