package update;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import tasks.DeferredTask;

/**
 * The name the code gives to Play Core's AppUpdateManager (app-update, served): each call hands on
 * to the manager it holds, the Play Store stand-in of UpdateClientFactory.
 */
public final class BillingClientHolder {
    public final AppUpdateManager manager;
    public final ListenerRegistry listenerRegistry;

    public BillingClientHolder(AppUpdateManager manager) {
        this.manager = manager;
        this.listenerRegistry = new ListenerRegistry();
    }

    /** = getAppUpdateInfo(). */
    public DeferredTask requestUpdateInfo() {
        return new DeferredTask(manager.getAppUpdateInfo());
    }

    /** = completeUpdate(). */
    public void release() {
        manager.completeUpdate();
    }

    /** The manager's install-state listeners. */
    public final class ListenerRegistry {
        public void register(InstallStateUpdatedListener listener) {
            manager.registerListener(listener);
        }

        public void unregister(InstallStateUpdatedListener listener) {
            manager.unregisterListener(listener);
        }
    }
}
