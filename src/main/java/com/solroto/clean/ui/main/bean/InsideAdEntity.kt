/*
 * Mutable pair of a Long time value and an Int count.
 */
package com.solroto.clean.ui.main.bean

data class InsideAdEntity(
    /**
     * 时间
     * */
    var time: Long,
    /**
     * 次数
     * */
    var count: Int,
)
