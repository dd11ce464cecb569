/*
 * Guest counterpart of the city callback; its distinct method name lets one class implement both
 * city interfaces separately.
 */
package com.pelvaza.homedecortogifts.utils;

import com.pelvaza.homedecortogifts.model.CityListData;

public interface OnItemClickListenerGuestCity {
    public void onItemClickCityGuest(CityListData dataItem);
}
