/*
 * Renders a FooterItem's text as HTML with clickable links. The onClicked callback passed to the
 * delegate is handed to every holder it creates, and bind wires it to the text view's link clicks.
 * This lets the screen that owns the adapter receive the clicked link's string.
 */
package com.renlemex.socolor.data.shared.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.renlemex.socolor.components.BindingViewHolder
import com.renlemex.socolor.data.DisplayableItem
import com.renlemex.socolor.data.FooterItem
import com.renlemex.socolor.databinding.ListItemFooterBinding
import com.renlemex.socolor.utils.handleUrlClicks

class FooterDelegate(private val mLayoutInflater: LayoutInflater, private val onClicked: (String) -> Unit) : AdapterDelegate<DisplayableItem, List<DisplayableItem>>()
{
    private class FooterHolder(binding: ListItemFooterBinding, val onClicked: (String) -> Unit) : BindingViewHolder<ListItemFooterBinding>(binding)
    {
        fun bind(text: String)
        {
            // FROM_HTML_MODE_LEGACY parses the item text, so tags in it become spans rather than
            // literal text.
            binding.textView.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
            // LinkMovementMethod makes the link spans respond to taps, and handleUrlClicks is
            // given onClicked for those clicks.
            binding.textView.movementMethod = LinkMovementMethod.getInstance()
            binding.textView.handleUrlClicks(onClicked = {onClicked(it)})

            // executePendingBindings applies the binding changes now instead of on the next frame,
            // so the row is measured with its new text.
            binding.executePendingBindings()
        }
    }

    /**
     * Unlike EmptyDelegate, the position is not bounds-checked here, so the caller must pass a
     * valid index.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean = items[position] is FooterItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = FooterHolder(ListItemFooterBinding.inflate(mLayoutInflater, parent, false), onClicked)

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>)
    {
        // Both casts rely on this delegate having been chosen by isForViewType and on the holder
        // coming from this delegate's onCreateViewHolder.
        val item = items[position] as FooterItem
        (holder as FooterHolder).bind(item.text)
    }

}
