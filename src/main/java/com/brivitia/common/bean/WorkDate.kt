/*
 * Serializable data record pairing a name with start and end time strings.
 */
package com.brivitia.common.bean

import java.io.Serializable

data class WorkDate(
    val endTime: String,
    val name: String,
    val startTime: String
) : Serializable
