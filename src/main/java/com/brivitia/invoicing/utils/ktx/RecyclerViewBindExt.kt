package com.brivitia.invoicing.utils.ktx

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/*
 * Further call forms of bindData/vertical (RecyclerViewExt.kt) that the screens use: the
 * RecyclerView passed as first argument. Each one does exactly what the extension it calls does.
 * The JvmNames keep the JVM signatures apart.
 */

/** [recyclerView].bindData(data, layoutId, bindFn). */
@JvmName("bindDataTo")
fun <T> bindData(
    recyclerView: RecyclerView,
    data: MutableList<T>,
    @LayoutRes layoutId: Int,
    bindFn: (BaseViewHolder, T, Int) -> Unit
): RecyclerView = recyclerView.bindData(data, layoutId, bindFn)

/** [recyclerView].vertical(): a vertical list. */
@JvmName("verticalOf")
fun vertical(recyclerView: RecyclerView): RecyclerView = recyclerView.vertical()
