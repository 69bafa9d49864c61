// Stand-in for com.mbg.library (pull-to-refresh, not served by any registry): a RelativeLayout
// wrapping one scrolling child; pulling it down from the top past the indicator's height and
// letting go starts a refresh, which lasts until positiveRefreshComplete().
package com.mbg.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

public class RefreshRelativeLayout extends RelativeLayout {
    private final List<IRefreshListener> mListeners = new ArrayList<IRefreshListener>();
    private final int mTouchSlop;
    private final int mIndicatorHeight;
    private DefaultPositiveRefreshers.PositiveRefresherWithText mRefresher;
    private View mContent;
    private View mIndicator;
    private boolean mPositiveEnable;
    private boolean mOverlayUsed;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private float mPull;

    public RefreshRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mIndicatorHeight = (int) (50 * context.getResources().getDisplayMetrics().density);
    }

    public void setPositiveRefresher(DefaultPositiveRefreshers.PositiveRefresherWithText refresher) {
        if (mIndicator != null) {
            removeView(mIndicator);
        }
        mContent = getChildCount() > 0 ? getChildAt(0) : null;
        mRefresher = refresher;
        mIndicator = refresher.getView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mIndicatorHeight);
        params.addRule(ALIGN_PARENT_TOP);
        mIndicator.setVisibility(GONE);
        addView(mIndicator, params);
    }

    // Pulling up at the bottom is not provided; the app only switches it off.
    public void setNegativeEnable(boolean enable) {
    }

    public void setPositiveEnable(boolean enable) {
        mPositiveEnable = enable;
    }

    // With overlay the indicator covers the content; without it the content moves down.
    public void setPositiveOverlayUsed(boolean overlay) {
        mOverlayUsed = overlay;
    }

    public void addRefreshListener(IRefreshListener listener) {
        mListeners.add(listener);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public void positiveRefreshComplete() {
        mRefreshing = false;
        showPull(0);
    }

    private boolean canPull() {
        return mPositiveEnable && mIndicator != null && !mRefreshing
                && (mContent == null || !mContent.canScrollVertically(-1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull()
                && ev.getY() - mDownY > mTouchSlop) {
            mDragging = true;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return canPull();
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && canPull() && ev.getY() - mDownY > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    showPull(Math.max(0f, (ev.getY() - mDownY) / 2));
                }
                return mDragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mDragging) {
                    return false;
                }
                mDragging = false;
                if (mPull >= mIndicatorHeight && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    mRefreshing = true;
                    showPull(mIndicatorHeight);
                    mRefresher.onRefreshing();
                    for (IRefreshListener listener : new ArrayList<IRefreshListener>(mListeners)) {
                        listener.onPositiveRefresh();
                    }
                } else {
                    showPull(0);
                }
                return true;
            default:
                return mDragging;
        }
    }

    private void showPull(float pull) {
        mPull = pull;
        if (mIndicator == null) {
            return;
        }
        mIndicator.setVisibility(pull > 0 ? VISIBLE : GONE);
        mIndicator.setTranslationY(Math.min(pull, mIndicatorHeight) - mIndicatorHeight);
        if (!mRefreshing) {
            mRefresher.onPull(pull >= mIndicatorHeight);
        }
        if (mContent != null && !mOverlayUsed) {
            mContent.setTranslationY(pull);
        }
    }
}
