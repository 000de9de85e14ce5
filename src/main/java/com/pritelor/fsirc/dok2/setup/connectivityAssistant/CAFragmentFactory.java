package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import androidx.fragment.app.FragmentFactory;

/**
 * Creates the fragments of the connectivity assistant's pages.
 */
public class CAFragmentFactory extends FragmentFactory
{
}
