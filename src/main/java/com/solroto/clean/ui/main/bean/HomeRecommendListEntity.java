package com.solroto.clean.ui.main.bean;

/** A row of the home recommendation table. */
public class HomeRecommendListEntity {
    public int id;
}
