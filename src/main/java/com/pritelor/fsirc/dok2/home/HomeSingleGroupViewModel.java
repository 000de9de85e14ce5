package com.pritelor.fsirc.dok2.home;

/**
 * View model of a single-group row of the Home list: the fields its binding shows; issue 11 fills
 * the fields.
 */
public class HomeSingleGroupViewModel
{
}
