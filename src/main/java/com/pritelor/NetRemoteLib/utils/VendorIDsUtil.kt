/*
 * Checks whether a vendor ID occurs inside any list entry; "no_undok" in any letter case is always
 * rejected.
 */
package com.pritelor.NetRemoteLib.utils

object VendorIDsUtil {
  const val NO_UNDOK = "no_undok"

  @JvmStatic
  fun isInVendorIDsList(vendorID: String, vendorsIdList: Array<String>): Boolean {
    if ( vendorID.lowercase() == NO_UNDOK )
      return false

    if (!StringUtils.isEmpty(vendorID) ) {
      for (vendor in vendorsIdList) {
        // Substring match: vendorID "ab" matches entry "xaby".
        if (vendor.contains(vendorID)) {
          return true
        }
      }
    }

    return false
  }
}
