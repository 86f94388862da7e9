package com.xiaofan.privacy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import cn.fire.eye.R;

import support.PrivacyPrefs;

/**
 * Privacy settings: the personalised content and personalised ads switches of the privacy store.
 */
public class PrivacySettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.privacy_fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompoundButton recommend = view.findViewById(R.id.switchRecommend);
        recommend.setChecked(PrivacyPrefs.INSTANCE.getRecommendEnabled());
        recommend.setOnCheckedChangeListener((button, checked) -> PrivacyPrefs.INSTANCE.setRecommendEnabled(checked));
        CompoundButton adRecommend = view.findViewById(R.id.switchAdRecommend);
        adRecommend.setChecked(PrivacyPrefs.INSTANCE.getAdRecommendEnabled());
        adRecommend.setOnCheckedChangeListener((button, checked) -> PrivacyPrefs.INSTANCE.setAdRecommendEnabled(checked));
    }
}
