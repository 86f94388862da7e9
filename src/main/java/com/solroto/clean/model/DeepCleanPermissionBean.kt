/*
 * Immutable holder for an integer icon value, a title and content text.
 */
package com.solroto.clean.model

data class DeepCleanPermissionBean(val icon: Int, val title: String, val content: String)
