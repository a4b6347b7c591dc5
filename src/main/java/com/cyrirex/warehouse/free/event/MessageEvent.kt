package com.cyrirex.warehouse.free.event

/**
 * An EventBus message: requestCode tells receivers what happened, data carries an optional payload.
 */
class MessageEvent<T>(messageId: Int, val data: T? = null) {
    val requestCode: Int = messageId
}

/**
 * A message without payload, e.g. MessageEvent(6), where no payload type can be inferred.
 */
fun MessageEvent(messageId: Int): MessageEvent<Any> = MessageEvent<Any>(messageId, null)
