/*
 * Mutable pair of a Long popup time and an Int popup count.
 */
package com.solroto.clean.ui.main.bean

data class ExternalPopNumEntity(
    /**
     * 弹窗时间
     * */
    var popupTime: Long,
    /**
     * 弹窗次数
     * */
    var popupCount: Int,
)
