// Stands in for org.matomo.sdk:tracker (not served by Maven Central): builders for screen views,
// events, searches and downloads, each sent with with(tracker).
package org.matomo.sdk.extra;

import android.app.Activity;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    private final TrackMe base = new TrackMe();

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    /**
     * A custom dimension sent with the request built next.
     */
    public TrackHelper dimension(int id, String value) {
        base.set("dimension" + id, value);
        return this;
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(base, category, action);
    }

    public Screen screen(Activity activity) {
        CharSequence title = activity.getTitle();
        // The SDK takes the path and title from the titles of this activity and its parents; this
        // stub uses the class's simple name as the path and the activity's own title.
        Screen screen = new Screen(base, "/" + activity.getClass().getSimpleName());
        return title == null ? screen : screen.title(title.toString());
    }

    public Screen screen(String path) {
        return new Screen(base, path);
    }

    public Search search(String keyword) {
        return new Search(base, keyword);
    }

    public Download download(DownloadTracker downloadTracker) {
        return new Download(base, downloadTracker);
    }

    public abstract static class BaseEvent {
        final TrackMe trackMe;

        BaseEvent(TrackMe base) {
            this.trackMe = new TrackMe(base);
        }

        public void with(Tracker tracker) {
            tracker.track(trackMe);
        }
    }

    public static class EventBuilder extends BaseEvent {
        EventBuilder(TrackMe base, String category, String action) {
            super(base);
            trackMe.set("e_c", category).set("e_a", action);
        }

        public EventBuilder name(String name) {
            trackMe.set("e_n", name);
            return this;
        }

        public EventBuilder value(Float value) {
            trackMe.set("e_v", value == null ? null : String.valueOf(value));
            return this;
        }
    }

    public static class Screen extends BaseEvent {
        Screen(TrackMe base, String path) {
            super(base);
            // A null path only leaves url unset here, so Tracker sends the app's base url; the SDK
            // refuses a screen without a path.
            trackMe.set("url", path);
        }

        public Screen title(String title) {
            trackMe.set("action_name", title);
            return this;
        }
    }

    public static class Search extends BaseEvent {
        Search(TrackMe base, String keyword) {
            super(base);
            trackMe.set("search", keyword);
        }

        public Search category(String category) {
            trackMe.set("search_cat", category);
            return this;
        }

        public Search count(Integer count) {
            trackMe.set("search_count", count == null ? null : String.valueOf(count));
            return this;
        }
    }

    public static class Download {
        private final TrackMe base;
        private final DownloadTracker downloadTracker;
        private String version = "";

        Download(TrackMe base, DownloadTracker downloadTracker) {
            this.base = base;
            this.downloadTracker = downloadTracker;
        }

        public Download version(String version) {
            this.version = version;
            return this;
        }

        public void with(Tracker tracker) {
            downloadTracker.trackOnce(base, version);
        }
    }
}
