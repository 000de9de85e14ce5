package com.pritelor.fsirc.dok2.browse.nav;

import com.pritelor.fsirc.dok2.browse.nav.common.browse.BrowseItemModel;

/**
 * View model of a message row of the browse list: the message text.
 */
public class BrowseMessageBaseViewModel
{
    public final String mText;

    public BrowseMessageBaseViewModel( int position, BrowseItemModel model )
    {
        mText = model == null ? "" : model.getName();
    }

    public void dispose()
    {
    }
}
