package com.pritelor.fsirc.dok2.presets;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.Radio;

/**
 * One preset row: its slot (mKeyId, zero-based), name and mode on the radio it belongs to.
 */
public class PresetItemModel
{
    public long mKeyId;
    public String mName;
    public NodeSysCapsValidModes.Mode mMode;
    public Radio mRadio;
    public boolean mIsSelectable;
    public boolean mIsAddPossible;

    public boolean isPresetEmpty()
    {
        return TextUtils.isEmpty(mName);
    }
}
