/*
 * Shows a list of deliveries as clustered markers on a Google map inside a full-height bottom
 * sheet, and opens an address sheet for the delivery whose marker is tapped. onViewCreated expands
 * the sheet, builds the shared default icon, asks for the map and reports a screen view.
 * onMapReady clears the map and calls setUpClusterer, which centers the camera on the first
 * delivery, wires a ClusterManager with the custom renderer and adds every delivery that has both
 * coordinates. The renderer gives each marker a Glide-loaded logo or the default icon and records
 * marker-to-delivery pairs in hashMap, which onMarkerClick reads.
 */
package com.renlemex.socolor.ui.product

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.collections.MarkerManager
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.PickupTodayMapBottomSheetBinding
import com.renlemex.socolor.utils.getBitmapFromVectorDrawable
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import kotlin.math.min

class PickupTodayMapBottomSheet() :
    BottomSheetDialogFragment(), GoogleMap.OnMarkerClickListener, OnMapReadyCallback {

    // The deliveries are kept in the fragment arguments, so a sheet re-created by the system has them.
    constructor(deliveries: List<Delivery>) : this() {
        arguments = bundleOf(ARG_DELIVERIES to ArrayList(deliveries))
    }

    /**
     * Reads the arguments again on every access; it throws if the arguments or the list under
     * ARG_DELIVERIES are absent.
     */
    private val deliveries: List<Delivery> get() = requireArguments().getParcelableArrayList(ARG_DELIVERIES)!!

    /**
     * Assigned only in setUpClusterer, so addMarker and the renderer work only after onMapReady
     * has run.
     */
    private lateinit var clusterManager: ClusterManager<MarkerCluster>

    private lateinit var binding: PickupTodayMapBottomSheetBinding
    private var map: GoogleMap? = null

    /**
     * Filled by the renderer when a single-item marker is shown; markers that stand for a whole
     * cluster get no entry, so tapping them opens nothing.
     */
    var hashMap = HashMap<Marker, Delivery>()
    /**
     * Fallback marker icon, and the icon handed to the address sheet; stays null if the drawable
     * cannot be loaded.
     */
    var icon: Bitmap? = null

    /**
     * Cluster item that carries its delivery so the renderer can reach the logo and the tapped
     * delivery; addMarker always passes empty title and snippet.
     */
    inner class MarkerCluster(
        lat: Double,
        lng: Double,
        private val title: String,
        private val snippet: String,
        val delivery: Delivery
    ) : ClusterItem {
        private val position: LatLng = LatLng(lat, lng)

        override fun getPosition(): LatLng = position
        override fun getSnippet(): String = snippet
        override fun getTitle(): String = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PickupTodayMapBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
            val behavior = BottomSheetBehavior.from(sheet)
            val layoutParams = sheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            sheet.layoutParams = layoutParams
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = true
        }

        // Built before the map is requested, so the renderer's fallback branch has it when markers
        // are first drawn.
        icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pickup_today_logo)?.getBitmapFromVectorDrawable()
        (childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).apply {
            this.getMapAsync(this@PickupTodayMapBottomSheet)
        }

        binding.control.setOnClickListener {
            dismiss()
        }

        // Runs on every view creation, so a re-created view reports the screen again.
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val screen: ECommerceScreen = ECommerceScreen()
            .setName(TAG)
        val showScreenEvent: ECommerceEvent = ECommerceEvent.showScreenEvent(screen)
        YandexMetrica.reportECommerce(showScreenEvent)
    }

    /**
     * Returning true for every marker stops the map's default reaction of showing an info window
     * and moving the camera, even when nothing is opened.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        hashMap[marker]?.let {
            val addressBottomSheetFragment = PickupTodayAddressBottomSheet(it, icon)
            // Shown on the activity's fragment manager, so the address sheet is not a child of
            // this sheet.
            addressBottomSheetFragment.show(requireActivity().supportFragmentManager, "PickupTodayAddressBottomSheet")
        }
        return true
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Starts from an empty map so markers from an earlier callback are not left behind.
        map = googleMap.also { it.clear() }
        setUpClusterer(deliveries)
    }

    private fun setUpClusterer(deliveries: List<Delivery>) {
        // Expects at least one delivery; an empty list throws here. The camera is centered on the
        // first delivery at zoom 10.
        map?.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                LatLng(deliveries[0].latitude.toDouble(), deliveries[0].longitude.toDouble()),
                10f
            )
        )

        // The MarkerManager subclass sends marker taps it receives to this fragment's
        // onMarkerClick.
        clusterManager = ClusterManager<MarkerCluster>(context, map, object : MarkerManager(map) {
            override fun onMarkerClick(marker: Marker): Boolean {
                return this@PickupTodayMapBottomSheet.onMarkerClick(marker)
            }
        })

        clusterManager.apply {
            renderer = CustomMapClusterRenderer(requireContext(), map, clusterManager)
        }

        map?.apply {
            // On camera idle the cluster manager re-clusters, which also produces the first
            // clustering after the items below are added, since cluster() is not called here.
            setOnCameraIdleListener(clusterManager)
            // Replaces the listener the cluster manager installed on the map, so taps go straight
            // to onMarkerClick; both paths end in the same method.
            setOnMarkerClickListener(this@PickupTodayMapBottomSheet)
        }

        deliveries.forEach {
            addMarker(it)
        }
    }

    private fun addMarker(delivery: Delivery) {
        val latitude = delivery.latitude?.toDouble()
        val longitude = delivery.longitude?.toDouble()
        // Deliveries missing either coordinate are skipped and never get a marker.
        if (latitude != null && longitude != null) {
            clusterManager.addItem(MarkerCluster(latitude, longitude, "", "", delivery))
        }
    }

    inner class CustomMapClusterRenderer<T : ClusterItem>(
        val context: Context,
        val map: GoogleMap?,
        clusterManager: ClusterManager<T>
    ) : DefaultClusterRenderer<T>(context, map, clusterManager) {

        /**
         * Crops the bitmap to a circle and adds a ring. For a 90x90 input the output is 98x98, the
         * circle sits at (49, 49) with radius 45, and the 4px margin leaves room for the half of
         * the 5px stroke that falls outside the circle.
         */
        fun getCircularBitmap(bitmap: Bitmap): Bitmap {
            val origWidth = bitmap.width
            val origHeight = bitmap.height

            val halfHeight = origHeight / 2
            val halfWidth = origWidth / 2
            val cornerRadius = min(halfHeight, halfWidth)

            val output = Bitmap.createBitmap(origWidth + 8, origHeight + 8, Bitmap.Config.ARGB_8888)

            val paint = Paint().apply {
                isAntiAlias = true
            }

            val canvas = Canvas(output).apply {
                drawARGB(0, 0, 0, 0)
                paint.style = Paint.Style.FILL
                drawCircle(halfWidth.toFloat() + 4f, halfHeight.toFloat() + 4f, cornerRadius.toFloat(), paint)
            }

            // SRC_IN keeps the bitmap's pixels only where the filled circle was drawn, so the
            // corners stay transparent.
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

            canvas.drawBitmap(bitmap, 4f, 4f, paint)

            // The xfermode is cleared so the ring is drawn over the image rather than masked by
            // it.
            paint.xfermode = null
            paint.apply {
                style = Paint.Style.STROKE
                color = ContextCompat.getColor(context, R.color.colorPrimary)
                strokeWidth = 5f
            }

            canvas.drawCircle(halfWidth.toFloat() + 4f, halfHeight.toFloat() + 4f, cornerRadius.toFloat(), paint)

            return output
        }

        override fun onClusterItemRendered(clusterItem: T, marker: Marker) {
            val currentClusterItem = clusterItem as MarkerCluster
            // The marker object exists only from this point, so the tap lookup is recorded here.
            hashMap[marker] = currentClusterItem.delivery
            // The marker exists only now, so a logo that loads later is set on it here.
            onClusterItemUpdated(clusterItem, marker)
            super.onClusterItemRendered(clusterItem, marker)
        }

        /**
         * Called again when an item is re-rendered. A null default icon passes null to setIcon,
         * which gives the standard map marker.
         */
        override fun onClusterItemUpdated(markerItem: T, marker: Marker) {
            val logistLogo = (markerItem as MarkerCluster).delivery.logist_logo

            if (!logistLogo.isNullOrEmpty()) {
                loadIcon(logistLogo) { resource ->
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(resource))
                }
            } else {
                marker.setIcon(icon?.let { BitmapDescriptorFactory.fromBitmap(it) })
            }
        }

        override fun onBeforeClusterItemRendered(
            item: T,
            markerOptions: MarkerOptions
        ) {
            val logistLogo = (item as MarkerCluster).delivery.logist_logo

            if (!logistLogo.isNullOrEmpty()) {
                // Glide delivers the bitmap asynchronously, so the icon set here counts only when
                // the load finishes before the options are used; onClusterItemRendered sets it on
                // the marker otherwise. The shared icon stays the default one.
                loadIcon(logistLogo) { resource ->
                    markerOptions.icon(BitmapDescriptorFactory.fromBitmap(resource))
                }
            } else {
                markerOptions.icon(icon?.let { BitmapDescriptorFactory.fromBitmap(it) })
            }


        }

        /**
         * Both callers pass a non-empty url; a null one would load ic_location. A failed or
         * cleared load calls nothing, so the marker keeps whatever icon it already had.
         */
        private fun loadIcon(url: String?, callback: (Bitmap) -> Unit) {
            Glide.with(context)
                .asBitmap()
                .load(url ?: R.drawable.ic_location)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val sizeInDp = 30
                        val scale = context.resources.displayMetrics.density
                        // Converts 30dp to pixels: at density 3, 30 * 3 + 0.3 = 90.3, truncated to
                        // 90px square before the circle crop makes it 98px.
                        val sizeInPx = (sizeInDp * scale + 0.3f).toInt()
                        var resizedBitmap = Bitmap.createScaledBitmap(resource, sizeInPx, sizeInPx, true)

                        if (!url.isNullOrBlank()) {
                            resizedBitmap = getCircularBitmap(resizedBitmap)
                        }

                        callback(resizedBitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                    override fun onLoadFailed(errorDrawable: Drawable?) {}
                })
        }
    }

    companion object {
        /**
         * Also sent as the screen name in the AppMetrica show-screen event.
         */
        const val TAG = "PickupTodayMapBottomSheet"
        private const val ARG_DELIVERIES = "deliveries"
    }
}
