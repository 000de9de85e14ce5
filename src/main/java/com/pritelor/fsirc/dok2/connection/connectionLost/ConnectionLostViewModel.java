/*
 * Holds the observable fields the connection-lost layout binds to, filled once in the constructor
 * from the radio's friendly name and the invalid-session flag. A reconnect click registers a
 * connection callback with NetRemoteManager and then asks it to connect to the stored radio. The
 * connecting flag blocks overlapping attempts. Success passes the connected radio to the listener,
 * while an error only clears connecting so the user can try again.
 */
package com.pritelor.fsirc.dok2.connection.connectionLost;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Radio.ConnectionErrorResponse;
import com.pritelor.NetRemoteLib.Radio.IConnectionCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;

/**
 * View model of the connection-lost screen: names the lost speaker and why; reconnect tries to
 * connect to it again, show home leaves it.
 */
public class ConnectionLostViewModel
{
    /** Where the screen goes next. */
    public interface IConnectionLostListener
    {
        void onReconnected(Radio radio);

        void onShowHome();
    }

    public final ObservableField<String> disconnectedMessage = new ObservableField<>();
    public final ObservableField<String> controllerName = new ObservableField<>();
    public final ObservableBoolean isInvalidSession = new ObservableBoolean();
    public final ObservableBoolean connecting = new ObservableBoolean();

    private final Radio mRadio;
    private final IConnectionLostListener mListener;

    public ConnectionLostViewModel(Context context, Radio radio, boolean invalidSession, IConnectionLostListener listener)
    {
        mRadio = radio;
        mListener = listener;
        // A null radio leaves the name empty rather than failing. The chosen message string is
        // formatted with this name as its argument.
        String name = radio != null ? radio.getFriendlyName() : "";
        controllerName.set(name);
        isInvalidSession.set(invalidSession);
        disconnectedMessage.set(context.getString(invalidSession ? R.string.connection_lost_invalid_session
                : R.string.connection_lost_message, name));
    }

    public void onReconnectClicked(View view)
    {
        // Without a radio there is nothing to reconnect to. A second click while an attempt runs
        // is ignored, so only one callback is ever registered at a time.
        if (mRadio == null || connecting.get())
            return;
        connecting.set(true);
        // The callback is registered before connectToRadio so it is already in place when a result
        // is reported.
        NetRemoteManager.getInstance().addConnectionListener(new IConnectionCallback()
        {
            @Override
            public void onConnectionSuccess(Radio radio)
            {
                // The callback removes itself after the first result, so events from later
                // connections don't reach this screen again.
                NetRemoteManager.getInstance().removeConnectionListener(this);
                connecting.set(false);
                mListener.onReconnected(radio);
            }

            @Override
            public void onConnectionError(Radio radio, ConnectionErrorResponse response)
            {
                NetRemoteManager.getInstance().removeConnectionListener(this);
                // Clearing connecting re-enables the reconnect button. No error message is shown,
                // and the screen stays as it is.
                connecting.set(false);
            }

            // Disconnect events are ignored; the callback stays registered until a success or an
            // error arrives.
            @Override
            public void onDisconnected(Radio radio, ConnectionErrorResponse response)
            {
            }
        });
        NetRemoteManager.getInstance().connectToRadio(mRadio, false, true, false);
    }

    public void onShowHomeClicked(View view)
    {
        mListener.onShowHome();
    }
}
