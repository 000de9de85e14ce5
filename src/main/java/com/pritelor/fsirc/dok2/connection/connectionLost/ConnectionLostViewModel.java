package com.pritelor.fsirc.dok2.connection.connectionLost;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * View model of the connection-lost screen: the fields its binding shows; handlers do nothing
 * until issue 8 (player) gives them their effect.
 */
public class ConnectionLostViewModel
{
    public final ObservableField<String> disconnectedMessage = new ObservableField<>();
    public final ObservableField<String> controllerName = new ObservableField<>();
    public final ObservableBoolean isInvalidSession = new ObservableBoolean();
    public final ObservableBoolean connecting = new ObservableBoolean();

    public void onReconnectClicked(View view)
    {
    }

    public void onShowHomeClicked(View view)
    {
    }
}
