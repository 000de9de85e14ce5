package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;

import javax.inject.Inject;

/**
 * The connectivity assistant's tabbed help pages; ConnectivityAssistantComponent injects the
 * factory of its page fragments.
 */
public class ConnectivityAssistantActivity extends UndokActivityBase
{
    @Inject
    CAFragmentFactory fragmentFactory;
}
