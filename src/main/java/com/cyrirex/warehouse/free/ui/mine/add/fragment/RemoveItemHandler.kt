/*
 * Removes the entry at a given index from the fragment's list, then passes that list to its
 * adapter again.
 */
package com.cyrirex.warehouse.free.ui.mine.add.fragment

import com.cyrirex.warehouse.free.bean.local.AddPersonBean
import com.cyrirex.warehouse.free.databinding.FragmentAddFloorInfo1Binding

internal class RemoveItemHandler(
    private val thisApply: FragmentAddFloorInfo1Binding,
    private val fragment: FloorInfo1Fragment
) : (Int, AddPersonBean) -> Unit {
    override fun invoke(index: Int, item: AddPersonBean) {
        // An index outside the list's range throws IndexOutOfBoundsException here.
        fragment.list.removeAt(index)
        fragment.adapter.setList(fragment.list)

    }
}
