// Stands in for org.matomo.sdk:tracker (not served by Maven Central): one request as sent, the
// target url with its query.
package org.matomo.sdk.dispatcher;

public class Packet {
    private final String targetURL;
    private final long timeStamp;

    public Packet(String targetURL) {
        this.targetURL = targetURL;
        this.timeStamp = System.currentTimeMillis();
    }

    public String getTargetURL() {
        return targetURL;
    }

    public long getTimeStamp() {
        return timeStamp;
    }
}
