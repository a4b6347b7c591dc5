package com.cyrirex.warehouse.free.camera

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** A real JPEG (written by the desktop JVM's ImageIO) for the picture screens to show and hand back. */
fun writeJpeg(file: File, width: Int = 64, height: Int = 48): File {
    file.parentFile?.mkdirs()
    val img = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color.ORANGE
    g.fillRect(0, 0, width, height)
    g.dispose()
    check(ImageIO.write(img, "jpg", file))
    return file
}

/** True when the file starts with the JPEG start-of-image marker. */
fun isJpeg(file: File): Boolean =
    file.isFile && file.length() > 2 && file.inputStream().use { it.read() == 0xFF && it.read() == 0xD8 }
