/*
 * Uses the list it is given without copying it, so the caller passes a list of its own. Each row
 * is a plainly inflated view whose image view is looked up once, in the holder.
 */
package com.zenlezo.bnk.buycar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zenlezo.bnk.R
import com.zenlezo.bnk.remote.result.SelectedColoursItem
import com.zenlezo.bnk.utils.BindingAdapter

/**
 * The colours chosen in a buy-car request, each shown by its first image.
 */
class SelectedColorsAdapter(private val list: ArrayList<SelectedColoursItem>) :
    RecyclerView.Adapter<SelectedColorsAdapter.SelectedColorViewHolder>() {

    class SelectedColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgColour: ImageView = view.findViewById(R.id.imgColour)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedColorViewHolder =
        SelectedColorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_selected_colour, parent, false)
        )

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: SelectedColorViewHolder, position: Int) {
        val item = list[position]
        holder.imgColour.contentDescription = item.name
        // A colour without images passes a null thumb to loadImage. The name is the image's
        // content description for accessibility services.
        BindingAdapter.loadImage(holder.imgColour, item.images.firstOrNull()?.thumb)
    }
}
