package com.solroto.clean.ui.main.bean;

/** A row of the selected-games table. */
public class GameSelectEntity {
    public int id;
}
