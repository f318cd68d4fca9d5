/*
 * Data-binding adapters let layout XML drive ImageView content: a Glide-loaded URL with optional
 * placeholder and cropping, a drawable id, icons chosen from typed arrays by level code, and the
 * selected state. Each is a static function on a stateless singleton, so the binding code calls
 * them directly.
 */
package com.sellafen.zs.util

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.sellafen.zs.R

import kotlin.jvm.JvmStatic

object DataBindingHelper {

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "placeholder", "corner", "circle"], requireAll = false)
    fun setImg(
        imageView: ImageView, url: String?, placeholder: Drawable?, corner: Int, circle: Boolean
    ) {
        var options = RequestOptions()
        // The placeholder also serves as the error image, so a failed load keeps showing it.
        if (placeholder != null) options = options.error(placeholder).placeholder(placeholder)
        // Circle crop wins over corner, so corner is ignored when circle is true; unset attributes
        // arrive as 0 or false because requireAll is false.
        if (circle) options = options.circleCrop()
        else if (corner > 0)
            // corner is in dp and is converted to pixels, so 8 gives 8 dp at any screen density.
            options = options.transform(
                RoundedCorners(
                    DimensionUtil.dpToPx(imageView.context, corner)
                )
            )
        Glide.with(imageView.context).load(url).apply(options).into(imageView)
    }


    @JvmStatic
    @BindingAdapter("image")
    fun setImage(image: ImageView, img: Int) {
        if (!TextUtils.isEmpty(img.toString() + "")) {
            image.setImageResource(img) //加载图片
        }

    }

    @JvmStatic
    @BindingAdapter("VipImage")
    fun setVipLevel(imageView: ImageView, level: String?) {
        if (level == null) return
        val imageResources = imageView.context.resources.obtainTypedArray(R.array.list_vip_icon)
        // Codes map to positions in list_vip_icon; an unknown code falls back to index 0, the same
        // icon as "A".
        val backgroundResource = when (level) {
            "A" -> imageResources.getResourceId(0, 0)
            "B" -> imageResources.getResourceId(1, 0)
            "D" -> imageResources.getResourceId(2, 0)
            "S" -> imageResources.getResourceId(3, 0)
            "S+" -> imageResources.getResourceId(4, 0)
            "星" -> imageResources.getResourceId(5, 0)
            else -> {
                imageResources.getResourceId(0, 0)
            }
        }
        imageView.setImageResource(backgroundResource)
        // The TypedArray must be recycled once its ids are read.
        imageResources.recycle()

    }

    @JvmStatic
    @BindingAdapter("MyVipImage")
    fun setMyVipLevel(imageView: ImageView, level: String?) {
        if (level == null) return
        val imageResources = imageView.context.resources.obtainTypedArray(R.array.list_my_vip_icon)
        // This array's order differs: "A" reads index 2 and "D" index 0, so unknown codes here
        // show the "D" icon.
        val backgroundResource = when (level) {
            "A" -> imageResources.getResourceId(2, 0)
            "B" -> imageResources.getResourceId(1, 0)
            "D" -> imageResources.getResourceId(0, 0)
            "S" -> imageResources.getResourceId(3, 0)
            "S+" -> imageResources.getResourceId(4, 0)
            "星" -> imageResources.getResourceId(5, 0)
            else -> {
                imageResources.getResourceId(0, 0)
            }
        }
        imageView.setImageResource(backgroundResource)
        imageResources.recycle()

    }


    @JvmStatic
    @BindingAdapter("SetStateSelect")
    fun setStateSelect(imageView: ImageView, state: Boolean) {
        // Selection lets a selector drawable on the view switch its image.
        imageView.isSelected = state
    }

}
