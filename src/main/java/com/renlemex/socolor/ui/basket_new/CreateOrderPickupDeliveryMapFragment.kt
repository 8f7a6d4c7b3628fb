/*
 * Shows pickup delivery points on a Google map as clustered markers and opens a bottom sheet for
 * the point the user taps. After the view is created, the fragment injects its dependencies,
 * starts the spice manager if needed, requests the map from the child map fragment and begins
 * listening for message events. Once onMapReady supplies the map, it starts collecting delivery
 * state and zoom requests, then asks the activity-scoped view model to load deliveries for the
 * type ids stored in the arguments. Each delivery list rebuilds the cluster manager, and the
 * renderer records rendered markers in hashMap so that a tapped marker can be traced back to its
 * delivery.
 */
package com.renlemex.socolor.ui.basket_new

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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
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
import com.google.android.material.snackbar.Snackbar
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.collections.MarkerManager
import com.renlemex.socolor.RenlemexApplication
import com.renlemex.socolor.R
import com.renlemex.socolor.data.entity.Delivery
import com.renlemex.socolor.databinding.BasketCreateOrderPickupDeliveryMapBinding
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderComponent
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderModule
import com.renlemex.socolor.ui.basket_new.epoxy_controllers.di.BasketCreateOrderViewModelFactory
import com.renlemex.socolor.ui.basket_new.view_models.BasketCreateOrderViewModel
import com.renlemex.socolor.ui.basket_new.view_models.UiEvent
import com.renlemex.socolor.ui.basket_new.view_models.UiState
import com.octo.android.robospice.SpiceManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.ecommerce.ECommerceEvent
import com.yandex.metrica.ecommerce.ECommerceScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateOrderPickupDeliveryMapFragment() : Fragment(),
OnMapReadyCallback, GoogleMap.OnMarkerClickListener {

    /**
     * Stores the ids in the arguments bundle so they survive recreation, since the platform
     * rebuilds fragments through the no-argument primary constructor.
     */
    constructor(deliveryTypeIds: List<String>) : this() {
        arguments = bundleOf("deliveryTypeIds" to deliveryTypeIds.toTypedArray())
    }

    /**
     * Read from the arguments on every access; requireArguments throws if no bundle was set, and
     * the !! throws if the key is absent.
     */
    private val deliveryTypeIds: List<String>
        get() = requireArguments().getStringArray("deliveryTypeIds")!!.toList()

    @Inject
    lateinit var viewModelFactory: BasketCreateOrderViewModelFactory

    /**
     * Scoped to the activity, so other screens of the same activity share this instance. Being
     * lazy, it must not be touched before component.inject in onViewCreated has set
     * viewModelFactory.
     */
    private val viewModel: BasketCreateOrderViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(BasketCreateOrderViewModel::class.java)
    }

    /**
     * Stays null until onMapReady, so every ?. call on it before then does nothing.
     */
    private var map: GoogleMap? = null

    private lateinit var component: BasketCreateOrderComponent
    private lateinit var binding: BasketCreateOrderPickupDeliveryMapBinding

    /**
     * Created in setUpClusterer and replaced with a new instance for each non-empty delivery list.
     */
    private lateinit var clusterManager: ClusterManager<MarkerCluster>

    @Inject
    lateinit var mSpiceManager: SpiceManager

    /**
     * Filled by the renderer's onClusterItemRendered and read by onMarkerClick to find the
     * delivery behind a tapped marker.
     */
    var hashMap: HashMap<Marker, Delivery> = HashMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.basket_create_order_pickup_delivery_map,
            container,
            false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new component is built each time the view is created; injection must come before any
        // use of viewModel or mSpiceManager.
        component = RenlemexApplication.from(requireContext()).componentManager().appComponent()
            .basketCreateOrderComponentBuilder().module(BasketCreateOrderModule()).build()
        component.inject(this)

        if (!mSpiceManager.isStarted()) {
            mSpiceManager.start(getContext()?.getApplicationContext())
        }

        // The map is a child fragment with id map in the layout; the !! throws if it is missing,
        // and getMapAsync calls onMapReady later.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment?

        mapFragment!!.getMapAsync(this)

        // Events are collected from the moment the view exists, but delivery state is collected
        // only in onMapReady, because handling it needs the map.
        observeEvents()
        sendAppMetricaEvent()
    }

    private fun sendAppMetricaEvent() {
        val event = ECommerceEvent.showScreenEvent(
            ECommerceScreen().setName("CreateOrderPickupDeliveryMapScreen")
        )
        YandexMetrica.reportECommerce(event)
    }

    /**
     * Cluster item that carries its delivery so the renderer can reach the logo and the click
     * mapping; addMarker always passes an empty title and snippet.
     */
    inner class MarkerCluster : ClusterItem {
        private val position: LatLng
        private val title: String
        private val snippet: String
        val delivery: Delivery

        constructor(lat: Double, lng: Double, title: String, snippet: String, delivery: Delivery) {
            position = LatLng(lat, lng)
            this.title = title
            this.snippet = snippet
            this.delivery = delivery
        }

        override fun getPosition(): LatLng {
            return position
        }

        override fun getTitle(): String {
            return title
        }

        override fun getSnippet(): String {
            return snippet
        }
    }

    /**
     * Deliveries missing either coordinate are skipped and never appear on the map.
     */
    private fun addMarker(delivery: Delivery) {
        val lat = delivery.latitude?.toDouble()
        val lng = delivery.longitude?.toDouble()
        if (lat != null && lng != null) {
            clusterManager.addItem(MarkerCluster(lat, lng, "", "", delivery))
        }
    }

    /**
     * repeatOnLifecycle collects only while the view is at least STARTED. Any other UiState type
     * is ignored, and an empty list leaves the map cleared with no new clusterer.
     */
    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiDeliveriesState.collect { state ->
                    if (state is UiState.DeliveryListUiState) {
                        map?.clear()
                        if (state.deliveries.isNotEmpty()) {
                            setUpClusterer(state.deliveries)
                        }
                    }
                }
            }
        }
    }

     /**
      * Only OnShowMessage events are handled; every other event type is dropped.
      */
     private fun observeEvents() {
         viewLifecycleOwner.lifecycleScope.launch {
             viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                 viewModel.uiEvent.collect { event ->
                     when(event) {
                         is UiEvent.OnShowMessage -> {
                             showSnackbar(event.message)
                         }
                         else -> {}
                     }
                 }
             }
         }
     }

    /**
     * The null check skips empty values, and resetZoom is called after each request that is
     * handled.
     */
    private fun observeLiveData() {
        viewModel.zoomToDeliveryLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null ) {
                zoomToDelivery(it)
                viewModel.resetZoom()
            }
        })
    }

    /**
     * Zoom 18 gives a close street-level view; unlike addMarker, the !! here throws if either
     * coordinate is null.
     */
    private fun zoomToDelivery(delivery: Delivery) {
        val lat = delivery.latitude!!.toDouble()
        val lng = delivery.longitude!!.toDouble()
        val latLng = LatLng(lat, lng)
        map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f))
    }

     private fun showSnackbar(message: String) {
         Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
     }

    /**
     * Both observers are started here rather than in onViewCreated, so neither runs while map is
     * still null.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap?.clear()
        observeState()
        observeLiveData()

        viewModel.loadDeliveryTypesByTypeIds(deliveryTypeIds)
    }

    /**
     * Returns true in both branches, which consumes the tap so the map's default marker behaviour
     * does not run. A marker with no entry in hashMap, such as a cluster marker, does nothing.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val delivery = hashMap[marker] ?:
        return true

        val bottomSheet = CreateOrderDeliveryOptionSelectedDeliveryBottomSheet(delivery)
        bottomSheet.show(requireActivity().supportFragmentManager, "CreateOrderDeliveryOptionSelectedDeliveryBottomSheet")
        return true
    }

    private fun setUpClusterer(deliveries: List<Delivery>) {
        // Point the map's listeners at the listeners implemented by the cluster
        // manager.
        val first = deliveries.firstOrNull { it.latitude != null && it.longitude != null }
        // Centers on the first delivery that has both coordinates, at zoom 10, before any markers
        // are added.
        if (first != null) {
            val lat = first.latitude!!.toDouble()
            val lng = first.longitude!!.toDouble()
            val location = LatLng(lat, lng)
            map?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 10f))
        }

        // The MarkerManager subclass sends clicks on markers it manages to the fragment's
        // onMarkerClick.
        clusterManager = ClusterManager(context, map,
        object: MarkerManager(map) {
            override fun onMarkerClick(marker: Marker): Boolean {
                return this@CreateOrderPickupDeliveryMapFragment.onMarkerClick(marker)
            }
        });
        clusterManager.renderer = CustomMapClusterRenderer(requireContext(), map, clusterManager)
        // The cluster manager re-clusters when the camera stops moving, so groups split and merge
        // as the user zooms.
        map?.setOnCameraIdleListener(clusterManager)
        // Taps on any marker go straight to the fragment's onMarkerClick.
        map?.setOnMarkerClickListener(this)

        deliveries.forEach { delivery ->
            addMarker(delivery)
        }
    }

    /**
     * Draws each single item as a logo icon and registers its marker for click lookup.
     */
    inner class CustomMapClusterRenderer<T : ClusterItem>
    constructor(val context: Context, val map: GoogleMap?, clusterManager: ClusterManager<T>)
    : DefaultClusterRenderer<T>(context, map, clusterManager) {

        /**
         * Crops the bitmap to a circle and adds a ring. For a 90×90 input, output is 98×98, radius
         * is 45 and the circle center is (49, 49); the 4 px margin on each side leaves room for
         * the 5 px stroke, half of which falls outside the radius.
         */
        fun getCircularBitmap(bitmap: Bitmap): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            val radius = Math.min(height / 2, width / 2)
            val output = Bitmap.createBitmap(width + 8, height + 8, Bitmap.Config.ARGB_8888)
            val p = Paint()
            p.isAntiAlias = true
            val c = Canvas(output)
            // A fully transparent background keeps everything outside the circle see-through after
            // SRC_IN.
            c.drawARGB(0, 0, 0, 0)
            p.style = Paint.Style.FILL
            c.drawCircle(width / 2 + 4f, height / 2 + 4f, radius.toFloat(), p)
            // SRC_IN keeps the bitmap's pixels only where the filled circle was drawn, which
            // produces the round crop.
            p.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            c.drawBitmap(bitmap, 4f, 4f, p)
            p.xfermode = null
            p.style = Paint.Style.STROKE
            p.color = ContextCompat.getColor(context, R.color.colorPrimary)
            p.strokeWidth = 5f

            c.drawCircle(width / 2 + 4f, height / 2 + 4f, radius.toFloat(), p)

            return output
        }

        /**
         * The marker is added to hashMap before its icon loads, so a tap works even while the
         * image is still loading.
         */
        override fun onClusterItemRendered(clusterItem: T, marker: Marker) {
            val delivery = (clusterItem as MarkerCluster).delivery
            hashMap.put(marker, delivery)
            loadIcon(delivery.logist_logo) { iconBitmap ->
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            }
            super.onClusterItemRendered(clusterItem, marker)
        }

        /**
         * Reloads only the icon; the hashMap entry added at first render is left unchanged.
         */
        override fun onClusterItemUpdated(markerItem: T, marker: Marker) {
            val logoUrl = (markerItem as MarkerCluster).delivery.logist_logo
            loadIcon(logoUrl) { iconBitmap ->
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            }
        }

        /**
         * Sets the icon on the options of a marker that is about to be created.
         */
        override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
            val logoUrl = (item as MarkerCluster).delivery.logist_logo
            loadIcon(logoUrl) { iconBitmap ->
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconBitmap))
            }
        }

        /**
         * A null url loads the local location drawable. The failure and clear callbacks are empty,
         * so a failed load leaves the marker's current icon as it is.
         */
        private fun loadIcon(url: String?, callback: (Bitmap) -> Unit) {
            Glide.with(context)
                .asBitmap()
                .load(url ?: R.drawable.ic_location)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Получаем ресурс в виде Bitmap и устанавливаем его как иконку для маркера
                        val height = (30 * context.getResources().getDisplayMetrics().density + 0.3f).toInt()
                        val width = height
                        var iconBitmap = Bitmap.createScaledBitmap(resource, height, width, true)
                        // Only remote logos are cropped into a circle; the fallback drawable keeps
                        // its own shape.
                        if (!url.isNullOrBlank()) {
                            iconBitmap = getCircularBitmap(iconBitmap)
                        }
                        callback(iconBitmap)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }
                })
        }
    }

    companion object {
        const val TAG = "CreateOrderPickupDeliveryMapFragment"
    }
}
