/*
 * Single-method callback delivering a StateListData item; its name differs from the guest variant,
 * so both can coexist.
 */
package com.pelvaza.homedecortogifts.utils;

import com.pelvaza.homedecortogifts.model.StateListData;

public interface OnItemClickListenerState {
    public void onItemClickState(StateListData dataItem);
}
