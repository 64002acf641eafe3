package ib;

import com.google.android.play.core.appupdate.AppUpdateOptions;

/** The short name the code gives to Play Core's AppUpdateOptions (app-update, served). */
public final class m_2 extends AppUpdateOptions {
    public final int type;
    public final boolean allowDeletion;

    public m_2(int appUpdateType, boolean allowAssetPackDeletion) {
        this.type = appUpdateType;
        this.allowDeletion = allowAssetPackDeletion;
    }

    @Override
    public int appUpdateType() {
        return type;
    }

    @Override
    public boolean allowAssetPackDeletion() {
        return allowDeletion;
    }
}
