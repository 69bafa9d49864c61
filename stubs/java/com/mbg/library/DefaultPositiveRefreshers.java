// Stand-in for com.mbg.library (pull-to-refresh, not served by any registry): the text indicator
// shown above the content while it is pulled down and while it refreshes.
package com.mbg.library;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class DefaultPositiveRefreshers {
    public static class PositiveRefresherWithText {
        private TextView mView;

        // The app always passes false; the flag picks no different look here.
        public PositiveRefresherWithText(boolean flag) {
        }

        TextView getView(Context context) {
            if (mView == null) {
                mView = new TextView(context);
                mView.setGravity(Gravity.CENTER);
                mView.setText("下拉刷新");
            }
            return mView;
        }

        void onPull(boolean pastThreshold) {
            mView.setText(pastThreshold ? "释放刷新" : "下拉刷新");
        }

        void onRefreshing() {
            mView.setText("正在刷新");
        }
    }
}
