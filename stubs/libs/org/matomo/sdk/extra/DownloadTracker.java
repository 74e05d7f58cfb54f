// Stands in for org.matomo.sdk:tracker (not served by Maven Central): reports the app's download
// (first start of a version) once per version.
package org.matomo.sdk.extra;

import android.content.SharedPreferences;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class DownloadTracker {
    private final Tracker tracker;

    public DownloadTracker(Tracker tracker) {
        this.tracker = tracker;
    }

    /**
     * Sends the download of [version] unless it was sent before.
     */
    public void trackOnce(TrackMe base, String version) {
        SharedPreferences preferences = tracker.getMatomo().getPreferences();
        String key = "downloaded:" + version;
        if (preferences.getBoolean(key, false)) {
            return;
        }
        String packageName = tracker.getMatomo().getContext().getPackageName();
        tracker.track(new TrackMe(base)
                .set("download", "android-app://" + packageName + "/" + version)
                .set("action_name", "application/downloaded")
                .set("url", "/application/downloaded"));
        preferences.edit().putBoolean(key, true).apply();
    }
}
