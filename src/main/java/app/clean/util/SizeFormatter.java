package app.clean.util;

import com.solroto.clean.ui.main.bean.CountEntity;

import formatter.ViewExtensions;

/** A size in bytes as number and unit, e.g. "12.5MB". */
public final class SizeFormatter {
    private SizeFormatter() {
    }

    public static String format(long size) {
        CountEntity entity = ViewExtensions.toCountEntity(size);
        return entity.getResultSize();
    }
}
