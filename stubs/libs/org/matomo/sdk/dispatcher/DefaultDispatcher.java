// Stands in for org.matomo.sdk:tracker (not served by Maven Central): queues requests and sends
// each as a GET of the server url with the request's parameters; with a dry-run target the packets
// are collected there instead of sent.
package org.matomo.sdk.dispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.matomo.sdk.TrackMe;

public class DefaultDispatcher implements Dispatcher {
    private final String apiUrl;
    private final List<TrackMe> queue = new ArrayList<>();
    private int connectionTimeOut = 5000;
    /**
     * Never read in this stub; the SDK's dispatcher compresses its request bodies when this is
     * set.
     */
    private boolean dispatchGzipped = false;
    /**
     * Never read in this stub; the SDK's dispatcher also sends the queue on a timer of this
     * interval, but here requests leave only through forceDispatch or forceDispatchBlocking.
     */
    private long dispatchInterval = 120000;
    /**
     * Never read in this stub, so even WIFI_ONLY sends on any connection, unlike the SDK.
     */
    private DispatchMode dispatchMode = DispatchMode.ALWAYS;
    private List<Packet> dryRunTarget;

    public DefaultDispatcher(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public synchronized void clear() {
        queue.clear();
    }

    @Override
    public boolean forceDispatch() {
        List<TrackMe> batch = take();
        if (batch.isEmpty()) {
            return false;
        }
        Thread thread = new Thread(() -> send(batch), "matomo-dispatch");
        thread.setDaemon(true);
        thread.start();
        return true;
    }

    @Override
    public void forceDispatchBlocking() {
        send(take());
    }

    private synchronized List<TrackMe> take() {
        List<TrackMe> batch = new ArrayList<>(queue);
        queue.clear();
        return batch;
    }

    private void send(List<TrackMe> batch) {
        List<TrackMe> failed = new ArrayList<>();
        for (TrackMe trackMe : batch) {
            // Every request goes out as its own GET, while the SDK sends several queued requests
            // together in one POST.
            Packet packet = new Packet(apiUrl + "?" + query(trackMe));
            List<Packet> target = getDryRunTarget();
            if (target != null) {
                target.add(packet);
                continue;
            }
            if (!get(packet)) {
                failed.add(trackMe);
            }
        }
        if (!failed.isEmpty()) {
            synchronized (this) {
                queue.addAll(0, failed);
            }
        }
    }

    private boolean get(Packet packet) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(packet.getTargetURL()).openConnection();
            connection.setConnectTimeout(connectionTimeOut);
            connection.setReadTimeout(connectionTimeOut);
            int code = connection.getResponseCode();
            try (InputStream ignored = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
                return code >= 200 && code < 300;
            }
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String query(TrackMe trackMe) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : trackMe.toMap().entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(entry.getKey(), StandardCharsets.UTF_8))
                    .append('=')
                    .append(URLEncoder.encode(entry.getValue(), StandardCharsets.UTF_8));
        }
        return builder.toString();
    }

    @Override
    public synchronized void setConnectionTimeOut(int timeOut) {
        this.connectionTimeOut = timeOut;
    }

    @Override
    public synchronized int getConnectionTimeOut() {
        return connectionTimeOut;
    }

    @Override
    public synchronized void setDispatchGzipped(boolean dispatchGzipped) {
        this.dispatchGzipped = dispatchGzipped;
    }

    @Override
    public synchronized boolean getDispatchGzipped() {
        return dispatchGzipped;
    }

    @Override
    public synchronized void setDispatchInterval(long dispatchInterval) {
        this.dispatchInterval = dispatchInterval;
    }

    @Override
    public synchronized long getDispatchInterval() {
        return dispatchInterval;
    }

    @Override
    public synchronized void submit(TrackMe trackMe) {
        queue.add(trackMe);
    }

    @Override
    public synchronized List<Packet> getDryRunTarget() {
        return dryRunTarget;
    }

    @Override
    public synchronized void setDryRunTarget(List<Packet> dryRunTarget) {
        this.dryRunTarget = dryRunTarget;
    }

    @Override
    public synchronized void setDispatchMode(DispatchMode dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    @Override
    public synchronized DispatchMode getDispatchMode() {
        return dispatchMode;
    }
}
