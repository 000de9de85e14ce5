/*
 * Hosts the speaker's screens in one container: onCreate takes the current radio from
 * NetRemoteManager, finishing when there is none, shares it through SpeakerDataManager and listens
 * to its nodes. Power notifications and each onStart switch the container between now playing and
 * standby. Presets and browse are put over it on the back stack, and every switch between now
 * playing and standby empties that stack first. mShowsStandby remembers which of the two is shown,
 * so repeated calls with the same state change nothing.
 */
package com.pritelor.fsirc.dok2.player;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pritelor.NetRemoteLib.Node.BaseSysPower;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeSysPower;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.RadioFromBundleExtractor;
import com.pritelor.fsirc.dok2.baseActivity.SpeakerLostHandlingType;
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;
import com.pritelor.fsirc.dok2.browse.nav.BrowseNavFragment;
import com.pritelor.fsirc.dok2.nowPlaying.NowPlayingFragment;
import com.pritelor.fsirc.dok2.nowPlaying.standby.NowPlayingStandbyFragment;
import com.pritelor.fsirc.dok2.presets.PresetsFragment;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

/**
 * The player screen of the connected speaker (its UDN in the extras): now playing, or the standby
 * screen while the speaker is in standby. When the speaker is lost it opens the connection-lost
 * screen.
 */
public class PlayerActivity extends UndokActivityBase implements INodeNotificationCallback,
        NowPlayingFragment.IPresetsOpener
{
    private Radio mRadio;
    /**
     * Null until a screen is shown, so the first showFragment call always goes through; true for
     * standby, false for now playing.
     */
    private Boolean mShowsStandby;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mRadio = NetRemoteManager.getInstance().getCurrentRadio();
        if (mRadio == null)
        {
            finish();
            return;
        }
        // NowPlayingFragment takes its radio from SpeakerDataManager, so it must be set before any
        // fragment is made.
        SpeakerDataManager.getInstance().setRadio(mRadio);
        setContentView(R.layout.player_activity);
        setupAppBar();
        enableUpNavigation();
        setTitle(mRadio.getFriendlyName());

        initSpeakerLostWatcher(SpeakerLostHandlingType.ShowConnectionLost);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            addUdnToSpeakerLostWatcher(bundle.getString(RadioFromBundleExtractor.RADIO_UDN));
        }
        mRadio.addNotificationListener(this);
        if (savedInstanceState != null)
        {
            // After recreation the container keeps its restored fragment; recording which one it
            // is lets the call below skip replacing it when the standby state is unchanged.
            mShowsStandby = getSupportFragmentManager().findFragmentById(R.id.playerContainer) instanceof NowPlayingStandbyFragment;
        }
        showFragment(mRadio.isInStandby());
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        if (mRadio != null)
        {
            // Catches up on a power change that showFragment skipped while the state was saved.
            showFragment(mRadio.isInStandby());
        }
    }

    @Override
    protected void onDestroy()
    {
        if (mRadio != null)
        {
            mRadio.removeNotificationListener(this);
        }
        super.onDestroy();
    }

    private void showFragment(boolean standby)
    {
        // commit throws once the state is saved, and a finishing activity or an unchanged state
        // needs no new fragment.
        if (Boolean.valueOf(standby).equals(mShowsStandby) || isFinishing()
                || getSupportFragmentManager().isStateSaved())
        {
            return;
        }
        mShowsStandby = standby;
        // Drops presets or browse from the back stack so Back doesn't return to them over the new
        // screen.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        Fragment fragment = standby ? new NowPlayingStandbyFragment() : new NowPlayingFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.playerContainer, fragment).commit();
    }

    /** The browse entry (where now playing's browse hint points): the speaker's menus. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(Menu.NONE, R.id.actionBrowse, Menu.NONE, R.string.browse).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() != R.id.actionBrowse)
        {
            return super.onOptionsItemSelected(item);
        }
        if (getSupportFragmentManager().findFragmentById(R.id.playerContainer) instanceof BrowseNavFragment)
        {
            return true; // browse is shown already
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.playerContainer, new BrowseNavFragment())
                .addToBackStack(null).commit();
        return true;
    }

    @Override
    public void onNodeUpdated(NodeInfo node)
    {
        if (node instanceof NodeSysPower)
        {
            // Power OFF means standby; any other power value shows now playing.
            showFragment(((NodeSysPower) node).getValueEnum() == BaseSysPower.Ord.OFF);
        }
    }

    @Override
    public void openPresets()
    {
        // Back (or playing a preset) returns to now playing.
        getSupportFragmentManager().beginTransaction().replace(R.id.playerContainer, new PresetsFragment())
                .addToBackStack(null).commit();
    }
}
