/*
 * Adapter for Phone items. It binds each item and loads its cover image with rounded top corners.
 * Taps open PhoneDetailsActivity for that phone. The first row's image is made taller than the
 * others.
 */
package com.dranovan.zuji.ui.home

import android.content.Intent
import androidx.annotation.LayoutRes
import coil.load
import coil.transform.RoundedCornersTransformation
import com.dranovan.zuji.base.BaseAdapter
import com.dranovan.zuji.databinding.ItemPhoneBinding
import com.dranovan.zuji.ext.dp2px
import com.dranovan.zuji.ext.dp2pxFloat
import com.dranovan.zuji.model.Phone
import com.dranovan.zuji.ui.phone.PhoneDetailsActivity

class PhoneAdaper(
    private val mutableList: MutableList<Phone>,
    @LayoutRes private val layoutRes: Int
) : BaseAdapter<Phone, ItemPhoneBinding>(mutableList, layoutRes) {
    override fun bindItem(
        binding: ItemPhoneBinding,
        item: Phone,
        holder: ViewHolder,
        position: Int
    ) {
        binding.data = item

        binding.cslItem.setOnClickListener {
            // mContext comes from BaseAdapter. The phone id is sent as a String under the key
            // "id", so the receiving screen must read it as a String.
            val intent  = Intent(mContext,PhoneDetailsActivity::class.java)
            intent.putExtra("id",item.id.toString())
            mContext.startActivity(intent)
        }
        binding.ivPhone.load(item.coverImgUrl){
            // The arguments are top-left, top-right, bottom-left and bottom-right radii, so only
            // the top two corners are rounded by 8dp.
            transformations(
                RoundedCornersTransformation(dp2pxFloat(8),dp2pxFloat(8),
                    dp2pxFloat(0),dp2pxFloat(0)))
            crossfade(true)
        }
        // Only position 0 sets the image height, to 160dp; other rows keep the layout's 120dp.
        if (position==0){
            binding.ivPhone.layoutParams.height=dp2px(160)
        } else {
            binding.ivPhone.layoutParams.height=dp2px(120)
        }

    }
}
