package contract;

import androidx.fragment.app.FragmentActivity;

import com.solroto.clean.ui.securitycenter.view.SecurityHomeFunctionGridView;

import app.mvp.BaseView;

/**
 * The security center home as its presenter sees it.
 */
public interface SecurityHomeView extends BaseView {
    FragmentActivity getActivity();

    void goCameraDetectionView();

    void inVisibleRecommendBarView();

    void setRecommendBarViewData(SecurityHomeFunctionGridView.FunctionItem functionItem);

    void netError();
}
