/*
 * Binds a list of preset items to row views, using one of two layouts depending on whether the
 * item is selectable. Selectable rows show a one-based index, a source icon and a clear, edit or
 * add control, while other rows show only text. Which control appears depends on flags read from
 * the shared speaker data model and, for clearing, on the multiroom role of the item's radio.
 * Clicks are forwarded to the listener given at construction, and each row view's tag holds the
 * item last bound to it so recycled views can be checked before reuse.
 */
package com.pritelor.fsirc.dok2.presets;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.multiroom.MultiroomDeviceModel;
import com.pritelor.components.multiroom.MultiroomGroupManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.sources.SourceIconsResourceIdFactory;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.util.List;

public class PresetsArrayAdapter extends ArrayAdapter<PresetItemModel>
{
    /**
     * Used to get the inflater service and the placeholder string in getText.
     */
    private Context mContext;
    /**
     * Receives add, delete and edit requests; each notify method skips the call when this is null.
     */
    private IPresetsControlListener mListener;

    public PresetsArrayAdapter(final Context context, int resource, int textViewResourceId, List<PresetItemModel> objects, IPresetsControlListener listener)
    {
        super(context, resource, textViewResourceId, objects);
        mContext = context;
        mListener = listener;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent)
    {
        final LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final PresetItemModel item = getItem(position);
        String text = null;

        // Inflate layout
        if ((convertView == null) || (convertView.getTag() == null) || (((PresetItemModel) convertView.getTag()).mIsSelectable != item.mIsSelectable))
        {
            // A recycled view is reused only if it carries a tag and that tagged item has the same
            // selectability; otherwise the view has the other layout's children and the lookups
            // below would not find their views.
            if (item.mIsSelectable)
            {
                convertView = inflater.inflate(R.layout.presets_list_item, null);
            }
            else
            {
                convertView = inflater.inflate(R.layout.group_header_list_item, null);
            }
        }

        // Set relevant data to the view
        if (item.mIsSelectable)
        {
            // Common for edition/clear modes
            TextView textViewPresetIndex = convertView.findViewById(R.id.textViewPresetIndex);
            // The zero-based key is shown one-based, for example key 0 shows as "1.".
            textViewPresetIndex.setText(getIndex(item));

            final ImageView iconImage = convertView.findViewById(R.id.imageSourceIcon);
            final TextView clearButton = convertView.findViewById(R.id.buttonClearPreset);
            final TextView editButton = convertView.findViewById(R.id.buttonEditPreset);
            final ImageView addImageView = convertView.findViewById(R.id.imageViewAddPreset);
            final ImageView spotifyIcon = convertView.findViewById(R.id.imageSourceSpotify);

            // Empty presets and presets with an unknown mode show neither icon view.
            if (item.isPresetEmpty() || item.mMode == NodeSysCapsValidModes.Mode.UnknownMode)
            {
                iconImage.setVisibility(View.GONE);
                spotifyIcon.setVisibility(View.GONE);
            }
            else
            {
                // Modes whose icon has its own colors use the second image view and the other
                // modes use the first; in both cases the unused view is hidden.
                if (SourceIconsResourceIdFactory.modeHasIconWithColor(item.mMode))
                {
                    iconImage.setVisibility(View.GONE);
                    spotifyIcon.setVisibility(View.VISIBLE);
                    setImage(spotifyIcon, item);
                }
                else
                {
                    iconImage.setVisibility(View.VISIBLE);
                    spotifyIcon.setVisibility(View.GONE);
                    setImage(iconImage, item);
                }
            }

            clearButton.setVisibility(View.GONE); // a reused row may still show the last row's buttons
            editButton.setVisibility(View.GONE);
            addImageView.setVisibility(View.GONE);
            // The clear control wins when the speaker model allows it, the preset has content and
            // the radio's multiroom role permits it. Otherwise the edit control shows if editing
            // is supported, and the add icon shows only when neither applies.
            if ((SpeakerDataManager.getInstance().getSpeakerDataModel().isCLearButtonFromPresetsVisible.get() && !item.isPresetEmpty() && shouldDisplayClearButton(item))) // Clear mode
            {
                clearButton.setVisibility(View.VISIBLE);
                addImageView.setVisibility(View.GONE);
            }
            else if (SpeakerDataManager.getInstance().getSpeakerDataModel().isPresetEditionSupported.get()) // Edit mode
            {
                editButton.setVisibility(View.VISIBLE);
            }
            else
            {
                addImageView.setVisibility(View.VISIBLE);
            }

            // Common text
            TextView textView = convertView.findViewById(R.id.text1);
            text = getText(item);
            textView.setText(text);

            // Listeners are set again on each bind so that a recycled row reports the item it now
            // shows.
            addImageView.setOnClickListener(v -> notifyPresetAddSelected(item));
            clearButton.setOnClickListener(v ->
            {
                // INVISIBLE rather than GONE keeps the row's layout unchanged while the delete
                // request is handled.
                clearButton.setVisibility(View.INVISIBLE);
                notifyPresetDeleteRequested(item);
            });
            editButton.setOnClickListener(v -> notifyPresetEditRequested(item));
            // The add icon stays visible only if the branch above chose it and the item allows
            // adding; in edit mode it was set to GONE, so it stays GONE even when mIsAddPossible
            // is true.
            if (item.mIsAddPossible && addImageView.getVisibility() != View.GONE)
            {
                addImageView.setVisibility(View.VISIBLE);
            }
            else
            {
                addImageView.setVisibility(View.GONE);
            }
        }
        else
        {
            // Only text
            text = getText(item);
            final TextView textView = (TextView) convertView.findViewById(R.id.text1);
            textView.setText(text);
        }

        // Lets the reuse check at the top of the next call compare selectability.
        convertView.setTag(item);

        return convertView;
    }

    private void setImage(final ImageView iconImage, final PresetItemModel item)
    {
        iconImage.setImageResource(SourceIconsResourceIdFactory.getModeIconResId(item.mMode));
    }

    /**
     * Gets string to display
     *
     * @param item Item
     * @return String
     */
    private String getText(final PresetItemModel item)
    {
        // A null or empty name falls back to the localized "not set" string.
        String text = item.mName;
        if (TextUtils.isEmpty(text))
        {
            text = mContext.getString(R.string.preset_not_set);
        }
        return text;
    }

    /**
     * Gets string with index to display
     *
     * @param item Item
     * @return String
     */
    private String getIndex(final PresetItemModel item)
    {
        if (item.mIsSelectable)
        {
            // Adding 1L gives one-based numbering; non-selectable rows get an empty index.
            return (item.mKeyId + 1L) + ".";
        }
        else
        {
            return "";
        }
    }

    private void notifyPresetAddSelected(final PresetItemModel item)
    {
        if (null != mListener)
        {
            mListener.onPresetAddSelected(item);
        }
    }

    private void notifyPresetDeleteRequested(final PresetItemModel item)
    {
        if (null != mListener)
        {
            mListener.onPresetDeleteRequested(item);
        }
    }

    private void notifyPresetEditRequested(final PresetItemModel item)
    {
        if (null != mListener)
        {
            mListener.onPresetEditedRequested(item);
        }
    }

    @Override
    public boolean isEnabled(int position)
    {
        // A position outside the list makes getItem throw, which is logged and treated as
        // disabled; null items and non-selectable items are also disabled.
        try
        {
            PresetItemModel item = getItem(position);
            return item != null && item.mIsSelectable;
        }
        catch (IndexOutOfBoundsException ex)
        {
            FsLogger.log("index out of bounds on checking if preset is enabled", LogLevel.Error);
        }
        return false;
    }

    /**
     * Looks up the radio's device in the multiroom group manager by UDN and returns true only if
     * that device reports isServer or isLonely; a null item, null radio or unknown device gives
     * false.
     */
    public boolean shouldDisplayClearButton(PresetItemModel itemModel)
    {
        if (itemModel == null || itemModel.mRadio == null)
        {
            return false;
        }

        Radio radio = itemModel.mRadio;
        MultiroomDeviceModel deviceModel = MultiroomGroupManager.getInstance().getDeviceByUdn(radio.getUDN());
        return deviceModel != null && (deviceModel.isServer() || deviceModel.isLonely());
    }
}
