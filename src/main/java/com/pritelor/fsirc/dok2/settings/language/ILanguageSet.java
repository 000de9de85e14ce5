/*
 * Callback contract with one no-argument method, langugageSet, for implementers.
 */
package com.pritelor.fsirc.dok2.settings.language;

public interface ILanguageSet {
    void langugageSet();
}
