/*
 * Presets list of the player screen, backed by the speaker's preset nodes. loadPresets reads the
 * capabilities and the current preset, then the list, and rebuilds both the rows and the
 * key-to-entry map that renaming and reordering read back. Row taps, the edit sheet and drags all
 * end in node writes. Each successful write, or each finished swap chain, rereads the list.
 * Speaker notifications of a new list version or a new current preset reread it too. A pending
 * swap is kept from the sheet's swap choice until the next row tap.
 */
package com.pritelor.fsirc.dok2.presets;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Node.BaseNavPresets;
import com.pritelor.NetRemoteLib.Node.BaseNavPresetSwapSwap;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeNavActionSelectPreset;
import com.pritelor.NetRemoteLib.Node.NodeNavCaps;
import com.pritelor.NetRemoteLib.Node.NodeNavCaps.NodeNavCapability;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetCurrentPreset;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetDelete;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetListversion;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetSwapIndex1;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetSwapIndex2;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetSwapSwap;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadArtworkUrl;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadBlob;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadName;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadType;
import com.pritelor.NetRemoteLib.Node.NodeNavPresetUploadUpload;
import com.pritelor.NetRemoteLib.Node.NodeNavPresets;
import com.pritelor.NetRemoteLib.Node.NodePlayAddPreset;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.common.RadioNodeUtil;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.mainApplciation.MainApplication;
import com.pritelor.fsirc.dok2.presets.widget.PresetsRecyclerViewAdapter;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The presets list of the player screen; PresetsComponent injects its adapter and drag helper.
 * It reads the speaker's presets (nav.presets), its current preset and its presets capabilities
 * (nav.caps), and turns the row actions into the speaker's preset nodes: a tap selects the preset,
 * the edit sheet renames (upload), replaces (play.addPreset), swaps or deletes it, and a drag moves
 * it through swaps of neighbouring slots.
 */
public class PresetsFragment extends Fragment implements IPresetsControlListener, IPresetsListener, INodeNotificationCallback
{
    /**
     * Current-preset value used when the speaker's current preset can't be read. The adapter marks
     * the row whose key equals the current preset.
     */
    private static final long NO_PRESET = 0xFFFFFFFFL;

    @Inject
    PresetsRecyclerViewAdapter mAdapter;

    @Inject
    ItemTouchHelper mItemTouchHelper;

    private Radio mRadio;
    /**
     * Raw entries by slot key, from the last list read. Renaming reuses an entry's type, blob and
     * artwork, and reordering maps row positions to the sorted keys.
     */
    private final Map<Long, BaseNavPresets.ListItem> mEntries = new HashMap<>();
    private long mCurrentPreset = NO_PRESET;
    /**
     * True only when the speaker has presets but no edition. loadPresets marks empty rows as
     * addable from it.
     */
    private boolean mIsAddSupported;
    /**
     * Key picked by the sheet's swap action. While it is non-null, the next row tap completes a
     * swap.
     */
    private Long mSwapSource;

    /**
     * Injection runs here, before onCreateView reads mAdapter and mItemTouchHelper. The fragment
     * is bound as the control listener, so the adapter's row actions come back to it.
     */
    @Override
    public void onAttach(@NonNull Context context)
    {
        super.onAttach(context);
        ((MainApplication) context.getApplicationContext()).getApplicationComponent()
                .getPresetsComponentFactory().presetsModule(this).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.presets_fragment, container, false);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(mAdapter);
        mItemTouchHelper.attachToRecyclerView(list);
        return list;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // The radio is read anew at each start. With no radio, nothing loads and no listener is
        // added.
        mRadio = SpeakerDataManager.getInstance().getRadio();
        if (mRadio != null)
        {
            mRadio.addNotificationListener(this);
            loadPresets();
        }
    }

    @Override
    public void onStop()
    {
        if (mRadio != null)
        {
            mRadio.removeNotificationListener(this);
        }
        super.onStop();
    }

    @Override
    public void onNodeUpdated(NodeInfo nodeinfo)
    {
        // A new list version or a new current preset rereads everything; other notifications are
        // ignored.
        if (nodeinfo instanceof NodeNavPresetListversion || nodeinfo instanceof NodeNavPresetCurrentPreset)
        {
            loadPresets();
        }
    }

    /**
     * Reads the capabilities and the current preset, then the presets list, and hands them to
     * this fragment's IPresetsListener side. A speaker without nav.caps has no presets edition.
     */
    private void loadPresets()
    {
        // The callbacks use this captured radio, so a load finishes against the radio it started
        // on even if a later onStart changes mRadio.
        final Radio radio = mRadio;
        radio.getNodes(new Class[]{NodeNavCaps.class, NodeNavPresetCurrentPreset.class}, false, true, result ->
        {
            NodeNavCaps caps = (NodeNavCaps) value(result.get(NodeNavCaps.class));
            NodeNavPresetCurrentPreset current = (NodeNavPresetCurrentPreset) value(result.get(NodeNavPresetCurrentPreset.class));
            mCurrentPreset = current == null ? NO_PRESET : current.getValue();
            // Caps are applied before the list read starts, so mIsAddSupported is current when the
            // rows compute mIsAddPossible. Missing caps count as neither presets nor edition.
            onPresetsSupportedCapsUpdate(caps != null && caps.DoesSupport(NodeNavCapability.NodeNavCapabilityPresets),
                    caps != null && caps.DoesSupport(NodeNavCapability.NodeNavPresetsEdition));
            radio.getListNode(NodeNavPresets.class, new IGetNodeCallback()
            {
                @Override
                public void getNodeResult(NodeInfo nodeinfo)
                {
                    ArrayList<PresetItemModel> presets = new ArrayList<>();
                    // The map is rebuilt from scratch, so keys absent from this read are dropped.
                    mEntries.clear();
                    for (BaseNavPresets.ListItem entry : ((NodeNavPresets) nodeinfo).getEntries())
                    {
                        mEntries.put(entry.getKey(), entry);
                        PresetItemModel item = new PresetItemModel();
                        item.mKeyId = entry.getKey();
                        item.mName = entry.getName();
                        // An empty type gives UnknownMode instead of being converted.
                        item.mMode = TextUtils.isEmpty(entry.getType()) ? NodeSysCapsValidModes.Mode.UnknownMode : NodeSysCapsValidModes.ConvertIdToEnum(entry.getType());
                        item.mRadio = radio;
                        item.mIsSelectable = true;
                        // Example: without edition, an empty row is addable and a named one is
                        // not; with edition, no row is.
                        item.mIsAddPossible = mIsAddSupported && item.isPresetEmpty();
                        presets.add(item);
                    }
                    onPresetsUpdate(presets);
                }

                @Override
                public void getNodeError(Class nodeClass, NodeErrorResponse response)
                {
                    // On a read error the list shows no rows, and mEntries is left as it was.
                    onPresetsUpdate(new ArrayList<>());
                }
            });
        });
    }

    /**
     * A null response gives null, which the caps and current-preset reads above treat as
     * unsupported or as no current preset.
     */
    private static NodeInfo value(NodeResponse response)
    {
        return response == null ? null : response.getNodeInfo();
    }

    @Override
    public void onPresetsUpdate(ArrayList<PresetItemModel> presetsArray)
    {
        mAdapter.setPresets(presetsArray, mCurrentPreset);
    }

    /**
     * Presets edition (the edit sheet and dragging) follows the edition capability; a speaker that
     * has presets but no edition offers add on its empty slots and clear on the others.
     */
    @Override
    public void onPresetsSupportedCapsUpdate(boolean isPresetsAddSupported, boolean isPresetsReorderSupport)
    {
        SpeakerDataModel model = SpeakerDataManager.getInstance().getSpeakerDataModel();
        // Example: with presets supported and edition not, add is true, the edition flag is false
        // and the clear button shows. With both supported, add is false and the edition flag is
        // true, which enables dragging through PresetsModule's callback.
        mIsAddSupported = isPresetsAddSupported && !isPresetsReorderSupport;
        model.isPresetEditionSupported.set(isPresetsReorderSupport);
        model.isCLearButtonFromPresetsVisible.set(mIsAddSupported);
    }

    /**
     * A tap plays the preset, and the player shows it; while a swap waits for its second preset, the
     * tap picks that preset instead.
     */
    @Override
    public void onPresetSelected(PresetItemModel presetItemModel)
    {
        // The swap target may be any row, empty ones included. The pending swap is cleared once it
        // is sent.
        if (mSwapSource != null)
        {
            swap(new long[]{mSwapSource, presetItemModel.mKeyId}, 0);
            mSwapSource = null;
        }
        else if (!presetItemModel.isPresetEmpty())
        {
            // Only named presets reach here. After a successful select, the screen goes back one
            // entry, but only while the fragment is added and resumed and the back stack has an
            // entry.
            RadioNodeUtil.setNode(mRadio, new NodeNavActionSelectPreset(presetItemModel.mKeyId), false, set ->
            {
                if (set && isAdded() && isResumed() && getParentFragmentManager().getBackStackEntryCount() > 0)
                {
                    getParentFragmentManager().popBackStack();
                }
            });
        }
    }

    @Override
    public void onPresetEditedRequested(PresetItemModel presetItemModel)
    {
        // Shown as a child fragment, which the sheet's cast to its parent requires.
        PresetsEditBottomFragment.newInstance(presetItemModel).show(getChildFragmentManager(), "presetEdit");
    }

    @Override
    public void onPresetDeleteRequested(PresetItemModel presetItemModel)
    {
        deletePreset(presetItemModel.mKeyId);
    }

    @Override
    public void onPresetAddSelected(PresetItemModel presetItemModel)
    {
        // Adding to an empty slot is the same write as replacing: it stores what plays now under
        // that key.
        replacePreset(presetItemModel.mKeyId);
    }

    /**
     * The row that started at fromPosition ends at toPosition: the speaker moves it there by
     * swapping it with each slot on the way.
     */
    @Override
    public void onPresetReordered(ArrayList<PresetItemModel> mPresetsArray, int fromPosition, int toPosition)
    {
        // One key for each slot crossed, both ends included.
        long[] keys = new long[Math.abs(toPosition - fromPosition) + 1];
        // Row position i is taken as the i-th smallest slot key.
        List<Long> slots = new ArrayList<>(mEntries.keySet());
        slots.sort(null);
        for (int i = 0; i < keys.length; i++)
        {
            // Example: moving from 1 to 3 gives the keys of positions 1, 2 and 3; moving from 3 to
            // 1 gives 3, 2 and 1. Swapping each neighbouring pair in turn carries the moved preset
            // along: A,B,C becomes B,A,C, then B,C,A.
            keys[i] = slots.get(fromPosition + (fromPosition < toPosition ? i : -i));
        }
        swap(keys, 0);
    }

    @Override
    public void onSwap(PresetItemModel preset1, PresetItemModel preset2)
    {
        swap(new long[]{preset1.mKeyId, preset2.mKeyId}, 0);
    }

    /** Swaps keys[i] with keys[i + 1], then goes on with the next pair. */
    private void swap(long[] keys, int i)
    {
        // When fewer than two keys are left to pair, the chain is done. The list is reread, and
        // the speaker's order replaces the adapter's local row order.
        if (i + 1 >= keys.length)
        {
            loadPresets();
            return;
        }
        // Index1, index2 and the swap order go in one write. The next pair starts only from this
        // write's result callback, whatever the result, so the swaps reach the speaker one at a
        // time and in order.
        mRadio.setNodes(new NodeInfo[]{new NodeNavPresetSwapIndex1(keys[i]), new NodeNavPresetSwapIndex2(keys[i + 1]),
                new NodeNavPresetSwapSwap(BaseNavPresetSwapSwap.Ord.SWAP)}, false, result -> swap(keys, i + 1));
    }

    void replacePreset(long keyId)
    {
        // play.addPreset stores the playing item in this slot. The list is reread only on success.
        RadioNodeUtil.setNode(mRadio, new NodePlayAddPreset(keyId), false, this::loadPresetsIfSet);
    }

    void deletePreset(long keyId)
    {
        // The list is reread only when the delete was accepted.
        RadioNodeUtil.setNode(mRadio, new NodeNavPresetDelete(keyId), false, this::loadPresetsIfSet);
    }

    void startSwap(long keyId)
    {
        // Nothing is sent yet; onPresetSelected completes the swap with the next tapped row.
        mSwapSource = keyId;
    }

    /**
     * Asks for a new name and uploads the preset under it, keeping what it plays.
     */
    void renamePreset(long keyId)
    {
        // The entry comes from the last list read. Its type, blob and artwork are sent back
        // unchanged, so only the name differs.
        final BaseNavPresets.ListItem entry = mEntries.get(keyId);
        final EditText name = new EditText(requireContext());
        name.setId(R.id.presetName);
        name.setText(entry.getName());
        // Renaming takes two steps. First the upload fields are set together. Once that write
        // answers, the upload node with the slot key stores them. Only the upload's success
        // triggers the reread.
        new AlertDialog.Builder(requireContext()).setView(name).setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.edit, (dialog, which) -> mRadio.setNodes(new NodeInfo[]{
                        new NodeNavPresetUploadName(name.getText().toString()), new NodeNavPresetUploadType(entry.getType()),
                        new NodeNavPresetUploadBlob(entry.getBlob()), new NodeNavPresetUploadArtworkUrl(entry.getArtworkUrl())}, false,
                        result -> RadioNodeUtil.setNode(mRadio, new NodeNavPresetUploadUpload(keyId), false, this::loadPresetsIfSet)))
                .show();
    }

    /**
     * Shared completion for single node writes. A failed write leaves the list as it is shown.
     */
    private void loadPresetsIfSet(boolean set)
    {
        if (set)
        {
            loadPresets();
        }
    }
}
