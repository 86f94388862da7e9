package app.db;

import com.solroto.clean.model.path.AppPath;

import java.util.List;

/** Reads the cache-folder rules of the clean database. */
public interface AppPathDao {
    List<AppPath> getByPackageName(String packageName);
}
