/*
 * Callback handing implementers a whole ArrayList of LanguageItemModel entries at once.
 */
package com.pritelor.fsirc.dok2.settings.language;

import java.util.ArrayList;

public interface ILanguageUpdate {
    void onLanguageUpdate (ArrayList<LanguageItemModel> list);
}
