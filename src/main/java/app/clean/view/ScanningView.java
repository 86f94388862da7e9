package app.clean.view;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.holder.ContextProvider;

/** The scanning screen a ScanningPresenter reports to. */
public interface ScanningView extends ContextProvider {
    void setInitScanningModel(ArrayList<JunkGroup> groups);

    void setScanningFinish(LinkedHashMap<ScanningResultType, JunkGroup> groups);

    void setScanningCountTime(long time);

    void setScanningJunkTotal(String size, String unit);

    void setScanningBackgroundColor(int fromColor, int toColor);
}
