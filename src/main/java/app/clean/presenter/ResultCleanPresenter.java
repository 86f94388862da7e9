package app.clean.presenter;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.clean.util.ScanConfig;
import app.clean.view.ResultCleanView;
import app.holder.SoftHolder;

public class ResultCleanPresenter extends SoftHolder<ResultCleanView> {

    public LinkedHashMap<ScanningResultType, ArrayList<FirstJunkInfo>> junkInfos;
    public boolean expanded = true;
    public boolean carefulChecked = true;
    public ScanConfig calculator = new ScanConfig();

}
