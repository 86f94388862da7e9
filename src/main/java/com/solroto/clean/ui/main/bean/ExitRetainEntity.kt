/*
 * Mutable record of backTotalCount plus a popup count and last popup time.
 */
package com.solroto.clean.ui.main.bean

data class ExitRetainEntity(
    var backTotalCount: Int,
    /**
     * 弹窗次数
     * */
    var popupCount: Int,
    /**
     * 弹窗时间
     * */
    var lastTime: Long,
)
