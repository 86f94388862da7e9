package app.clean.util;

import com.solroto.clean.ui.main.bean.PathData;

import java.util.List;

public class PathDataList extends com.google.gson.reflect.TypeToken<List<PathData>> {
}
