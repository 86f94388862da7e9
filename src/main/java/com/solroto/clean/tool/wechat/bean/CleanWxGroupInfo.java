/*
 * Group header holding a title, typed to the child entry class.
 */
package com.solroto.clean.tool.wechat.bean;

import entity.BaseEntity;

public class CleanWxGroupInfo extends BaseEntity<CleanWxChildInfo> {

    public String title;
}
