/*
 * Guest counterpart of the state callback, delivering a StateListData item through its own
 * distinctly named method.
 */
package com.pelvaza.homedecortogifts.utils;

import com.pelvaza.homedecortogifts.model.StateListData;

public interface OnItemClickListenerGuestState {
    public void onItemClickStateGuest(StateListData dataItem);
}
