/*
 * Coil transformation that tints a bitmap toward one color while keeping its alpha. The input is
 * drawn onto a pooled bitmap of the same size and config, through a SRC_ATOP color filter, and
 * that pooled bitmap is returned.
 */
package com.dranovan.zuji.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

import coil.bitmap.BitmapPool
import coil.size.Size
import coil.transform.Transformation

class ColorFilterTransformation(
    private val color: Int
) : Transformation {


    /**
     * The key includes the color, so Coil caches a separate result for each tint.
     */
    override fun key(): String = ColorFilterTransformation::class.java.name + "-" + color

    override suspend fun transform(
        pool: BitmapPool,
        input: Bitmap,
        size: Size
    ): Bitmap {
        val width = input.width
        val height = input.height
        val config = input.config
        val result = pool.get(width, height, config)

        val canvas = Canvas(result)
        val paint = Paint().apply {
            isAntiAlias = true
            colorFilter = PorterDuffColorFilter(this@ColorFilterTransformation.color, PorterDuff.Mode.SRC_ATOP)
        }

        canvas.drawBitmap(input, 0f, 0f, paint)
        return result
    }
}
