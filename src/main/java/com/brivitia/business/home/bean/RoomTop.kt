/*
 * A serializable list of RoomTopItem records, with every field kept as a string.
 */
package com.brivitia.business.home.bean

import java.io.Serializable

class RoomTop : ArrayList<RoomTopItem>(),Serializable
