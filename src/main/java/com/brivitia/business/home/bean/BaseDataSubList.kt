/*
 * A serializable list of name, value and image entries, bound as one adapter row.
 */
package com.brivitia.business.home.bean

import java.io.Serializable

class BaseDataSubList : ArrayList<BaseDataSubListItem>(),Serializable
