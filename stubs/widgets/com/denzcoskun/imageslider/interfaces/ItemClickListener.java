// Stand-in for the ImageSlider library's tap callback, which no registry here serves.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
