/*
 * Wraps Radio.setNode so a caller learns only success or failure. The node callback's success
 * reports true and its error reports false, and the error response is dropped. The synchronous
 * flag goes to the radio unchanged.
 */
package com.pritelor.components.common;

import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * Sets one node on a radio and reports only whether it was set.
 */
public class RadioNodeUtil {

    public interface INodeSetResultListener {
        void onNodeSetResult(boolean aValueSet);
    }

    /**
     * The listener is captured by the anonymous callback and called from either branch, so it must
     * not be null.
     */
    public static void setNode(Radio radio, NodeInfo node, boolean synchronous, final INodeSetResultListener listener) {
        radio.setNode(node, synchronous, new ISetNodeCallback() {
            @Override
            public void setNodeSuccess(NodeInfo nodeinfo) {
                listener.onNodeSetResult(true);
            }

            @Override
            public void setNodeError(NodeInfo nodeinfo, NodeErrorResponse response) {
                listener.onNodeSetResult(false);
            }
        });
    }
}
