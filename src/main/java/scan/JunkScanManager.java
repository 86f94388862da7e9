package scan;

import com.solroto.clean.model.ScanningResultType;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.solroto.clean.ui.main.bean.JunkGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the result of the last junk scan for the screens that show or clean it. One class for the
 * names the code uses for it (junk., manager., v7.JunkScanManager); Kotlin callers use the
 * getters (entity, state, junkCount, groups), Java callers the fields.
 */
public final class JunkScanManager {
    private static final JunkScanManager INSTANCE = new JunkScanManager();

    public long totalSize;
    public CountEntity countEntity;
    /** 1 once a scan has finished. */
    public int scanState;
    /** Number of junk entries in the groups. */
    public int count;
    private LinkedHashMap<ScanningResultType, JunkGroup> groups = new LinkedHashMap<>();

    private JunkScanManager() {
    }

    public static JunkScanManager getInstance() {
        return INSTANCE;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public CountEntity getEntity() {
        return countEntity;
    }

    public void setEntity(CountEntity entity) {
        this.countEntity = entity;
    }

    public int getState() {
        return scanState;
    }

    public void setState(int state) {
        this.scanState = state;
    }

    public int getJunkCount() {
        return count;
    }

    public void setJunkCount(int junkCount) {
        this.count = junkCount;
    }

    public LinkedHashMap<ScanningResultType, JunkGroup> getGroups() {
        return groups;
    }

    /** Keeps the groups of a scan and counts their entries. */
    public void setGroups(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        this.groups = groups == null ? new LinkedHashMap<>() : groups;
        int entries = 0;
        for (Map.Entry<ScanningResultType, JunkGroup> entry : this.groups.entrySet()) {
            if (entry.getValue() != null && entry.getValue().mChildren != null) {
                entries += entry.getValue().mChildren.size();
            }
        }
        this.count = entries;
    }

    public void setJunkGroups(LinkedHashMap<ScanningResultType, JunkGroup> groups) {
        setGroups(groups);
    }
}
