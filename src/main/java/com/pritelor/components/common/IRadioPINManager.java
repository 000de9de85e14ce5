package com.pritelor.components.common;

/**
 * Keeps the PINs the user entered for radios, keyed by serial number.
 */
public interface IRadioPINManager {
    boolean isPINSaved(String sn);

    String getPIN(String sn);
}
