/*
 * Wraps an Action1 as a Kotlin function that ignores its argument entirely.
 */
package com.cyrirex.warehouse.free.ui.mine.add.fragment

import rx.functions.Action1

internal class CommitCallback(private val action1: Action1<String>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        action1.call("")
    }
}
