/*
 * Drives app helpers directly rather than through a screen: the view-building DSL, the
 * colour-filter image transformation, the repository request wrapper that reports states through a
 * StateLiveData, the phone detail list adapter, toasts and the image loaders that take a URL. Each
 * test builds its own views on the Robolectric application, so the tests share no views. Only the
 * request test replaces the Architecture Components task executor, and it puts the default back in
 * a finally block. Native graphics mode makes drawing onto a bitmap change its pixels, which the
 * colour-filter test reads back.
 */
package com.dranovan.zuji

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.bitmap.BitmapPool
import coil.size.OriginalSize
import com.dranovan.zuji.base.BaseRepository
import com.dranovan.zuji.base.BaseResponse
import com.dranovan.zuji.base.DataState
import com.dranovan.zuji.base.StateLiveData
import com.dranovan.zuji.model.Detail
import com.dranovan.zuji.ui.ColorFilterTransformation
import com.dranovan.zuji.ui.loadImageByCode
import com.dranovan.zuji.ui.loadImageWithSmallCornersWithColor
import com.dranovan.zuji.ui.phone.PhoneDetailAdapter
import com.dranovan.zuji.utils.Colum
import com.dranovan.zuji.utils.Image
import com.dranovan.zuji.utils.Row
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Public pieces of the app that no screen calls yet. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublicPiecesTest : AppTest() {

    /**
     * A getter, so each use reads the application Robolectric set up for the test that is running.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun viewDslAddsViewsWithTheirScopes() {
        val parent = FrameLayout(context)
        val drawable = ColorDrawable(Color.RED)
        lateinit var image: ImageView
        lateinit var row: LinearLayout
        // The asserts below expect Colum to add a vertical LinearLayout to parent, apply the first
        // lambda's sizes, margin and padding to it, and let Image and Row inside the second lambda
        // add their views to that column in order.
        val column = parent.Colum({ width = 100; height = 50; margin = Rect(1, 2, 3, 4); padding = Rect(5, 6, 7, 8) }) {
            image = Image { width = 20; gravity = Gravity.END; scaleType = ImageView.ScaleType.CENTER_CROP; src = drawable }
            row = Row { }
        }
        assertSame(column, parent.getChildAt(0))
        assertEquals(LinearLayout.VERTICAL, column.orientation)
        val params = column.layoutParams as FrameLayout.LayoutParams
        // Rect(1, 2, 3, 4) is expected as left, top, right and bottom margins, and padding follows
        // the same order on the next line.
        assertEquals(listOf(100, 50, 1, 2, 3, 4), listOf(params.width, params.height, params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin))
        assertEquals(listOf(5, 6, 7, 8), listOf(column.paddingLeft, column.paddingTop, column.paddingRight, column.paddingBottom))
        assertEquals(listOf(image, row), listOf(column.getChildAt(0), column.getChildAt(1)))
        assertEquals(Gravity.END, (image.layoutParams as LinearLayout.LayoutParams).gravity)
        assertEquals(20, image.layoutParams.width)
        // Image's block sets no height, so WRAP_CONTENT is expected there while the width of 20 is
        // kept.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image.layoutParams.height)
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.scaleType)
        assertSame(drawable, image.drawable)
        assertEquals(LinearLayout.HORIZONTAL, row.orientation)
    }

    @Test
    fun colorFilterPaintsOnlyOpaquePixels() {
        // One opaque blue pixel and one fully transparent pixel, so both sides of the alpha rule
        // are read back.
        val input = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        input.setPixel(0, 0, Color.BLUE)
        input.setPixel(1, 0, Color.TRANSPARENT)
        // transform is a suspend function, hence runBlocking; the pool has a maximum size of 0.
        val result = runBlocking { ColorFilterTransformation(Color.RED).transform(BitmapPool(0), input, OriginalSize) }
        assertEquals(Color.RED, result.getPixel(0, 0))
        // Only alpha is checked here: the transparent pixel must stay fully transparent, whatever
        // its colour channels become.
        assertEquals(0, Color.alpha(result.getPixel(1, 0)))
    }

    @Test
    fun executeReqWithFlowPostsLoadingThenSuccessOrError() {
        // Every postValue is delivered at once, so each stage is seen.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            // Reporting the test thread as the main thread lets observeForever and setValue pass
            // their main-thread checks.
            override fun isMainThread() = true
        })
        try {
            val states = mutableListOf<DataState>()
            val live = StateLiveData<String>()
            live.observeForever { states.add(it.dataState) }
            runBlocking { BaseRepository().executeReqWithFlow({ BaseResponse<String>().apply { code = 200; result = "ok" } }, live) }
            // On success only the first and last states are checked, so other states in between
            // are allowed; the failure run checks the whole list.
            assertEquals(DataState.STATE_LOADING, states.first())
            assertEquals(DataState.STATE_SUCCESS, states.last())
            assertEquals("ok", live.value!!.result)

            // The same observer and LiveData are kept, so clearing the list makes the second run's
            // states count on their own.
            states.clear()
            val failure = IllegalStateException("down")
            runBlocking { BaseRepository().executeReqWithFlow<String>({ throw failure }, live) }
            assertEquals(listOf(DataState.STATE_LOADING, DataState.STATE_ERROR), states)
            assertEquals(failure.message, live.value!!.error!!.message)
        } finally {
            // A null delegate gives ArchTaskExecutor its default executor back, so later tests do
            // not run posted work inline.
            ArchTaskExecutor.getInstance().setDelegate(null)
        }
    }

    @Test
    fun phoneDetailAdapterSelectsTheTappedRow() {
        val list = RecyclerView(context)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = PhoneDetailAdapter().apply { setData(context, listOf(Detail("全新"), Detail("准新"))) }
        // The list has no window, so it is measured and laid out by hand to create its rows; a raw
        // 400 is an UNSPECIFIED measure spec of size 400.
        val layout = { list.measure(400, 400); list.layout(0, 0, 400, 400) }
        layout()
        list.getChildAt(1).performClick()
        // Laying out again rebinds the rows after the click, so the new text colours can be read.
        layout()
        val colors = (0..1).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_count).currentTextColor }
        // Expected: the untapped first row in colour 666 and the tapped second row in green.
        assertEquals(listOf(context.getColor(R.color.color_666), context.getColor(R.color.color_green)), colors)
    }

    @Test
    fun toastsFromAnyThreadAndImagesLoadByCode() {
        makeToast("main")
        assertEquals("main", ShadowToast.getTextOfLatestToast())
        // The worker thread is joined, but its toast is only expected after the loop below, unlike
        // the main-thread toast, which is checked at once.
        Thread { makeToast("worker") }.apply { start(); join() }
        idleUntil { ShadowToast.getTextOfLatestToast() == "worker" }

        val image = ImageView(context)
        // Setting the image as an activity's content view attaches it to a window before the load
        // starts.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(image)
        loadImageByCode(image, api.url() + "img/code.png")
        idleUntil { image.drawable != null }
        assertNotNull(image.drawable)
        // A second image is added to the same parent as the first one.
        val available = AppCompatImageView(context).also { (image.parent as ViewGroup).addView(it) }
        // This test checks only that a drawable arrives for this call, not how the third argument
        // changes it.
        loadImageWithSmallCornersWithColor(available, api.url() + "img/available.png", "可预约")
        idleUntil { available.drawable != null }
    }
}
