/*
 * Data-binding adapter that sets a ShapeTextView's solid background to white, opaque when enabled
 * and translucent otherwise.
 */
package com.fennovel.user.utils

import androidx.databinding.BindingAdapter
import com.hjq.shape.view.ShapeTextView

@BindingAdapter(value =["commissionEnable"],requireAll = false)
fun commissionEnable(view: ShapeTextView, enable:Boolean){
    if (enable){
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        view.shapeDrawableBuilder.setSolidColor(-1).intoBackground()
    }else{
        // white at about 70% opacity
        view.shapeDrawableBuilder.setSolidColor(0xB3FFFFFF.toInt()).intoBackground()
    }
}
