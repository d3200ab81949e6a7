/*
 * Reads a stream's whole content once, then closes the stream, even if reading throws.
 */
package com.velbetec.foundation

import java.io.InputStream

class FileReader(private val stream: InputStream) {
    fun readAllBytes(): ByteArray = stream.use { it.readBytes() }
}
