package app.db;

import com.solroto.clean.model.path.UselessApk;

import java.util.List;

/** Reads the APK-folder rules of the clean database. */
public interface UselessApkDao {
    List<UselessApk> getAll();
}
