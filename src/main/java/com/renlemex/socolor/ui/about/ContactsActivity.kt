/*
 * Builds the contacts screen from FragmentContactsBinding and fills the app name and version in
 * code. Each click handler takes its target from the text its view shows: the dialer number, the
 * mail address and the site address all come from the layout. Changing a text there therefore
 * changes where a tap leads.
 */
package com.renlemex.socolor.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.renlemex.socolor.BuildConfig
import com.renlemex.socolor.R
import com.renlemex.socolor.data.shared.BaseActivity
import com.renlemex.socolor.data.shared.SiteWatcher
import com.renlemex.socolor.databinding.FragmentContactsBinding
import com.renlemex.socolor.ui.WebViewActivity
import com.renlemex.socolor.ui.chat.SocolorChatActivity

/**
 * Shop contacts: the phones dial, the e-mail opens a letter, the sites open in the web view and
 * "chat" opens the chat. The texts come from the layout.
 */
class ContactsActivity : BaseActivity() {

    private lateinit var binding: FragmentContactsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentContactsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar(binding.toolbarContacts, SiteWatcher.get().appSiteId, R.string.title_contacts)
        setSupportActionBar(binding.toolbarContacts)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.tvAppName.text = getString(R.string.app_name)
        binding.version.text = "Версия ${BuildConfig.VERSION_NAME}"

        binding.tvPhone1.setOnClickListener { dial(binding.tvPhone1) }
        binding.tvPhone2.setOnClickListener { dial(binding.tvPhone2) }
        binding.tvEmail.setOnClickListener { writeLetter() }
        binding.write.setOnClickListener { writeLetter() }
        binding.tvSite1.setOnClickListener { openSite(binding.tvSite1) }
        binding.tvSite2.setOnClickListener { openSite(binding.tvSite2) }
        binding.chat.setOnClickListener { startActivity(Intent(this, SocolorChatActivity::class.java)) }
    }

    override fun initUi() {
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun dial(phone: TextView) {
        // Keeps only digits and '+', so "+1 (555) 010-20-30" becomes "+15550102030". ACTION_DIAL
        // opens the dialer with the number filled in and places no call.
        val number = phone.text.filter { it.isDigit() || it == '+' }
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")))
    }

    private fun writeLetter() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(binding.tvEmail.text.toString().trim()))
        // SENDTO with a bare mailto: offers only mail apps. If none is installed the tap does
        // nothing instead of throwing ActivityNotFoundException.
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }

    private fun openSite(site: TextView) {
        val address = site.text.toString().trim()
        val url = if (address.startsWith("http")) address else "https://$address"
        WebViewActivity.openUrl(url, address, this)
    }
}
