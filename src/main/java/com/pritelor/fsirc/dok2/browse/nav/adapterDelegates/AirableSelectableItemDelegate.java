package com.pritelor.fsirc.dok2.browse.nav.adapterDelegates;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Base of the form rows a user acts on: when such a row takes focus, the keyboard a text row left
 * open is hidden.
 */
public abstract class AirableSelectableItemDelegate extends RecyclerViewListItemDelegate
{
    protected void createEditorListeners( View view )
    {
        view.setOnFocusChangeListener( ( v, hasFocus ) -> {
            if ( hasFocus )
            {
                InputMethodManager imm = ( InputMethodManager )v.getContext().getSystemService( Context.INPUT_METHOD_SERVICE );
                imm.hideSoftInputFromWindow( v.getWindowToken(), 0 );
            }
        } );
    }
}
