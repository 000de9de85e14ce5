/*
 * Checks that an attribute id and a style id from androidx.cardview resolve, through the
 * application's Resources, to names in the app's own package. That shows the library's R ids and
 * the app's merged resource table agree; a mismatch would name another package or a different
 * entry.
 */
package com.pritelor.fsirc.dok2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {
    @Test
    public void firstCommitCardviewIdsResolveInTheAppTable() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("com.pritelor.fsirc.dok2:attr/cardBackgroundColor",
                res.getResourceName(androidx.cardview.R.attr.cardBackgroundColor));
        assertEquals("com.pritelor.fsirc.dok2:style/CardView.Light",
                res.getResourceName(androidx.cardview.R.style.CardView_Light));
    }
}
