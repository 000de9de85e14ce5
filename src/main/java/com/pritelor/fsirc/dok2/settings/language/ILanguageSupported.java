/*
 * Callback delivering a single Boolean through OnLanguageIsSupported to implementers.
 */
package com.pritelor.fsirc.dok2.settings.language;

// Languages supported check
public interface ILanguageSupported {
  void  OnLanguageIsSupported (Boolean mode);
}
