// Stands in for org.matomo.sdk:tracker (not served by Maven Central): the parameters of one
// tracking request, as Matomo's HTTP API names them (idsite, action_name, e_c, dimension1, ...).
package org.matomo.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackMe {
    private final Map<String, String> values = new LinkedHashMap<>();

    public TrackMe() {
    }

    public TrackMe(TrackMe other) {
        values.putAll(other.values);
    }

    public synchronized TrackMe set(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return this;
    }

    public synchronized TrackMe trySet(String key, String value) {
        if (!values.containsKey(key)) {
            set(key, value);
        }
        return this;
    }

    public synchronized String get(String key) {
        return values.get(key);
    }

    public synchronized Map<String, String> toMap() {
        return new LinkedHashMap<>(values);
    }
}
