/*
 * Resolves a picture Uri to a file path by checking, in order, documents-provider Uris by
 * authority, then plain content Uris, then file Uris. Every content lookup goes through
 * getDataColumn, which reads the media _data column.
 */
package com.cyrirex.warehouse.free.util

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Turns a picture Uri (file, media store, documents provider) into a file path.
 */
object ImagePathUtils {

    /**
     * The file path behind uri, or null when the provider exposes none.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // External storage ids look like "primary:DCIM/a.jpg" and become the external
                    // storage root plus "/DCIM/a.jpg"; other volumes fall through to null.
                    val split = docId.split(":")
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // Ids such as "raw:/storage/x.pdf" already hold the path. A numeric id like
                    // "42" is looked up as public_downloads/42, and any other id gives null.
                    if (docId.startsWith("raw:")) return docId.removePrefix("raw:")
                    val id = docId.toLongOrNull() ?: return null
                    val contentUri = ContentUris.withAppendedId(
                        Uri.parse("content://downloads/public_downloads"), id
                    )
                    return getDataColumn(context, contentUri, null, null)
                }
                "com.android.providers.media.documents" -> {
                    val split = docId.split(":")
                    // An id like "image:35" selects the images table and queries row _id 35; types
                    // other than image, video and audio give null.
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> return null
                    }
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
            // Any other documents authority yields null.
            return null
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Content Uris that are not documents are queried directly for the data column.
            return getDataColumn(context, uri, null, null)
        }
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path
        }
        return null
    }

    private fun getDataColumn(
        context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
    ): String? {
        val column = MediaStore.Images.Media.DATA
        try {
            context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(column)
                        // A missing column, an empty cursor, a null cursor or any query exception
                        // all end in null.
                        if (index >= 0) return cursor.getString(index)
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
