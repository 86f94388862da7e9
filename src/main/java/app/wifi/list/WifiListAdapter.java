package app.wifi.list;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.clean.util.ViewUtils;

import cn.fire.eye.R;

import scan.ArpEntry;
import model.ChildItem;
import model.GroupItem;

import java.util.ArrayList;
import java.util.List;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.stringPlus;
import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;
import static text.StringDecoder.decode;

/**
 * wifi信息列表的适配器
 */
public final class WifiListAdapter extends BaseExpandableListAdapter {

    public final List<GroupItem> groups = new ArrayList<>();

    public WifiListAdapter() {
        new ArrayList<>();
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groupPosition == 0 || groupPosition == 1 || groupPosition == 2 || groupPosition == 3) {
            return 1;
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ChildItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).e.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groups.get(groupPosition).a;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return groups.get(groupPosition).e.get(childPosition).a;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ParentHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_parent_layout, parent,
                    false);
            holder = new ParentHolder();
            View vTitle = convertView.findViewById(R.id.parent_title);
            if (vTitle == null) {
                throw new NullPointerException(decode(""));
            }
            holder.title = (AppCompatTextView) vTitle;
            convertView.setTag(holder);
        } else {
            Object tag = convertView.getTag();
            if (tag == null) {
                throw new NullPointerException(decode(""));
            }
            holder = (ParentHolder) tag;
        }
        GroupItem group = groups.get(groupPosition);
        TextView tv = holder.title;
        if (tv != null) {
            tv.setText(group.c);
        } else {
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

        Drawable drawable = null;
        if (parent != null) {
            Context context = parent.getContext();
            if (context != null) {
                Resources resources = context.getResources();
                if (resources != null) {
                    drawable = resources.getDrawable(group.b);
                }
            }
        }
        AppCompatTextView tv2 = holder.title;
        if (tv2 != null) {
            tv2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        GroupItem group = groups.get(groupPosition);
        int type = group.d.ordinal();
        if (type == 0) {
            StepHolder holder;
            if (convertView != null && convertView.getTag(R.string.tag_0) != null) {
                Object tag = convertView.getTag(R.string.tag_0);
                if (tag == null) {
                    throw new NullPointerException(decode(""));
                }
                holder = (StepHolder) tag;
            } else {
                View vChild = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_0, parent,
                        false);
                holder = new StepHolder();
                View v1 = vChild.findViewById(R.id.step_1);
                checkNotNullExpressionValue(v1, decode(""));
                holder.step1 = (AppCompatTextView) v1;

                View v2 = vChild.findViewById(R.id.step_2);
                checkNotNullExpressionValue(v2, decode(""));
                holder.step2 = (AppCompatTextView) v2;

                View v3 = vChild.findViewById(R.id.step_3);
                checkNotNullExpressionValue(v3, decode(""));
                holder.step3 = (AppCompatTextView) v3;

                View v4 = vChild.findViewById(R.id.step_4);
                checkNotNullExpressionValue(v4, decode(""));
                holder.step4 = (AppCompatTextView) v4;

                // 步骤对应图标
                View v5 = vChild.findViewById(R.id.icon_1);
                checkNotNullExpressionValue(v5, decode(""));
                holder.icon1 = (AppCompatImageView) v5;

                View v6 = vChild.findViewById(R.id.icon_2);
                checkNotNullExpressionValue(v6, decode(""));
                holder.icon2 = (AppCompatImageView) v6;

                View v7 = vChild.findViewById(R.id.icon_3);
                checkNotNullExpressionValue(v7, decode(""));
                holder.icon3 = (AppCompatImageView) v7;

                View v8 = vChild.findViewById(R.id.icon_4);
                checkNotNullExpressionValue(v8, decode(""));
                holder.icon4 = (AppCompatImageView) v8;

                //步骤之间的横线
                View v9 = vChild.findViewById(R.id.line_1);
                checkNotNullExpressionValue(v9, decode(""));
                holder.line1 = v9;

                View v10 = vChild.findViewById(R.id.line_2);
                checkNotNullExpressionValue(v10, decode(""));
                holder.line2 = v10;

                View v11 = vChild.findViewById(R.id.line_3);
                checkNotNullExpressionValue(v11, decode(""));
                holder.line3 = v11;
                convertView = vChild;
                convertView.setTag(R.string.tag_0, holder);
            }

            ChildItem.StepInfo stepInfo = getChild(groupPosition, childPosition).b;
            if (stepInfo != null) {
                int type2 = stepInfo.a;
                holder.getStep1().setSelected(false);
                holder.getIcon1().setSelected(false);
                holder.getLine1().setSelected(false);
                holder.getStep2().setSelected(false);
                holder.getIcon2().setSelected(false);
                holder.line2.setSelected(false);
                holder.step3.setSelected(false);
                holder.icon3.setSelected(false);
                holder.line3.setSelected(false);
                holder.step4.setSelected(false);
                holder.icon4.setSelected(false);
                if (type2 == 1) {
                    holder.getStep1().setSelected(true);
                    holder.getIcon1().setSelected(true);
                } else if (type2 == 2) {
                    holder.getStep1().setSelected(true);
                    holder.getIcon1().setSelected(true);
                    holder.getLine1().setSelected(true);
                    holder.getStep2().setSelected(true);
                    holder.getIcon2().setSelected(true);
                } else if (type2 == 3) {
                    holder.getStep1().setSelected(true);
                    holder.getIcon1().setSelected(true);
                    holder.getLine1().setSelected(true);
                    holder.getStep2().setSelected(true);
                    holder.getIcon2().setSelected(true);

                    View line2 = holder.line2;
                    if (line2 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    line2.setSelected(true);
                    TextView step3 = holder.step3;
                    if (step3 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    step3.setSelected(true);
                    ImageView icon3 = holder.icon3;
                    if (icon3 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    icon3.setSelected(true);

                } else if (type2 == 4) {
                    holder.getStep1().setSelected(true);
                    holder.getIcon1().setSelected(true);
                    holder.getLine1().setSelected(true);
                    holder.getStep2().setSelected(true);
                    holder.getIcon2().setSelected(true);

                    View line2 = holder.line2;
                    if (line2 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    line2.setSelected(true);
                    TextView step3 = holder.step3;
                    if (step3 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    step3.setSelected(true);
                    ImageView icon3 = holder.icon3;
                    if (icon3 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    icon3.setSelected(true);

                    View line3 = holder.line3;
                    if (line3 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    line3.setSelected(true);
                    TextView step4 = holder.step4;
                    if (step4 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    step4.setSelected(true);
                    ImageView icon4 = holder.icon4;
                    if (icon4 == null) {
                        throwUninitializedPropertyAccessException(decode(""));
                        throw null;
                    }
                    icon4.setSelected(true);
                }
            } else {
                throwUninitializedPropertyAccessException(decode(""));
                throw null;
            }
            return convertView;
        }

        if (type == 1) {
            DeviceContainerHolder holder;
            View view = convertView;
            if (view != null && view.getTag(R.string.tag_1) != null) {
                Object tag = view.getTag(R.string.tag_1);
                if (tag == null) {
                    throw new NullPointerException(decode(""));
                }
                holder = (DeviceContainerHolder) tag;
            } else {
                Context ctx = parent == null ? null : parent.getContext();
                view = LayoutInflater.from(ctx).inflate(R.layout.item_wifi_child_1, parent, false);
                holder = new DeviceContainerHolder();
                View view2 = view.findViewById(R.id.device_container);
                if (view2 == null) {
                    throw new NullPointerException(decode(""));
                }
                holder.deviceContainer = (LinearLayoutCompat) view2;
                view.setTag(R.string.tag_1, holder);
            }
            holder.getDeviceContainer().removeAllViews();
            ChildItem.DeviceGroup deviceGroup = getChild(groupPosition, childPosition).c;
            if (deviceGroup != null) {
                Context ctx = parent == null ? null : parent.getContext();
                View partView = LayoutInflater.from(ctx).inflate(R.layout.item_wifi_child_1_item, null);
                TextView tv1 = (AppCompatTextView) partView.findViewById(R.id.device_name);
                TextView tv2 = (AppCompatTextView) partView.findViewById(R.id.device_mac);
                tv1.setText(stringPlus(deviceGroup.a, decode("")));
                tv2.setText(deviceGroup.b);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtils.dp2px(60f));
                holder.getDeviceContainer().addView(partView, params);

                for (ArpEntry arpEntry : deviceGroup.c) {
                    Context itemCtx = parent == null ? null : parent.getContext();
                    View otherView = LayoutInflater.from(itemCtx).inflate(R.layout.item_wifi_child_1_item, null);
                    TextView tv3 = (AppCompatTextView) otherView.findViewById(R.id.device_name);
                    TextView tv4 = (AppCompatTextView) otherView.findViewById(R.id.device_mac);
                    tv3.setText(arpEntry.a);
                    tv4.setText(arpEntry.b);
                    holder.getDeviceContainer().addView(otherView, params);
                }

                return view;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

        if (type == 2) {
            KeyValueHolder holder;
            if (convertView != null && convertView.getTag(R.string.tag_2) != null) {
                Object tag = convertView.getTag(R.string.tag_2);
                if (tag == null) {
                    throw new NullPointerException(decode(""));
                }
                holder = (KeyValueHolder) tag;
            } else {
                View vChild = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_2, parent, false);
                holder = new KeyValueHolder();
                View vKey = vChild.findViewById(R.id.key_1);
                if (vKey == null) {
                    throw new NullPointerException(decode(""));
                }
                AppCompatTextView key = (AppCompatTextView) vKey;

                View vVal = vChild.findViewById(R.id.value_1);
                if (vVal == null) {
                    throw new NullPointerException(decode(""));
                }
                AppCompatTextView value = (AppCompatTextView) vVal;
                convertView = vChild;
                convertView.setTag(R.string.tag_2, holder);
            }
            return convertView;
        } else if (type != 3) {
            return convertView;
        } else {
            View view2;
            WifiInfoHolder viewHolder2;
            if (convertView != null && convertView.getTag(R.string.tag_3) != null) {
                Object tag = convertView.getTag(R.string.tag_3);
                if (tag == null) {
                    throw new NullPointerException(decode(""));
                }
                view2 = convertView;
                viewHolder2 = (WifiInfoHolder) tag;
            } else {
                view2 = LayoutInflater.from(parent == null ? null : parent.getContext()).inflate(R.layout.item_wifi_child_3, parent, false);
                viewHolder2 = new WifiInfoHolder();
                View vName = view2.findViewById(R.id.name);
                if (vName == null) {
                    throw new NullPointerException(decode(""));
                }
                viewHolder2.name = (AppCompatTextView) vName;

                View vLevel = view2.findViewById(R.id.level);
                if (vLevel == null) {
                    throw new NullPointerException(decode(""));
                }
                viewHolder2.level = (AppCompatTextView) vLevel;
                View vDelay = view2.findViewById(R.id.delay);
                if (vDelay == null) {
                    throw new NullPointerException(decode(""));
                }
                viewHolder2.delay = (AppCompatTextView) vDelay;

                View vEncrypt = view2.findViewById(R.id.encrypt);
                if (vEncrypt == null) {
                    throw new NullPointerException(decode(""));
                }
                viewHolder2.encrypt = (AppCompatTextView) vEncrypt;

                View vIp = view2.findViewById(R.id.ip);
                if (vIp == null) {
                    throw new NullPointerException(decode(""));
                }
                viewHolder2.ip = (AppCompatTextView) vIp;
                View vMac = view2.findViewById(R.id.mac);
                if (vMac == null) {
                    throw new NullPointerException(decode(""));
                }
                viewHolder2.mac = (AppCompatTextView) vMac;
                view2.setTag(R.string.tag_3, viewHolder2);
            }
            ChildItem.WifiDetail value2 = getChild(groupPosition, childPosition).d;
            if (value2 != null) {
                TextView tvName = viewHolder2.name;
                if (tvName == null) {
                    throwUninitializedPropertyAccessException(decode(""));
                    throw null;
                }
                tvName.setText(value2.a);
                TextView tvLevel = viewHolder2.level;
                if (tvLevel == null) {
                    throwUninitializedPropertyAccessException(decode(""));
                    throw null;
                }
                tvLevel.setText(value2.b);
                TextView tvDelay = viewHolder2.delay;
                if (tvDelay == null) {
                    throwUninitializedPropertyAccessException(decode(""));
                    throw null;
                }
                tvDelay.setText(value2.c);
                TextView tvEncrypt = viewHolder2.encrypt;
                if (tvEncrypt == null) {
                    throwUninitializedPropertyAccessException(decode(""));
                    throw null;
                }
                tvEncrypt.setText(value2.d);
                TextView tvIp = viewHolder2.ip;
                if (tvIp == null) {
                    throwUninitializedPropertyAccessException(decode(""));
                    throw null;
                }
                tvIp.setText(value2.e);
                TextView tvMac = viewHolder2.mac;
                if (tvMac == null) {
                    throwUninitializedPropertyAccessException(decode(""));
                    throw null;
                }
                tvMac.setText(value2.f);
                return view2;
            } else {
                throwUninitializedPropertyAccessException(decode(""));
                throw null;
            }
        }
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static final class StepHolder {
        /* 步骤样式 */
        public AppCompatTextView step1;
        public AppCompatTextView step2;
        public AppCompatTextView step3;
        public AppCompatTextView step4;

        /* 步骤的图标 */
        public AppCompatImageView icon1;
        public AppCompatImageView icon2;
        public AppCompatImageView icon3;
        public AppCompatImageView icon4;

        public View line1;
        public View line2;
        public View line3;

        public AppCompatTextView getStep1() {
            AppCompatTextView tv = step1;
            if (tv != null) {
                return tv;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

        public AppCompatTextView getStep2() {
            AppCompatTextView tv = step2;
            if (tv != null) {
                return tv;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

        public AppCompatImageView getIcon1() {
            AppCompatImageView iv = icon1;
            if (iv != null) {
                return iv;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

        public AppCompatImageView getIcon2() {
            AppCompatImageView iv = icon2;
            if (iv != null) {
                return iv;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

        public View getLine1() {
            View v = line1;
            if (v != null) {
                return v;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }
    }

    public static final class KeyValueHolder {
    }

    public static final class DeviceContainerHolder {
        public LinearLayoutCompat deviceContainer;

        public LinearLayoutCompat getDeviceContainer() {
            LinearLayoutCompat x = this.deviceContainer;
            if (x != null) {
                return x;
            }
            throwUninitializedPropertyAccessException(decode(""));
            throw null;
        }

    }

    public static final class WifiInfoHolder {
        public AppCompatTextView name;
        public AppCompatTextView level;
        public AppCompatTextView delay;
        public AppCompatTextView encrypt;
        public AppCompatTextView ip;
        public AppCompatTextView mac;
    }

    public static final class ParentHolder {
        public AppCompatTextView title;
    }
}
