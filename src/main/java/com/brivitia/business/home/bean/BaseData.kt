/*
 * A serializable list whose entries each feed one BaseDataAdapter row.
 */
package com.brivitia.business.home.bean

import java.io.Serializable

class BaseData : ArrayList<BaseDataSubList>(),Serializable{
}
