package com.pritelor.fsirc.dok2.browse.nav.common.airableManagers;

import android.view.View;

/**
 * The form rows a user can select (buttons, comboboxes) are made to take focus, so they can be
 * reached with keys as well as by touch.
 */
public class AirableItemSelectionManager
{
    private static final AirableItemSelectionManager sInstance = new AirableItemSelectionManager();

    public static AirableItemSelectionManager getInstance()
    {
        return sInstance;
    }

    public void addSelectableItem( View view )
    {
        view.setFocusable( true );
    }
}
