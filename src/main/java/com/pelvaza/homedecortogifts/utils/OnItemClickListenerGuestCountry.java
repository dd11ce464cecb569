/*
 * Guest counterpart of the country callback, delivering a CountryDataItem through onItemClickGuest
 * rather than onItemClick.
 */
package com.pelvaza.homedecortogifts.utils;

import com.pelvaza.homedecortogifts.model.CountryDataItem;

public interface OnItemClickListenerGuestCountry {
    public void onItemClickGuest(CountryDataItem dataItem);
}
