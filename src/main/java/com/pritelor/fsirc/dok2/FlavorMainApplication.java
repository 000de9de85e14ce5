/*
 * Subclass of MainApplication that adds nothing: onCreate only calls the parent's onCreate.
 */
package com.pritelor.fsirc.dok2;

import com.pritelor.fsirc.dok2.mainApplciation.MainApplication;

public class FlavorMainApplication extends MainApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
