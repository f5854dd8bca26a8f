/*
 * Robolectric tests of the start-up copy into target/bundled: which entries get written, and that
 * a file already present is replaced only when its time is older than the recorded TIME. The test
 * application is CloneApplication, so its onCreate has copied once before each test runs, and
 * tearDown deletes the directory afterwards.
 */
package com.Dorrenex.appcloner.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.Dorrenex.appcloner.CloneApplication;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundleFilesDirectoriesTest {

    // The time recorded for the entries in src/test/assets.
    private static final long TIME = 1700000000500L;
    private static final File DIR = new File("target/bundled");
    private static final File FIRST = new File(DIR, "a/b/first.txt");
    private static final File SECOND = new File(DIR, "second.txt");
    private static final File MISSING = new File(DIR, "missing.txt");

    /**
     * The application Robolectric created for this test, with its onCreate already run.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        delete(DIR);
    }

    @Test
    public void startCopiesTheListedFiles() throws Exception {
        assertTrue(mApp instanceof CloneApplication);
        assertEquals("first\n", read(FIRST));
        assertEquals("second\n", read(SECOND));
        // These two paths must stay absent after the start-up copy.
        assertFalse(MISSING.exists());
        assertFalse(new File(DIR, "nokey.txt").exists());
    }

    @Test
    public void copiesOnlyMissingOrOlderFiles() throws Exception {
        CloneSettings settings = new CloneSettings(
                TextReader.readText(mApp.getAssets().open("clone_settings.json"), null));
        // Files.writeString does not create parent directories, so these writes rely on the a/b
        // directories left by onCreate's copy.
        write(FIRST, "same second", TIME - 500);
        write(SECOND, "newer", TIME + 5000);
        write(MISSING, "keep", 0);
        new BundleFilesDirectories(settings).init(mApp);
        // A file at 1700000000000 (TIME - 500) or later is kept, and so is a file that nothing in
        // the settings copies.
        assertEquals("same second", read(FIRST));
        assertEquals("newer", read(SECOND));
        assertEquals("keep", read(MISSING));

        // 1699999999999, one millisecond earlier than the kept time, counts as older, so the
        // bundled text comes back.
        write(FIRST, "older", TIME - 501);
        new BundleFilesDirectories(settings).init(mApp);
        assertEquals("first\n", read(FIRST));

        delete(DIR);
        // With empty settings {} nothing is copied and not even the directory is created.
        new BundleFilesDirectories(new CloneSettings("{}")).init(mApp);
        assertFalse(DIR.exists());
    }

    private static void write(File file, String text, long time) throws Exception {
        Files.writeString(file.toPath(), text);
        // Asserting setLastModified makes sure the time comparisons above really test the intended
        // times.
        assertTrue(file.setLastModified(time));
    }

    private static String read(File file) throws Exception {
        return Files.readString(file.toPath());
    }

    /**
     * Depth-first, because File.delete fails on a non-empty directory; listFiles gives null for a
     * plain file or a missing path, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        for (int i = 0; children != null && i < children.length; i++) {
            delete(children[i]);
        }
        file.delete();
    }
}
