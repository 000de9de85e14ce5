/*
 * Copies a browse item's name, artist, artwork and context flags into observable fields for data
 * binding. It turns the row's clicks into BrowseManager calls by row position: navigate for the
 * row itself, openContext for its context button.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

/**
 * View model of a folder row of the browse list (a folder, a search or a form): a click goes into
 * it, the context button opens the row's context menu.
 */
public class BrowseItemParentViewModel
{
    public final ObservableBoolean hasArtwork = new ObservableBoolean();
    public final ObservableBoolean hasArtist = new ObservableBoolean();
    public final ObservableBoolean hasContext = new ObservableBoolean();
    public final ObservableField<String> artist = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public boolean isScrollingEnable;
    protected final int mPosition;
    protected BrowseManager mManager;

    public BrowseItemParentViewModel( int position, BrowseItemModel model, BrowseManager manager )
    {
        mPosition = position;
        mManager = manager;
        // With a null model every field keeps its default: false flags and null texts.
        if ( model != null )
        {
            name.set( model.getName() );
            artist.set( model.getArtist() );
            // getArtist must not return null, or isEmpty throws; an empty artist sets hasArtist to
            // false.
            hasArtist.set( !model.getArtist().isEmpty() );
            hasArtwork.set( model.hasArtwork() );
            hasContext.set( model.hasContext() );
        }
    }

    public void onListItemClicked( View view )
    {
        if ( mManager != null )
        {
            mManager.navigate( mPosition );
        }
    }

    public void onContextItemClicked( View view )
    {
        if ( mManager != null )
        {
            // The clicked view's context gives the manager a Context to open the menu with.
            mManager.openContext( mPosition, view.getContext() );
        }
    }

    public void dispose()
    {
        // Once the manager is dropped, both click handlers do nothing.
        mManager = null;
    }
}
