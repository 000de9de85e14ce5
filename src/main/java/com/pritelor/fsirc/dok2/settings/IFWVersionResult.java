/*
 * Single-method callback that receives a version result string when the work finishes.
 */
package com.pritelor.fsirc.dok2.settings;

public interface IFWVersionResult {
    public void onFWVersionResultComplete(String fwVersionResult);
}
