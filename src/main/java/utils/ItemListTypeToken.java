package utils;

import com.google.gson.reflect.TypeToken;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.List;

/**
 * Gson type of the saved virus-scan schedule.
 */
public final class ItemListTypeToken extends TypeToken<List<AutoVirusBean>> {
}
