/*
 * Holds the connectivity assistant's pages in three parallel arrays indexed by page position. A
 * position gives a fragment class, a title string and a picture, and the three must line up. A new
 * page goes into all three arrays at the same index.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;

import com.pritelor.fsirc.dok2.R;

/**
 * Creates the fragments of the connectivity assistant's pages, and knows their order, tab titles
 * and pictures.
 */
public class CAFragmentFactory extends FragmentFactory
{
    /**
     * Positions into those arrays: 1 is the search-by-IP page and 2 the smart radio page.
     */
    static final int PAGE_SEARCH_BY_IP = 1;
    public static final int PAGE_SMART_RADIO = 2;

    private static final Class<?>[] PAGES = {CARouterSettingsFragment.class, CASearchByIpFragment.class,
            CASmartRadioSettingsFragment.class, CAVpnSettingsFragment.class};
    private static final int[] TITLES = {R.string.ca_router, R.string.search_by_ip, R.string.ca_smart_radio, R.string.ca_vpn};
    private static final int[] IMAGES = {R.drawable.ca_router, R.drawable.ca_search_by_ip, R.drawable.ca_smart_radio, R.drawable.ca_vpn};

    public int getPageCount()
    {
        return PAGES.length;
    }

    public Fragment createPage(ClassLoader classLoader, int position)
    {
        // Created by class name through FragmentFactory.instantiate, which needs a public
        // no-argument constructor. A position outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException.
        return instantiate(classLoader, PAGES[position].getName());
    }

    public int getPageTitle(int position)
    {
        return TITLES[position];
    }

    public int getPageImage(int position)
    {
        return IMAGES[position];
    }
}
