/*
 * A chat screen that first asks the visitor for a name, phone and e-mail, then shows the sent
 * messages and lets the visitor send more. onCreate builds the chat DI component, gets
 * SocolorChatViewModel through the component's factory, hides the views this screen does not use,
 * and wires three observers. The contact observer fills the form, attributesNeeded switches
 * between the form and the message input, and messages refills the list. The two send buttons pass
 * trimmed text to the view model, which then updates those LiveData values.
 */
package com.renlemex.socolor.ui.chat

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.databinding.SocolorChatBinding
import com.renlemex.socolor.ui.chat.di.ChatModule
import ru.livetex.sdk.LiveTex
import java.util.Date

/**
 * The chat screen: the visitor gives a name, phone and e-mail once, then writes messages. The
 * chat service is a stand-in, so attachments, departments, quotes and ratings stay hidden.
 */
class SocolorChatActivity : AppCompatActivity() {

    private lateinit var binding: SocolorChatBinding
    private lateinit var viewModel: SocolorChatViewModel
    private val adapter = MessagesAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SocolorChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarView)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.titleView.text = "Чат"

        // The component must be built and injected before the ViewModelProvider call, because the
        // view model's factory comes from it.
        val component = RenlemexApplication.from(this).componentManager().appComponent()
            .chatComponentBuilder().module(ChatModule()).build()
        component.inject(this)
        // ViewModelProvider keeps one view model for this activity across configuration changes,
        // so a rotated screen reuses the same state instead of reading the preferences again.
        viewModel = ViewModelProvider(this, component.viewModelFactory())[SocolorChatViewModel::class.java]

        listOf(
            binding.addView, binding.departmentsContainerView, binding.feedbackContainerView,
            binding.quoteContainerView, binding.filePreviewView, binding.filePreviewDeleteView, binding.fileNameView
        ).forEach { it.visibility = View.GONE }

        // stackFromEnd fills the list from the bottom, so a short chat sits next to the input.
        binding.messagesView.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.messagesView.adapter = adapter

        viewModel.contact.observe(this) { contact ->
            binding.attributesNameView.setText(contact.name)
            binding.attributesPhoneView.setText(contact.phone)
            binding.attributesEmailView.setText(contact.email)
        }
        // Exactly one of the two containers is visible: true shows the contact form, false shows
        // the message input.
        viewModel.attributesNeeded.observe(this) { needed ->
            binding.attributesContainerView.visibility = if (needed) View.VISIBLE else View.GONE
            binding.inputContainerView.visibility = if (needed) View.GONE else View.VISIBLE
        }
        viewModel.messages.observe(this) { messages ->
            adapter.messages = messages
            // The whole list is replaced, so the adapter is told that everything changed; an empty
            // list has no last position, so the scroll is skipped.
            adapter.notifyDataSetChanged()
            if (messages.isNotEmpty()) binding.messagesView.scrollToPosition(messages.size - 1)
        }

        binding.attributesSendView.setOnClickListener {
            val name = binding.attributesNameView.text.toString().trim()
            // Only the name is required; the phone and e-mail may be empty and are then sent as
            // empty strings.
            if (name.isEmpty()) {
                binding.attributesNameView.error = "Введите имя"
                return@setOnClickListener
            }
            viewModel.sendAttributes(
                name,
                binding.attributesPhoneView.text.toString().trim(),
                binding.attributesEmailView.text.toString().trim()
            )
        }
        binding.sendView.setOnClickListener {
            val text = binding.inputView.text.toString().trim()
            // Input that is only whitespace is ignored and left in the field; the field is cleared
            // only after a real send.
            if (text.isNotEmpty()) {
                viewModel.sendMessage(text)
                binding.inputView.setText("")
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow act like the back button.
        onBackPressed()
        return true
    }

    /**
     * The visitor's messages, each with its time, on the right.
     */
    private class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {
        /**
         * Set by the messages observer, which then calls notifyDataSetChanged.
         */
        var messages: List<LiveTex.Message> = emptyList()

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            // 8 dp converted to pixels, applied on every side: at density 2.0 this gives 16 px.
            val padding = (8 * parent.resources.displayMetrics.density).toInt()
            val text = TextView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.END
                setPadding(padding, padding, padding, padding)
            }
            return Holder(text)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val message = messages[position]
            // message.time is read as epoch milliseconds and shown in the device's time format,
            // 12- or 24-hour.
            val time = DateFormat.getTimeFormat(holder.text.context).format(Date(message.time))
            holder.text.text = "${message.text}\n$time"
        }

        override fun getItemCount(): Int = messages.size
    }
}
