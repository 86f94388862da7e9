package app.clean.task;

import com.solroto.clean.ui.main.bean.SecondLevelEntity;

import java.util.ArrayList;
import java.util.List;

import app.base.PresenterWrapper;

/**
 * Presenter of CleanBigFileActivity, built by ActivityInjectorImpl with a BigFileModel.
 * The big-file scan (TaskDispatcher kind 18) sorts files of 10 MB and more into five buckets.
 */
public class SecondLevelHolder extends PresenterWrapper {
    public final SecondLevelEntity firstEntity = new SecondLevelEntity();
    public final SecondLevelEntity secondEntity = new SecondLevelEntity();
    public final SecondLevelEntity thirdEntity = new SecondLevelEntity();
    public final SecondLevelEntity fourthEntity = new SecondLevelEntity();
    public final SecondLevelEntity fifthEntity = new SecondLevelEntity();
    public final List<SecondLevelEntity> entities = new ArrayList<>();
    /** Size of all big files found. */
    public long total;

    public SecondLevelHolder() {
        super(2);
        entities.add(firstEntity);
        entities.add(secondEntity);
        entities.add(thirdEntity);
        entities.add(fourthEntity);
        entities.add(fifthEntity);
    }
}
