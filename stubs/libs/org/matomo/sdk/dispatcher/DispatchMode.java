// Stands in for org.matomo.sdk:tracker (not served by Maven Central): when queued requests may be sent.
package org.matomo.sdk.dispatcher;

public enum DispatchMode {
    ALWAYS,
    WIFI_ONLY,
    EXCEPTION
}
