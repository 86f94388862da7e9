package com.solroto.clean.ui.main.bean;

/**
 * The "mine" page's info; the app keeps only its data part (app.model2.MineInfoHolder.info).
 */
public class MinePageInfoBean {

    public static class DataBean {
    }
}
