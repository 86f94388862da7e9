package com.solroto.adsdk.model;

/**
 * 广告类型
 */
public enum AdType {
    SPLASH,
    BANNER,
    INTERACTION,
    REWARD_VIDEO,
    SELF_RENDER,
    NATIVE_TEMPLATE
}
