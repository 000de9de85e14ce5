package com.pritelor;

import static com.pritelor.MainLooperWait.await;

import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

import stubs.speaker.StandInSpeaker;

/** A stand-in speaker on a free port without dd.xml, and the RadioHttp "Kitchen" that reaches it. */
public final class StandInRadio {
    private StandInRadio() {
    }

    /** The stand-in's config: FSAPI on a free port, no dd.xml. */
    public static StandInSpeaker.Config config() {
        StandInSpeaker.Config c = new StandInSpeaker.Config();
        c.fsapiPort = 0;
        c.ddPort = -1;
        return c;
    }

    public static Radio radio(NetRemote netRemote, StandInSpeaker speaker, String udn) {
        return netRemote.createStaticRadioHTTP(speaker.fsapiUrl().replaceAll("^http://|/fsapi$", ""), udn, "Kitchen");
    }

    /** The app's radio for the speaker, connected and made the current one. */
    public static Radio connect(StandInSpeaker speaker) throws InterruptedException {
        Radio radio = radio(NetRemoteManager.getInstance().getNetRemote(), speaker, "UDN-1");
        boolean[] connected = {false};
        radio.connect(new IConnectionCallback() {
            public void onConnectionSuccess(Radio r) { connected[0] = true; }
            public void onConnectionError(Radio r, ConnectionErrorResponse e) { }
            public void onDisconnected(Radio r, ConnectionErrorResponse e) { }
        });
        await(() -> connected[0]);
        NetRemoteManager.getInstance().setCurrentRadio(radio);
        return radio;
    }
}
