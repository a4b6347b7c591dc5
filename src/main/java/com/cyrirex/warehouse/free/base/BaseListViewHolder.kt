/*
 * Declares BaseListViewHolder as an empty class with no members.
 */
package com.cyrirex.warehouse.free.base

class BaseListViewHolder
