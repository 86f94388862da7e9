package app.model2;

import com.solroto.clean.ui.main.bean.MinePageInfoBean;

public class MineInfoHolder {
    public MinePageInfoBean.DataBean info;
}
