// Stand-in for Huawei HMS base SDK (not served by any registry here): keeps the application that HMS would track activities of; no HMS here.
package com.huawei.hms.support.common;

import android.app.Application;

public enum ActivityMgr {
    INST;

    private Application application;

    public void init(Application app) {
        this.application = app;
    }
}
