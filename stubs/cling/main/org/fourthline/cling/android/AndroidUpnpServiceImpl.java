// Stand-in for Cling's Android binding (not served), written from its callers; the UPnP stack
// behind it is the served jupnp, relocated into org.fourthline.cling by stubs/cling/pom.xml.
package org.fourthline.cling.android;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.fourthline.cling.DefaultUpnpServiceConfiguration;
import org.fourthline.cling.UpnpService;
import org.fourthline.cling.UpnpServiceImpl;
import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.model.message.StreamRequestMessage;
import org.fourthline.cling.model.message.StreamResponseMessage;
import org.fourthline.cling.model.message.UpnpHeaders;
import org.fourthline.cling.model.message.UpnpMessage;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.transport.impl.NetworkAddressFactoryImpl;
import org.fourthline.cling.transport.spi.NetworkAddressFactory;
import org.fourthline.cling.transport.spi.StreamClient;
import org.fourthline.cling.transport.spi.StreamClientConfiguration;

/**
 * A Service running a UPnP stack; its binder is an {@link AndroidUpnpService}. It controls devices
 * over HTTP (HttpURLConnection) and needs no network interface of its own: it neither listens nor
 * discovers, its clients hand it the devices they found.
 */
public class AndroidUpnpServiceImpl extends Service {

    protected UpnpService upnpService;
    protected final IBinder binder = new UpnpBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        upnpService = new UpnpServiceImpl(new Configuration());
        upnpService.startup();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        upnpService.shutdown();
        super.onDestroy();
    }

    /**
     * Gives only the running service and its control point; Cling's binder also hands out the
     * configuration and the registry.
     */
    protected class UpnpBinder extends Binder implements AndroidUpnpService {
        @Override
        public UpnpService get() {
            return upnpService;
        }

        @Override
        public ControlPoint getControlPoint() {
            return upnpService.getControlPoint();
        }
    }

    static class Configuration extends DefaultUpnpServiceConfiguration {
        Configuration() {
            super(0, 0, false); // jupnp's non-Android constructor: no runtime check
        }

        @Override
        public StreamClient<StreamClientConfiguration> createStreamClient() {
            return new UrlStreamClient(new StreamClientConfiguration() {
                public java.util.concurrent.ExecutorService getRequestExecutorService() { return getSyncProtocolExecutorService(); }
                public int getTimeoutSeconds() { return 10; }
                public int getRetryIterations() { return 5; }
                public int getLogWarningSeconds() { return 5; }
                public int getRetryAfterSeconds() { return 0; }
                public String getUserAgentValue(int major, int minor) { return "Android UPnP/" + major + "." + minor; }
            });
        }

        @Override
        protected NetworkAddressFactory createNetworkAddressFactory(int streamListenPort, int multicastResponsePort) {
            return new NetworkAddressFactoryImpl(streamListenPort, multicastResponsePort) {
                @Override
                protected void discoverNetworkInterfaces() {
                    // none: this service neither listens nor sends multicast
                }

                @Override
                protected void discoverBindAddresses() {
                }

                @Override
                protected boolean requiresNetworkInterface() {
                    // jupnp's default answers true, making the factory throw NoNetworkException
                    // when it finds no interface; false lets it start with none.
                    return false;
                }

                @Override
                public boolean hasUsableNetwork() {
                    // Fixed true; jupnp's factory reports a usable network only when it has found
                    // both interfaces and bind addresses, which here it never does.
                    return true;
                }
            };
        }
    }

    /** Sends each request with HttpURLConnection and hands back the response as jupnp reads it. */
    static class UrlStreamClient implements StreamClient<StreamClientConfiguration> {
        private final StreamClientConfiguration configuration;

        UrlStreamClient(StreamClientConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public StreamResponseMessage sendRequest(StreamRequestMessage request) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) request.getUri().toURL().openConnection();
                connection.setRequestMethod(request.getOperation().getHttpMethodName());
                connection.setConnectTimeout(configuration.getTimeoutSeconds() * 1000);
                connection.setReadTimeout(configuration.getTimeoutSeconds() * 1000);
                connection.setRequestProperty("User-Agent", configuration.getUserAgentValue(
                        request.getUdaMajorVersion(), request.getUdaMinorVersion()));
                for (Map.Entry<String, List<String>> header : request.getHeaders().entrySet()) {
                    for (String value : header.getValue()) connection.addRequestProperty(header.getKey(), value);
                }
                if (request.hasBody()) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(request.getBodyBytes());
                    }
                }
                int status = connection.getResponseCode();
                StreamResponseMessage response = new StreamResponseMessage(new UpnpResponse(status, connection.getResponseMessage()));
                Map<String, List<String>> headers = new HashMap<>(connection.getHeaderFields());
                headers.remove(null); // the status line
                response.setHeaders(new UpnpHeaders(headers));
                byte[] body = read(status >= 400 ? connection.getErrorStream() : connection.getInputStream());
                if (body.length > 0) {
                    if (response.isContentTypeMissingOrText()) response.setBodyCharacters(body);
                    else response.setBody(UpnpMessage.BodyType.BYTES, body);
                }
                return response;
            } catch (IOException e) {
                return null; // jupnp reads null as "no response"
            } finally {
                if (connection != null) connection.disconnect();
            }
        }

        private static byte[] read(InputStream in) throws IOException {
            if (in == null) return new byte[0];
            try (in) {
                return in.readAllBytes();
            }
        }

        @Override
        public void stop() {
        }

        @Override
        public StreamClientConfiguration getConfiguration() {
            return configuration;
        }
    }
}
