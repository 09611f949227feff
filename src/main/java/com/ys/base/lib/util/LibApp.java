package com.ys.base.lib.util;

import android.app.Application;

/**
 * The Application, for code without a Context of its own. Set by BaseApplication.onCreate.
 */
public final class LibApp {

    private static Application sApplication;

    private LibApp() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static Application getInstance() {
        return sApplication;
    }
}
