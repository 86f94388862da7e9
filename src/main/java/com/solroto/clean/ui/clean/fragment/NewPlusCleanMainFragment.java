package com.solroto.clean.ui.clean.fragment;

import androidx.fragment.app.Fragment;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import app.mvp.BaseView;

/** The clean home a CleanMainPresenter reports its finished scan to. */
public class NewPlusCleanMainFragment extends Fragment implements BaseView {
    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups;

    public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
        this.junkGroups = junkGroups;
    }
}
