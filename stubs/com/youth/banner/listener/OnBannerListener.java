// Stand-in for youth Banner 1.4.x (not served): the members this app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
