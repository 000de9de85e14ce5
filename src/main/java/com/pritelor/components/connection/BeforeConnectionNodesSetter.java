package com.pritelor.components.connection;

import android.os.Build;

import com.pritelor.NetRemoteLib.Node.NodeSysInfoControllerName;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;

/**
 * Sets the nodes a radio needs before a session is opened: the name of this phone as the
 * controller name, which the radio shows while it is controlled from here.
 */
public class BeforeConnectionNodesSetter {

    public void setNeededNodes(Radio radio, boolean synchronous, RadioNodeUtil.INodeSetResultListener listener) {
        RadioNodeUtil.setNode(radio, new NodeSysInfoControllerName(Build.MODEL), synchronous, listener);
    }
}
