package app.db;

import com.solroto.clean.model.path.UninstallList;

import java.util.List;

/** Reads the leftover-folder rules of the clean database. */
public interface UninstallListDao {
    List<String> getPackageNames();

    List<UninstallList> getByPackageName(String packageName);
}
