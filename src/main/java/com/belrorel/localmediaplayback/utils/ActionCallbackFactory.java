/*
 * Builds Cling ActionCallback objects for five UPnP AVTransport actions: SetPlayMode,
 * SetAVTransportURI, Play, Stop and GetTransportInfo. Each returned object does nothing until it
 * is executed, for example by a Cling control point, and then reports back only through the
 * overridden hooks. On success the optional caller callback is notified. On failure a line
 * prefixed with LOG_TAG is written to FsLogger and the caller's callback is not invoked, so a
 * caller cannot tell a failed action from one that is still pending.
 */
package com.belrorel.localmediaplayback.utils;

import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import org.fourthline.cling.controlpoint.ActionCallback;
import org.fourthline.cling.model.action.ActionInvocation;
import org.fourthline.cling.model.message.UpnpResponse;
import org.fourthline.cling.model.meta.Service;
import org.fourthline.cling.support.avtransport.callback.GetTransportInfo;
import org.fourthline.cling.support.avtransport.callback.Play;
import org.fourthline.cling.support.avtransport.callback.SetAVTransportURI;
import org.fourthline.cling.support.avtransport.callback.SetPlayMode;
import org.fourthline.cling.support.avtransport.callback.Stop;
import org.fourthline.cling.support.model.PlayMode;
import org.fourthline.cling.support.model.TransportInfo;

public class ActionCallbackFactory {
    /**
     * Instance field shared by every anonymous callback this factory creates, so all their log
     * lines carry the same prefix.
     */
    private String LOG_TAG = "LocalMedia: (" + "ActionCallbackFactory" + ") ";

    public ActionCallback newSetPlayMode(Service service, PlayMode playMode,
                                         final Callback callback) {

        // The play mode is handed to the base action as is, and sending it is left to the Cling
        // SetPlayMode class.
        return new SetPlayMode(service, playMode) {
            @Override
            public void success(ActionInvocation invocation) {
                // Runs the base class's own success handling before notifying the caller, so that
                // handling happens even when callback is null.
                super.success(invocation);
                // A null callback is allowed and makes the action fire-and-forget; the same null
                // check is repeated in every factory method.
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation,
                                UpnpResponse operation, String defaultMsg) {
                // String.format turns null arguments into the text "null", so the message can
                // still be built when no response was received.
                FsLogger.log(LOG_TAG + String.format("SetPlayMode error %s %s", operation, defaultMsg), LogLevel.Error);

            }
        };
    }

    public ActionCallback newAvTransportURI(Service service, String url, String metaData, final Callback callback) {
        // url and metaData are passed to the action without checks or encoding.
        return new SetAVTransportURI(service, url, metaData) {
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation,
                                UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" SetAvTransport error %s, %s", operation, defaultMsg), LogLevel.Error);
                // Only this action also logs the full invocation, which adds the request's details
                // to the error output.
                FsLogger.log(LOG_TAG + String.format(" ActionInvocation invocation = %s", invocation), LogLevel.Error);

            }
        };
    }

    public ActionCallback newPlay(Service service, final Callback callback) {
        // Like newStop, this takes only the service, so it acts on whatever URI the renderer
        // already holds, such as one set with newAvTransportURI.
        return new Play(service) {
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation,
                                UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" Play error %s %s", operation, defaultMsg), LogLevel.Error);

            }
        };
    }

    public ActionCallback newStop(Service avTransportSvc, final Callback callback) {
        return new Stop(avTransportSvc) {
            @Override
            public void success(ActionInvocation invocation) {
                super.success(invocation);
                if (callback != null) {
                    callback.completion();
                }
            }

            @Override
            public void failure(ActionInvocation invocation,
                                UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" Stop error %s %s", operation, defaultMsg), LogLevel.Error);

            }
        };
    }

    /**
     * GetTransportInfo's own success handling extracts the TransportInfo from the response and
     * passes it to received, so this overrides received rather than success and forwards that
     * object to the caller.
     */
    public ActionCallback newGetTransportInfo(Service avtransportService, final FetchTransportInfo callback) {
        return new GetTransportInfo(avtransportService) {
            @Override
            public void received(ActionInvocation invocation, TransportInfo transportInfo) {
                if (callback != null) {
                    callback.completion(transportInfo);
                }
            }

            @Override
            public void failure(ActionInvocation invocation,
                                UpnpResponse operation, String defaultMsg) {
                FsLogger.log(LOG_TAG + String.format(" GetTransportInfo error %s %s", operation, defaultMsg), LogLevel.Error);
            }
        };
    }

}
