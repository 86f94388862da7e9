package va;

/**
 * A saved picture in the thumbnail strip: its file path and whether it is the one shown.
 */
public final class ItemModel {
    public final String path;
    public boolean selected;

    public ItemModel(String path, boolean selected) {
        this.path = path;
        this.selected = selected;
    }
}
