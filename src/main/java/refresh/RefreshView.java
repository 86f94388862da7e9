package refresh;

import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The pull-to-refresh container around a stateful screen's data view.
 */
public class RefreshView extends SwipeRefreshLayout {

    public RefreshView(Context context) {
        super(context);
    }

    public void showRefreshing() {
        setRefreshing(true);
    }

    // the indicator goes away either way; the data view keeps what it shows when the refresh failed
    public void finishRefresh(boolean success) {
        setRefreshing(false);
    }
}
