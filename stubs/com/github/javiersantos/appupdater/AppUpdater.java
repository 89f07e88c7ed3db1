package com.github.javiersantos.appupdater;

import android.content.Context;

/**
 * Stand-in for the update checker, which asks the app store for a newer version. There is no
 * store here, so start() finds no newer version and shows nothing.
 */
public class AppUpdater {

    public AppUpdater(Context context) {
    }

    public AppUpdater setContentOnUpdateAvailable(String content) {
        return this;
    }

    public AppUpdater setButtonDoNotShowAgain(String text) {
        return this;
    }

    public void start() {
    }
}
