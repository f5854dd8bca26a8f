/*
 * At process start, parses clone_settings.json from the APK assets into CloneSettings, then hands
 * the settings to BundleFilesDirectories to copy the bundled files into place.
 */
package com.Dorrenex.appcloner;

import android.app.Application;

import com.Dorrenex.appcloner.classes.BundleFilesDirectories;
import com.Dorrenex.appcloner.classes.CloneSettings;
import com.Dorrenex.appcloner.classes.IoUtils;
import com.Dorrenex.appcloner.classes.TextReader;

/**
 * The app's start: reads the clone's settings from the assets and copies the bundled files.
 */
public class CloneApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        CloneSettings cloneSettings;
        try {
            // readText closes the asset stream itself, even when reading fails.
            cloneSettings = new CloneSettings(TextReader.readText(
                    IoUtils.open(getAssets(), "clone_settings.json"), null));
        } catch (Exception e) {
            // Rethrowing unchecked aborts onCreate, so the app never goes on running without its
            // settings.
            throw new IllegalStateException("clone_settings.json can't be read", e);
        }
        // Runs after super.onCreate, with the settings already parsed.
        new BundleFilesDirectories(cloneSettings).init(this);
    }
}
