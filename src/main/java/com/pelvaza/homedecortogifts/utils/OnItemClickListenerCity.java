/*
 * One-method callback that hands a clicked CityListData item to whatever class implements it.
 */
package com.pelvaza.homedecortogifts.utils;

import com.pelvaza.homedecortogifts.model.CityListData;

public interface OnItemClickListenerCity {
    public void onItemClickCity(CityListData dataItem);
}
