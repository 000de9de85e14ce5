package com.pritelor.fsirc.dok2.browse.nav;

/**
 * View model of a message row of the browse list: the fields its binding shows; issue 10 fills the
 * fields.
 */
public class BrowseMessageBaseViewModel
{
}
