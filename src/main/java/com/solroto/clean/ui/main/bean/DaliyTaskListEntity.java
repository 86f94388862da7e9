package com.solroto.clean.ui.main.bean;

import java.io.Serializable;

/** A daily task of the server's task list. */
public class DaliyTaskListEntity implements Serializable {
}
