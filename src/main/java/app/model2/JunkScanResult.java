package app.model2;

import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;
import java.util.List;

public class JunkScanResult {
    public List<FirstJunkInfo> junkItems;
    public ArrayList<FirstJunkInfo> cacheItems;
    public boolean allSelected;

    public JunkScanResult(List<FirstJunkInfo> junkItems, ArrayList<FirstJunkInfo> cacheItems, boolean allSelected) {
        this.junkItems = junkItems;
        this.cacheItems = cacheItems;
        this.allSelected = allSelected;
    }
}
