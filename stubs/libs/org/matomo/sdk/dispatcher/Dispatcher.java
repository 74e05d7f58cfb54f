// Stands in for org.matomo.sdk:tracker (not served by Maven Central): sends queued tracking requests.
package org.matomo.sdk.dispatcher;

import java.util.List;

import org.matomo.sdk.TrackMe;

public interface Dispatcher {
    void clear();

    boolean forceDispatch();

    void forceDispatchBlocking();

    void setConnectionTimeOut(int timeOut);

    int getConnectionTimeOut();

    void setDispatchGzipped(boolean dispatchGzipped);

    boolean getDispatchGzipped();

    void setDispatchInterval(long dispatchInterval);

    long getDispatchInterval();

    void submit(TrackMe trackMe);

    List<Packet> getDryRunTarget();

    void setDryRunTarget(List<Packet> dryRunTarget);

    void setDispatchMode(DispatchMode dispatchMode);

    DispatchMode getDispatchMode();
}
