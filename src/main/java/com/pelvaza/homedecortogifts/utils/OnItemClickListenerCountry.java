/*
 * Single-method callback that passes a selected CountryDataItem to its implementer through a
 * method named plainly onItemClick.
 */
package com.pelvaza.homedecortogifts.utils;

import com.pelvaza.homedecortogifts.model.CountryDataItem;

public interface OnItemClickListenerCountry {
    public void onItemClick(CountryDataItem dataItem);
}
