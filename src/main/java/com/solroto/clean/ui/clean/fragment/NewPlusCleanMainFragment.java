package com.solroto.clean.ui.clean.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.clean.activity.NowCleanActivity;
import com.solroto.clean.ui.main.activity.PhoneCleanActivity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;

import app.clean.presenter.CleanMainPresenter;
import app.mvp.BaseView;

/** The clean home a CleanMainPresenter reports its finished scan to. */
public class NewPlusCleanMainFragment extends Fragment implements BaseView {
    public final CleanMainPresenter mPresenter = new CleanMainPresenter();
    public LinkedHashMap<ScanningResultType, JunkGroup> junkGroups;

    /** The home scans for junk as soon as it is created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter.attachView(this);
        mPresenter.startScan();
    }

    public void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> junkGroups) {
        this.junkGroups = junkGroups;
    }

    /** The tool-table tab the user picked. */
    public int selectedIndex;

    public static void onIndexChanged(NewPlusCleanMainFragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    public static void handleSelectionChanged(NewPlusCleanMainFragment fragment, int index) {
        onIndexChanged(fragment, index);
    }

    /** Posted once the home is laid out: nothing is left to do here. */
    public static void onPosted(NewPlusCleanMainFragment fragment) {
    }

    static void open(NewPlusCleanMainFragment fragment, Class<?> screen) {
        if (fragment.getActivity() != null) {
            fragment.startActivity(new Intent(fragment.getActivity(), screen));
        }
    }

    /** The one-tap clean button. */
    public static void onCleanClick(NewPlusCleanMainFragment fragment, View view) {
        open(fragment, NowCleanActivity.class);
    }

    public static void onCleanDefaultClick(NewPlusCleanMainFragment fragment, View view) {
        onCleanClick(fragment, view);
    }

    /** The junk entry of the head: the scan-and-clean screen. */
    public static void onMainFirstClick(NewPlusCleanMainFragment fragment, View view) {
        open(fragment, NowCleanActivity.class);
    }

    /** The memory entry of the head: the speed-up screen. */
    public static void onMainSecondClick(NewPlusCleanMainFragment fragment, View view) {
        open(fragment, PhoneCleanActivity.class);
    }

    public static void onMainDefaultClick(NewPlusCleanMainFragment fragment, View view) {
        onMainFirstClick(fragment, view);
    }
}
