package com.solroto.adsdk.model;

/**
 * One code id of a layer: the ad network (union) and its code id.
 */
public final class AdCodeIdModel {
    private String union;
    private String code_id;

    public AdCodeIdModel(String union, String code_id) {
        this.union = union;
        this.code_id = code_id;
    }

    public String getUnion() {
        return union;
    }

    public String getCode_id() {
        return code_id;
    }

    @Override
    public String toString() {
        return union + "/" + code_id;
    }
}
