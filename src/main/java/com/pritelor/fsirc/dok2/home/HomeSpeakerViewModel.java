/*
 * The constructor copies the radio's cached state into observable fields. If the radio is
 * available, it also starts asynchronous node reads, and their results are posted to the main
 * looper before any field changes. Taps and the SG switch act on the same Radio: a tap asks
 * NetRemoteManager to connect, and the switch writes the single-group state node. isSingleMode
 * starts true, and the node read or the switch then corrects it.
 */
package com.pritelor.fsirc.dok2.home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.NetRemoteLib.Node.BaseMultiroomSinglegroupState;
import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeMultiroomSinglegroupState;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;

/**
 * View model of a speaker row of the Home list: the speaker's name, availability, standby and
 * current mode (the last two read from the speaker). A tap connects to the speaker; the Home
 * screen opens the player once the connection is made. A single-group speaker shows its SG switch:
 * on while the speaker is in the single group (multiroom.singlegroup.state). The edit-group screen
 * is not in this code, so its button stays hidden (isMultiroomSpeaker false).
 */
public class HomeSpeakerViewModel
{
    public final ObservableField<BitmapDrawable> speakerImage = new ObservableField<>();
    public final ObservableField<String> currentMode = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean isMultiroomSpeaker = new ObservableBoolean();
    public final ObservableBoolean isAvsBadgeIconVisible = new ObservableBoolean();
    /**
     * This is true while the speaker is not in its single group. The SG switch shows the opposite,
     * so it is checked when this is false.
     */
    public final ObservableBoolean isSingleMode = new ObservableBoolean();
    public final ObservableBoolean isSingleGroupSpeaker = new ObservableBoolean();
    public final ObservableBoolean isStereoSystem = new ObservableBoolean();
    public final ObservableBoolean groupIsAvailable = new ObservableBoolean();
    public final ObservableBoolean currentModeIsVisible = new ObservableBoolean();
    public final ObservableBoolean isAlexaLogoVisible = new ObservableBoolean();
    public final ObservableBoolean isAvailable = new ObservableBoolean();
    public final ObservableBoolean isCheckingAvailability = new ObservableBoolean();
    public final ObservableBoolean isStandby = new ObservableBoolean();
    public boolean isScrollingEnable;

    private final Radio mRadio;
    /**
     * Node callbacks may arrive off the main thread, so every field change they cause is posted
     * through this handler.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public HomeSpeakerViewModel(Radio radio)
    {
        mRadio = radio;
        Bitmap image = radio.getSpeakerImageBitmap();
        // The drawable is null when the radio has no image bitmap.
        speakerImage.set(image != null ? new BitmapDrawable(null, image) : null);
        name.set(radio.getFriendlyName());
        isAvailable.set(radio.isAvailable());
        // groupIsAvailable starts equal to isAvailable, and nothing in this class updates either
        // value later.
        groupIsAvailable.set(radio.isAvailable());
        isCheckingAvailability.set(radio.isCheckingAvailability());
        isStandby.set(radio.isInStandby());
        // The field starts as true until the singlegroup state node says otherwise; a radio that
        // is not SG keeps this value.
        isSingleMode.set(true);
        isSingleGroupSpeaker.set(radio.isSG());
        // Node reads start only for a radio that is already available, so the rows of unavailable
        // speakers are never queried.
        if (radio.isAvailable())
        {
            readStateFromSpeaker();
        }
    }

    private void readStateFromSpeaker()
    {
        mRadio.getNode(NodeSysPower.class, new IGetNodeCallback()
        {
            @Override
            public void getNodeResult(NodeInfo nodeinfo)
            {
                // The speaker counts as in standby only when the power node reads OFF; any other
                // value counts as awake.
                final boolean standby = ((NodeSysPower) nodeinfo).getValueEnum() == BaseSysPower.Ord.OFF;
                mMainHandler.post(() -> isStandby.set(standby));
            }

            // On an error, the standby value cached in the constructor stays.
            @Override
            public void getNodeError(Class nodeClass, NodeErrorResponse response)
            {
            }
        });
        if (mRadio.isSG())
        {
            mRadio.getNode(NodeMultiroomSinglegroupState.class, new IGetNodeCallback()
            {
                @Override
                public void getNodeResult(NodeInfo nodeinfo)
                {
                    // NO_SINGLE_GROUP maps to single mode true; SINGLE_GROUP, or any other value,
                    // maps to false.
                    final boolean single = ((NodeMultiroomSinglegroupState) nodeinfo).getValueEnum() == BaseMultiroomSinglegroupState.Ord.NO_SINGLE_GROUP;
                    mMainHandler.post(() -> isSingleMode.set(single));
                }

                @Override
                public void getNodeError(Class nodeClass, NodeErrorResponse response)
                {
                }
            });
        }
        mRadio.getCurrentModeAsListItem(false, mode -> mMainHandler.post(() -> {
            // A null mode clears the label and hides it; any other mode shows its label.
            currentMode.set(mode != null ? mode.getLabel() : null);
            currentModeIsVisible.set(mode != null);
        }));
    }

    public void onListItemClicked(View view)
    {
        // A tap on an unavailable speaker does nothing. The Home screen learns the result of a
        // connection through its own connection listener.
        if (mRadio.isAvailable())
        {
            NetRemoteManager.getInstance().connectToRadio(mRadio, false, true, false);
        }
    }

    public void onEditGroupClicked(View view)
    {
    }

    public void onSGSwitchChecked(CompoundButton button, boolean isChecked)
    {
        // The binding also sets the switch from isSingleMode: only a change is sent.
        if (isChecked == isSingleMode.get())
        {
            // The field is flipped before the write. Example: in single mode (true) the user
            // checks the switch (true); the values are equal, so the mode becomes false and
            // SINGLE_GROUP is sent. When the binding then sets the switch from the new value,
            // isChecked no longer equals isSingleMode, so nothing is sent twice.
            isSingleMode.set(!isChecked);
            mRadio.setNode(new NodeMultiroomSinglegroupState(isChecked ? BaseMultiroomSinglegroupState.Ord.SINGLE_GROUP
                    : BaseMultiroomSinglegroupState.Ord.NO_SINGLE_GROUP), true);
        }
    }
}
