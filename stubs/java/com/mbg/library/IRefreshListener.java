// Stand-in for com.mbg.library (pull-to-refresh, not served by any registry): the callbacks of
// RefreshRelativeLayout.
package com.mbg.library;

public interface IRefreshListener {
    void onPositiveRefresh();

    void onNegativeRefresh();
}
