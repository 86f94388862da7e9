package com.solroto.adsdk.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The waterfall of one ad position: its type, the code ids tried in order, the time the whole
 * load may take and the time each code id may take (milliseconds).
 */
public final class AdLayerModel {
    public static final long DEFAULT_TIMEOUT = 10000L;
    public static final long DEFAULT_SOURCE_TIMEOUT = 5000L;

    private String adPositionId;
    private long timeout = DEFAULT_TIMEOUT;
    private long source_timeout = DEFAULT_SOURCE_TIMEOUT;
    private AdType ad_type;
    private List<AdCodeIdModel> ad_list = new ArrayList<>();

    /** For Gson: keeps the default timeouts when the stored layer has none. */
    public AdLayerModel() {
    }

    public AdLayerModel(String adPositionId, long timeout, long source_timeout, AdType ad_type, List<AdCodeIdModel> ad_list) {
        this.adPositionId = adPositionId;
        this.timeout = timeout;
        this.source_timeout = source_timeout;
        this.ad_type = ad_type;
        this.ad_list = ad_list;
    }

    /** Kotlin default-argument form: bit 1 of mask keeps the default timeout, bit 2 the default source timeout. */
    public AdLayerModel(String adPositionId, long timeout, long source_timeout, AdType ad_type, List<AdCodeIdModel> ad_list,
            int mask, DefaultConstructorMarker marker) {
        this(adPositionId, (mask & 2) != 0 ? DEFAULT_TIMEOUT : timeout,
                (mask & 4) != 0 ? DEFAULT_SOURCE_TIMEOUT : source_timeout, ad_type, ad_list);
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public long getTimeout() {
        return timeout;
    }

    public long getSource_timeout() {
        return source_timeout;
    }

    public AdType getAd_type() {
        return ad_type;
    }

    public List<AdCodeIdModel> getAd_list() {
        return ad_list == null ? new ArrayList<>() : ad_list;
    }
}
