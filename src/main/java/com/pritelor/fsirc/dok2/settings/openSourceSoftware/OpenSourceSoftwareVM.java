package com.pritelor.fsirc.dok2.settings.openSourceSoftware;

import androidx.lifecycle.ViewModel;

/**
 * View model of the open-source licences screen.
 */
public class OpenSourceSoftwareVM extends ViewModel
{
}
