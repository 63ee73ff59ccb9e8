package com.torvovia.views.ui.home

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

import com.torvovia.views.base.loadImage
import com.torvovia.views.model.response.SwagbucksApps

/**
 * Rows of the side menu's companion apps: icon, name with its line of text, and the action text.
 * A tap reports the row's position and whether it is a featured app.
 */
class SwagbucksAppsAdapter : RecyclerView.Adapter<SwagbucksAppsAdapter.AppHolder>() {

    private var context: Context? = null
    private var items: List<SwagbucksApps> = emptyList()
    private var listener: ClickEventListner? = null

    /**
     * A null list shows nothing. The whole list is replaced, and the context is kept for loading
     * icons.
     */
    fun addItems(context: Context, list: List<SwagbucksApps>?, listener: ClickEventListner) {
        this.context = context
        this.items = list ?: emptyList()
        this.listener = listener
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // A 48 dp square icon. At density 3 that is 144 px.
        val size = (48 * parent.resources.displayMetrics.density).toInt()
        val icon = ImageView(parent.context)
        row.addView(icon, LinearLayout.LayoutParams(size, size))
        val name = TextView(parent.context)
        // The name takes the width left over by weight 1; the action text keeps its own width at
        // the end.
        row.addView(name, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val action = TextView(parent.context)
        row.addView(action)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return AppHolder(row, icon, name, action)
    }

    override fun onBindViewHolder(holder: AppHolder, position: Int) {
        val app = items[position]
        // Missing parts are left out, so a row with only a name shows one line.
        holder.name.text = listOfNotNull(app.name, app.text_one).joinToString("\n")
        holder.action.text = app.text_two
        // The context is set whenever items is non-empty, since both come from addItems.
        if (!app.icon.isNullOrEmpty()) holder.icon.loadImage(context!!, app.icon!!)
        // The position is read at tap time so it follows moves; it is -1 while the row is being
        // removed.
        holder.itemView.setOnClickListener { listener?.onClickView(it, holder.adapterPosition, app.isFeatured) }
    }

    override fun getItemCount(): Int = items.size

    class AppHolder(row: LinearLayout, val icon: ImageView, val name: TextView, val action: TextView) :
        RecyclerView.ViewHolder(row)
}
