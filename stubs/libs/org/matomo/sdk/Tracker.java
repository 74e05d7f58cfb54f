// Stands in for org.matomo.sdk:tracker (not served by Maven Central): queues tracking requests for
// one site and sends them to the Matomo server on dispatch; nothing is queued while opted out.
package org.matomo.sdk;

import java.util.UUID;

import org.matomo.sdk.dispatcher.DefaultDispatcher;
import org.matomo.sdk.dispatcher.Dispatcher;

public class Tracker {
    private static final String PREF_OPT_OUT = "tracker.optout";
    private static final String PREF_VISITOR_ID = "tracker.visitorid";

    private final Matomo matomo;
    private final String apiUrl;
    private final int siteId;
    private final String visitorId;
    private final Dispatcher dispatcher;
    private boolean optOut;
    private String userId;

    Tracker(Matomo matomo, String apiUrl, int siteId) {
        this.matomo = matomo;
        this.apiUrl = apiUrl;
        this.siteId = siteId;
        this.optOut = matomo.getPreferences().getBoolean(PREF_OPT_OUT, false);
        String id = matomo.getPreferences().getString(PREF_VISITOR_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            matomo.getPreferences().edit().putString(PREF_VISITOR_ID, id).apply();
        }
        this.visitorId = id;
        this.dispatcher = new DefaultDispatcher(apiUrl);
    }

    public Matomo getMatomo() {
        return matomo;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getSiteId() {
        return siteId;
    }

    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    public synchronized boolean isOptOut() {
        return optOut;
    }

    /**
     * Opting out drops what is still queued.
     */
    public synchronized void setOptOut(boolean optOut) {
        this.optOut = optOut;
        matomo.getPreferences().edit().putBoolean(PREF_OPT_OUT, optOut).apply();
        if (optOut) {
            dispatcher.clear();
        }
    }

    public synchronized Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized String getUserId() {
        return userId;
    }

    /**
     * Adds the site, visitor and user of this tracker and queues the request.
     */
    public synchronized Tracker track(TrackMe trackMe) {
        if (optOut) {
            return this;
        }
        // The Matomo SDK's track also fills in device and visit parameters such as screen
        // resolution, user agent and language; this stub adds only the parameters set here and the
        // url below.
        TrackMe request = new TrackMe(trackMe)
                .set("idsite", String.valueOf(siteId))
                .set("rec", "1")
                .set("apiv", "1")
                .set("_id", visitorId)
                .set("rand", UUID.randomUUID().toString().substring(0, 8));
        if (userId != null) {
            request.set("uid", userId);
        }
        String url = request.get("url");
        String base = "android-app://" + matomo.getContext().getPackageName();
        if (url == null) {
            request.set("url", base + "/");
        } else if (url.startsWith("/")) {
            request.set("url", base + url);
        }
        dispatcher.submit(request);
        return this;
    }

    public void dispatch() {
        if (!isOptOut()) {
            dispatcher.forceDispatch();
        }
    }

    public void dispatchBlocking() {
        if (!isOptOut()) {
            dispatcher.forceDispatchBlocking();
        }
    }
}
