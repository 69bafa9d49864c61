/*
 * Data binding adapters that load a URL into an ImageView through Coil's shared ImageLoader,
 * differing in corner rounding, circle cropping and placeholder or error drawables. Each builds an
 * ImageRequest aimed at the view and enqueues it, so the call returns at once and the image
 * arrives asynchronously with a crossfade.
 */
package com.dranovan.zuji.ui

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation

import com.dranovan.zuji.R
import com.dranovan.zuji.ext.dp2pxFloat

/**
 * Rounds all four corners by 20 dp, converted to pixels by dp2pxFloat, and sets no placeholder or
 * error drawable.
 */
@BindingAdapter("loadImageWithBigCorners")
fun loadImageWithBigCorners(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    dp2pxFloat(20),
                    dp2pxFloat(20),
                    dp2pxFloat(20),
                    dp2pxFloat(20),
                )
            ).crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }

}

/**
 * Rounds corners by 8 dp, and icon_login_bg shows while loading and again if the load fails. The
 * parameter type is AppCompatImageView rather than ImageView.
 */
@BindingAdapter("loadImageWithSmallCorners")
fun loadImageWithSmallCorners(imageView: AppCompatImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                )
            ).crossfade(true)
            .placeholder(R.drawable.icon_login_bg)
            .error(R.drawable.icon_login_bg)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * CircleCropTransformation crops the image to a centered circle, and icon_avatar stands in while
 * loading or on failure.
 */
@BindingAdapter("loadRoundAvatar")
fun loadRoundAvatar(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(CircleCropTransformation())
            .crossfade(true)
            .placeholder(R.drawable.icon_avatar)
            .error(R.drawable.icon_avatar)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * Same circle crop as loadRoundAvatar, but with no placeholder or error drawable.
 */
@BindingAdapter("loadRoudImage")
fun loadRoudImage(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(CircleCropTransformation())
            .crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * Builds the same request as loadRoudImage under a different attribute name.
 */
@BindingAdapter("loadRoundCommentAvatar")
fun loadRoundCommentAvatar(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(CircleCropTransformation())
            .crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * Rounds all corners by 8 dp, with no placeholder or error drawable.
 */
@BindingAdapter("loadDialogBg")
fun loadDialogBg(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                )
            ).crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}

/**
 * Rounds all corners by a small 4 dp radius.
 */
@BindingAdapter("loadCommonImg")
fun loadCommonImg(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    dp2pxFloat(4),
                    dp2pxFloat(4),
                    dp2pxFloat(4),
                    dp2pxFloat(4),
                )
            ).crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}

// Rounds only the top corners.
@BindingAdapter("loadHalfRoundImg")
fun loadHalfRoundImg(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        // The radius arguments run top-left, top-right, bottom-left, bottom-right, so 8, 8, 0, 0
        // leaves the bottom edge square.
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(
                RoundedCornersTransformation(
                    dp2pxFloat(8),
                    dp2pxFloat(8),
                    dp2pxFloat(0),
                    dp2pxFloat(0),
                )
            ).crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }

}

/**
 * Not a binding adapter, so it is called from code, and it applies no transformation or
 * placeholder.
 */
fun loadImageByCode(imageView: ImageView, url: String?) {
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}

@BindingAdapter("loadImageWithSmallCornersWithColor")
fun loadImageWithSmallCornersWithColor(imageView: AppCompatImageView, url: String?, text: String) {
    // Loads for every label; the label "不可预约" also fades the image under a white tint.
    imageView.context.apply {
        val imageLoader = Coil.imageLoader(this)
        // Coil applies transformations in list order, so the corners are cut first and SRC_ATOP
        // then tints only the pixels still opaque. 0x99FFFFFF is white at alpha 0x99 (153 of 255,
        // about 60%), and toInt() is needed because that literal is too big for Int and is typed
        // Long.
        val request = ImageRequest.Builder(this)
            .data(url)
            .target(imageView)
            .transformations(
                listOfNotNull(
                    RoundedCornersTransformation(
                        dp2pxFloat(8),
                        dp2pxFloat(8),
                        dp2pxFloat(8),
                        dp2pxFloat(8),
                    ),
                    if (text == "不可预约") ColorFilterTransformation(0x99FFFFFF.toInt()) else null
                )
            ).crossfade(true)
            .build()
        imageLoader.enqueue(request)
    }
}
