package labels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标签类
 */
public class LabelItem implements Parcelable {
    //标签唯一标识
    public int index;
    //标签名称
    public String label;
    //标签是否选中
    public boolean selected;
    public int count;

    public LabelItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.label);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeInt(this.count);
    }

    public LabelItem(Parcel in) {
        this.index = in.readInt();
        this.label = in.readString();
        this.selected = in.readByte() != 0;
        this.count = in.readInt();
    }

    public static final Parcelable.Creator<LabelItem> CREATOR = new Parcelable.Creator<LabelItem>() {
        @Override
        public LabelItem createFromParcel(Parcel source) {
            return new LabelItem(source);
        }

        @Override
        public LabelItem[] newArray(int size) {
            return new LabelItem[size];
        }
    };
}
