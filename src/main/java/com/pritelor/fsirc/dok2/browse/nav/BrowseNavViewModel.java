/*
 * Decides which panel of the browse screen is visible and keeps the title and search bar in step
 * with the browse manager. It is the listener of both the browse and the form manager for its
 * browse type, so their callbacks drive the screen. A new list shows the list, no result, or, on
 * FAIL status, a service login panel chosen by the radio's mode. Errors show no connection or
 * browse not supported. The nine panels in show() exclude one another; the search bar, the title
 * and the other flags are set separately.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Node.BaseNavStatus;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Radio.ErrorResponse;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

/**
 * View model of the browse screen: which of list, loading, no results, no connection, browse not
 * supported or a service's login panel shows; the search bar where the list has a search; the
 * title of the level shown.
 */
public class BrowseNavViewModel implements BrowseManager.IBrowseListener, FormManager.IFormListener
{
    public final ObservableBoolean showTidalLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showGoBottomButton = new ObservableBoolean();
    public final ObservableBoolean showNoConnection = new ObservableBoolean();
    public final ObservableBoolean showAmazonLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showArtistAlbumDetailsInfoButton = new ObservableBoolean();
    public final ObservableBoolean showRegisterLink = new ObservableBoolean();
    public final ObservableBoolean showGoTopButton = new ObservableBoolean();
    public final ObservableBoolean showListview = new ObservableBoolean();
    public final ObservableBoolean showNoResult = new ObservableBoolean();
    public final ObservableBoolean showSearchLayout = new ObservableBoolean();
    public final ObservableBoolean showLoading = new ObservableBoolean();
    public final ObservableBoolean showQobuzLoginLayout = new ObservableBoolean();
    public final ObservableBoolean showNoBrowseAvailable = new ObservableBoolean();
    public final ObservableBoolean showSaavnLoginLayout = new ObservableBoolean();
    public final ObservableField<String> registerLinkText = new ObservableField<>();
    public final ObservableField<String> searchTextValue = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();

    private final Radio mRadio;
    private final RecyclerView.Adapter<?> mAdapter;
    private final BrowseManager mManager;
    private final FormManager mFormManager;

    /**
     * Each manager gets the radio before its listener; BrowseManager's setRadio subscribes to
     * status notifications so that a list still WAITING is read again.
     */
    public BrowseNavViewModel( Radio radio, RecyclerView.Adapter<?> adapter, int browseType )
    {
        mRadio = radio;
        mAdapter = adapter;
        mManager = BrowseManagerFactory.getBrowseManager( browseType );
        mFormManager = BrowseManagerFactory.getFormManager( browseType );
        mManager.setRadio( radio );
        mManager.setListener( this );
        mFormManager.setRadio( radio );
        mFormManager.setListener( this );
    }

    /** Entering browse (or trying again after a login): navigation on and the current level. */
    public void start()
    {
        // Loading stays shown until the manager reports a list or an error.
        show( showLoading );
        mManager.start();
    }

    /** Back: up one level; false at the top. */
    public boolean navigateBack()
    {
        return mManager.navigateBack();
    }

    /** Sends the term to the list's search row. */
    public void search( String term )
    {
        // The term is kept even when there is no search row, so the bar still shows what was
        // typed.
        searchTextValue.set( term );
        int position = mManager.getSearchPosition();
        // -1 means no search row has been read yet, and then nothing is sent.
        if ( position >= 0 )
        {
            show( showLoading );
            mManager.search( position, term );
        }
    }

    private void show( ObservableBoolean visible )
    {
        // Only the flag passed is set true and the rest false; e.g. show(showNoResult) hides the
        // list and loading. Flags not listed here, such as showSearchLayout, are left as they are.
        ObservableBoolean[] states = { showListview, showLoading, showNoResult, showNoConnection, showNoBrowseAvailable,
            showTidalLoginLayout, showQobuzLoginLayout, showSaavnLoginLayout, showAmazonLoginLayout };
        for ( ObservableBoolean state : states )
        {
            state.set( state == visible );
        }
    }

    /** The login panel of the service browsed, or "not supported" for other modes. */
    private ObservableBoolean loginPanel( NodeSysCapsValidModes.Mode mode )
    {
        if ( mode == NodeSysCapsValidModes.Mode.AIRABLE_TIDAL )
        {
            return showTidalLoginLayout;
        }
        if ( mode == NodeSysCapsValidModes.Mode.AIRABLE_QOBUZ )
        {
            return showQobuzLoginLayout;
        }
        if ( mode == NodeSysCapsValidModes.Mode.AIRABLE_SAAVN )
        {
            return showSaavnLoginLayout;
        }
        // E.g. AIRABLE_QOBUZ shows the Qobuz panel; any mode not named here falls through to
        // browse not supported.
        return mode == NodeSysCapsValidModes.Mode.AIRABLE_AMAZON_MP ? showAmazonLoginLayout : showNoBrowseAvailable;
    }

    @Override
    public void onListChanged()
    {
        // A new level discards any form read earlier, so a later form is read from the start.
        mFormManager.clear();
        title.set( mManager.getTitle() );
        // Called before the panel switch, so the adapter's count and rows are current when the
        // list appears.
        mAdapter.notifyDataSetChanged();
        if ( mManager.getStatus() == BaseNavStatus.Ord.FAIL )
        {
            // The mode arrives asynchronously; until it does, the panel shown before (usually
            // loading) stays.
            mRadio.getMode( mode -> show( loginPanel( mode ) ) );
        }
        else
        {
            // A form always has at least one row, so only a plain list with zero rows counts as no
            // result.
            show( !mManager.isForm() && mManager.getCount() == 0 ? showNoResult : showListview );
        }
        // The search row may already be among the rows read, so the bar is updated now as well.
        onItemsLoaded();
    }

    @Override
    public void onItemsLoaded()
    {
        // Hidden in forms; otherwise shown once a search row is among the rows read.
        showSearchLayout.set( !mManager.isForm() && mManager.getSearchPosition() >= 0 );
    }

    @Override
    public void onBrowseError( NodeErrorResponse error )
    {
        // A null error, where no status came back, also ends up on no connection.
        if ( error != null && error.getFSStatus() == ErrorResponse.FSStatusCode.FS_NODE_DOES_NOT_EXIST )
        {
            show( showNoBrowseAvailable );
        }
        else
        {
            show( showNoConnection );
        }
    }

    @Override
    public void onFormSubmitted()
    {
        // Leaves form mode and reads again the level the speaker moved to.
        mManager.formDone();
    }

    @Override
    public void onFormError( NodeErrorResponse error )
    {
        // Form errors show the same panels as browse errors.
        onBrowseError( error );
    }

    public void onRegisterLinkClick( View view )
    {
        // The register-link screen is not in this code: showRegisterLink stays false.
    }

    public void OnArtistAlbumInfoButton( View view )
    {
        // The artist/album info screen is not in this code: showArtistAlbumDetailsInfoButton stays false.
    }
}
