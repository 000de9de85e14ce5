/*
 * Lazily creates and caches one BrowseManager and one FormManager for each browse type. Every
 * caller asking for the same type gets the same instances and shares their state.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.util.SparseArray;

import com.pritelor.fsirc.dok2.browse.nav.common.airableManagers.FormManager;
import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseManager;

/**
 * One browse manager and one form manager per browse type, shared by the browse screen and its rows.
 */
public class BrowseManagerFactory
{
    /** The speaker's menus (nav.*). */
    public static final int BROWSE_TYPE_NAV = 0;

    private static final SparseArray<BrowseManager> sBrowseManagers = new SparseArray<>();
    private static final SparseArray<FormManager> sFormManagers = new SparseArray<>();

    /**
     * Synchronized so two threads asking at once cannot each create a manager for the same type.
     */
    public static synchronized BrowseManager getBrowseManager( int browseType )
    {
        BrowseManager manager = sBrowseManagers.get( browseType );
        if ( manager == null )
        {
            manager = new BrowseManager();
            // Cached managers are never removed, so they outlive any one screen.
            sBrowseManagers.put( browseType, manager );
        }
        return manager;
    }

    public static synchronized FormManager getFormManager( int browseType )
    {
        FormManager manager = sFormManagers.get( browseType );
        if ( manager == null )
        {
            manager = new FormManager();
            sFormManagers.put( browseType, manager );
        }
        return manager;
    }
}
