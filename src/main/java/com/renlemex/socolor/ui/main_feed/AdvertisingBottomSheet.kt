/*
 * A bottom sheet that shows a feed banner's advertiser and ad marker and copies the marker to the
 * clipboard. The banner is stored in the fragment arguments, and feedBanner reads it back from
 * there on every use.
 */
package com.renlemex.socolor.ui.main_feed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.FeedBanner
import com.renlemex.socolor.databinding.BottomSheetAdvertisingBinding

/**
 * About an advertising banner: its advertiser and its ad marker (erid), which can be copied.
 * The banner is kept in the fragment arguments, so a sheet re-created by the system shows it again.
 */
class AdvertisingBottomSheet() : BottomSheetDialogFragment() {

    /**
     * The system re-creates fragments through the empty constructor, so this constructor only
     * fills the arguments that the empty one relies on.
     */
    constructor(feedBanner: FeedBanner) : this() {
        arguments = bundleOf(ARG_FEED_BANNER to feedBanner)
    }

    /**
     * Throws if the sheet has no banner argument, for example when it was built with the empty
     * constructor alone.
     */
    private val feedBanner: FeedBanner get() = requireArguments().getParcelable(ARG_FEED_BANNER)!!

    companion object {
        private const val ARG_FEED_BANNER = "feedBanner"
    }

    private lateinit var binding: BottomSheetAdvertisingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be known before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetAdvertisingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null lines are dropped: a banner with only an advertiser shows one line, and a banner
        // with neither shows empty text.
        binding.tvAdvertiseInfo.text = listOfNotNull(feedBanner.advertiser, feedBanner.eridLink?.let { "erid: $it" })
            .joinToString("\n")
        binding.copyBtn.setOnClickListener {
            val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
            // With no clipboard service nothing is copied, but the toast still shows; a banner
            // without a marker copies empty text.
            clipboard?.setPrimaryClip(ClipData.newPlainText("erid", feedBanner.eridLink.orEmpty()))
            Toast.makeText(requireContext(), "Скопировано", Toast.LENGTH_SHORT).show()
        }
    }
}
