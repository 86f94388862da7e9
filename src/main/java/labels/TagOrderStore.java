package labels;

import android.text.TextUtils;

import com.solroto.clean.CleanModule;

import task.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clean.util.ConstantsHolder;

import codec.StringDecoder;

import builders.StringAppender;

public class TagOrderStore {
    public static TagOrderStore instance;
    public List<String> labelIds;
    public List<LabelItem> items;
    public ArrayList<LabelItem> selectedItems;

    public final String[] labels;
    public String[] names;

    public TagOrderStore() {
        labels = new String[]{
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
        };
        labelIds = new ArrayList<>(labels.length);
        items = new ArrayList<>(labels.length);
        selectedItems = new ArrayList<>();
        int i = 0;
        for (String l : labels) {
            LabelItem labelItem = new LabelItem();
            labelItem.index = i;
            labelItem.label = l;
            items.add(labelItem);
            labelIds.add(String.valueOf(i));
            i++;
        }

        if (TextUtils.isEmpty(ConstantsHolder.getTagOrder())) {
            Collections.shuffle(labelIds);
            saveOrder(labelIds);
        }
    }

    public final void saveOrder(List<String> ids) {
        StringBuilder builder = new StringBuilder();
        for (String id : ids) {
            StringAppender.append(builder, id, "HQ==");
        }
        builder.delete(builder.length() - 1, builder.length());
        CollectionUtils.edit("WENvX1ZFWVZYWlBEWV5XblVeUFtdVVQ=", CleanModule.getContext()).putString(StringDecoder.decode(""), builder.toString())
                .commit();
    }
}
