package com.solroto.clean.ui.main.bean;

import util.StringDecoder;

import java.io.Serializable;

public class CountEntity implements Serializable {
    private String totalSize = StringDecoder.decode("");
    private String unit = StringDecoder.decode("");
    private String resultSize = StringDecoder.decode("");
    private long totalLong = 0L;
    private long number;

    public long getNumber() {
        return number;
    }

    public String getResultSize() {
        return resultSize;
    }

    public long getTotalLong() {
        return totalLong;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    public void setResultSize(String s) {
        resultSize = s;
    }

    public void setTotalLong(long l) {
        totalLong = l;
    }

    public void setTotalSize(String string) {
        totalSize = string;
    }

    public void setUnit(String string) {
        unit = string;
    }
}
