/*
 * Tests the order module: the order tab, the coupon order list with paging, filters, copy and
 * details, room order details and their records, the pre-sale list, and the room, combination and
 * write-off screens. Screens are reached by ARouter routes. next() checks that the recorded intent
 * names the expected class, builds it, and runs settle(), which advances the main looper by three
 * seconds so layout passes, refresh animations and posted work finish. offline() and online()
 * switch the api.base.url system property between local port 1 and the stub's port, and tests use
 * this to check how refreshes and loads end on a failed request.
 */
package com.brivitia.order

import android.app.Activity
import android.app.Instrumentation
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.brivitia.business.order.view.fragment.OrderFragment
import com.brivitia.cloud.Backend
import com.brivitia.common.router.OrderPage
import com.brivitia.order.business.combinationDetailsList.view.act.CombinationDetailsListActivity
import com.brivitia.order.business.preSaleCoupon.view.act.PreSaleListActivity
import com.brivitia.order.business.preSaleCouponDetails.view.act.PreSaleCouponDetailsActivity
import com.brivitia.order.business.room.view.act.RoomActivity
import com.brivitia.order.business.second.coupondetails.view.act.CoupondetailsActivity
import com.brivitia.order.business.second.couponlist.adapter.CouponListAdapter
import com.brivitia.order.business.second.couponlist.view.act.CouponListActivity
import com.brivitia.order.business.second.roomoperationrecords.adapter.RoomOperationRecordsAdapter
import com.brivitia.order.business.second.roomoperationrecords.view.act.RoomOperationRecordsActivity
import com.brivitia.order.business.second.roomorderDetails.view.act.RoomorderdetailsActivity
import com.brivitia.order.business.writeoffrecording.view.act.WriteoffRecordingActivity
import com.ys.base.fragmentation.SupportActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OrderTest {
    @get:Rule val backend = Backend()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper for a while: layout passes, refresh animations, posted work. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

    private inline fun <reified A : Activity> next(): A {
        val intent = shadowOf(app).nextStartedActivity
        // A start of another screen, or none at all, fails here rather than later in a cast.
        assertEquals(A::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle() }
    }

    private inline fun <reified A : Activity> route(path: String, vararg extras: Pair<String, String>): A {
        // Each pair becomes a string extra on the postcard.
        ARouter.getInstance().build(path).apply { extras.forEach { withString(it.first, it.second) } }.navigation()
        return next()
    }

    private fun RecyclerView.row(i: Int): View {
        // Scrolls first, so the row is bound even when it starts off screen; settle() lets the
        // scroll lay out.
        scrollToPosition(i); settle()
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Depth-first search for a TextView with exactly this text; null when there is none.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** A pull: the layout shows its spinner and calls the listener the screen set. */
    private fun SwipeRefreshLayout.pull() {
        // Setting isRefreshing shows the spinner but does not call the listener, so the private
        // mListener is read by reflection and called as a pull would call it.
        isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun offline() = System.setProperty("api.base.url", "http://127.0.0.1:1/")
    private fun online() = System.setProperty("api.base.url", "http://127.0.0.1:${backend.server.port()}/")

    /**
     * The adapter's data list, that is, the orders currently shown.
     */
    private fun CouponListActivity.orders() = (binding.couponListRv.adapter as CouponListAdapter).data

    @Test
    fun orderTabListsOrderJsonAndOpensCouponList() {
        val host = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        val box = FrameLayout(host).apply { id = View.generateViewId() }
        host.setContentView(box)
        host.loadRootFragment(box.id, OrderFragment.newInstance())
        settle()
        val rv = host.findViewById<RecyclerView>(com.brivitia.business.R.id.rv_order_type)
        // The expected rows are read straight from order.json in the assets.
        val rows = JSONArray(app.assets.open("order.json").reader().readText())
        assertEquals(rows.length(), rv.adapter!!.itemCount)
        assertTrue(rv.row(0).withText(rows.getJSONObject(0).getString("name")) != null)
        rv.row(0).performClick()
        next<CouponListActivity>()
    }

    @Test
    fun couponListPagesRefreshesCopiesAndOpensDetails() {
        val list = route<CouponListActivity>(OrderPage.COUPON_LIST)
        val srl = list.binding.couponListSwipe
        // The first page holds 10 orders.
        assertEquals(10, list.orders().size)
        offline()
        srl.autoLoadMore(); settle()
        // A load-more that fails while offline must still end loading.
        assertFalse(srl.isLoading)
        online()
        srl.autoLoadMore(); settle()
        // Back online, load-more appends the stub's 4 remaining orders, for 14.
        assertEquals(14, list.orders().size)
        val first = list.orders()[0]
        list.binding.couponListRv.row(0).findViewById<View>(R.id.coupon_listitem_numbering_copy_iv).performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copy icon puts the first order's number on the clipboard.
        assertEquals(first.orderInfoNo, clip.getItemAt(0).text)
        list.binding.couponListRv.row(0).performClick()
        assertEquals(first.orderInfoNo, next<CoupondetailsActivity>().number)
        Instrumentation().callActivityOnResume(list) // back from the details
        // Resuming the list reloads from page one, so 14 drops back to 10.
        assertEquals(10, list.orders().size)
        srl.autoLoadMore(); settle()
        srl.autoRefresh(); settle()
        // A refresh after another load-more again leaves only the first page, and the spinner
        // stops.
        assertEquals(10, list.orders().size)
        assertFalse(srl.isRefreshing)
    }

    @Test
    fun couponListFiltersByStatusPhoneAndDate() {
        val list = route<CouponListActivity>(OrderPage.COUPON_LIST)
        val b = list.binding
        b.couponListTobeLl.performClick()
        assertEquals(listOf("待付款", "待付款", "待付款"), list.orders().map { it.orderStatusStr })
        b.couponListAllLl.performClick()
        // Robolectric's activity reports the focus it is told about.
        fun search(text: String) = b.couponListSearchEt.run { setText(text); shadowOf(list).setCurrentFocus(this); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        search("")
        assertEquals("输入框为空，请输入", ShadowToast.getTextOfLatestToast())
        search("13957162283")
        // A phone search leaves only that phone's orders.
        assertEquals(listOf("13957162283", "13957162283", "13957162283"), list.orders().map { it.mobile })
        b.couponListSearchEt.setText("")
        b.couponListAllLl.performClick()
        b.couponListSwipe.autoLoadMore(); settle()
        assertEquals(14, list.orders().size)
        // Opens the date dialog and taps one row of its list.
        fun pickDate(screen: CouponListActivity, row: Int) {
            screen.binding.couponListSelectLl.performClick(); settle()
            screen.findViewById<RecyclerView>(R.id.mRv).row(row).performClick(); settle()
        }
        pickDate(list, 2)
        assertEquals("最近7天", b.couponListSelectTv.text)
        val weekAgo = LocalDate.now().minusDays(6).toString()
        // The stub returns 7 orders for that choice, none older than six days before today. For
        // example, if today is day 10 of a month, orders from day 4 onwards count.
        assertEquals(7, list.orders().size)
        // ISO dates compare as strings in date order, and an orderTime with a time after the date
        // still sorts at or after its day.
        assertTrue(list.orders().all { it.orderTime >= weekAgo })
        // Without the server's date ranges a date choice keeps the list unfiltered.
        offline()
        // Opened offline, so its date ranges fail to load; back online, the list itself loads
        // again for the check below.
        val noRanges = route<CouponListActivity>(OrderPage.COUPON_LIST)
        online()
        pickDate(noRanges, 0)
        assertEquals("今日", noRanges.binding.couponListSelectTv.text)
        // Row 0 sets its label, but the list keeps all 10 orders.
        assertEquals(10, noRanges.orders().size)
    }

    @Test
    fun couponDetailsShowTheListedOrderOnItsStatusColour() {
        val list = route<CouponListActivity>(OrderPage.COUPON_LIST)
        val paid = list.orders()[0]
        list.binding.couponListRv.row(0).performClick()
        val d = next<CoupondetailsActivity>().binding
        assertEquals("已付款", d.couponStatusTv.text)
        // The title background is the colour parsed from the order's orderStatusColour.
        assertEquals(Color.parseColor(paid.orderStatusColour), (d.couponTitlebackRl.background as ColorDrawable).color)
        assertEquals(paid.orderInfoNo, d.couponNumberingTv.text)
        assertEquals("￥" + paid.faceValue, d.couponPriceTv.text)
        assertEquals(paid.mobile, d.couponPeoplePhoneTv.text)
        assertEquals("￥" + paid.actualPayAmountStr, d.couponPaymentAmountTv.text)
        assertEquals(View.VISIBLE, d.couponPaymentInformationLl.visibility)
        list.binding.couponListRv.row(1).performClick()
        // The second order's details hide the payment block.
        assertEquals(View.GONE, next<CoupondetailsActivity>().binding.couponPaymentInformationLl.visibility)
    }

    @Test
    fun roomOrderDetailsLoadAndOpenItsOperationRecords() {
        val details = route<RoomorderdetailsActivity>(OrderPage.ROOM_ORDER_DETAILS,
            "number" to "RO2024051800275", "backgroundClor" to "#158EFF")
        // requests() lists each call the stub received as method and path.
        assertTrue("GET /app/api/room/order/detail/RO2024051800275" in backend.server.requests())
        val b = details.binding
        assertEquals("已入住", b.detailsStatusTv.text)
        assertEquals("¥1288.00", b.detailsRoomtypePriceTv.text)
        assertEquals("办理离店", b.detailsButtonRightTv.text)
        assertEquals(View.VISIBLE, b.detailsButtonLl.visibility)
        assertEquals(View.GONE, b.detailsRefundInformationLl.visibility)
        details.window.decorView.withText("操作记录")!!.performClick()
        val records = next<RoomOperationRecordsActivity>()
        // Four records load, and a refresh keeps four and stops its spinner.
        assertEquals(4, (records.binding.roomOperRv.adapter as RoomOperationRecordsAdapter).data.size)
        assertTrue(records.binding.roomOperRv.row(0).withText("办理入住") != null)
        records.binding.roomOperSf.autoRefresh(); settle()
        assertEquals(4, (records.binding.roomOperRv.adapter as RoomOperationRecordsAdapter).data.size)
        assertFalse(records.binding.roomOperSf.isRefreshing)
        offline()
        // A refresh that fails offline must still stop the spinner.
        records.binding.roomOperSf.autoRefresh(); settle()
        assertFalse(records.binding.roomOperSf.isRefreshing)
    }

    @Test
    fun preSaleListRequestsChipsSelectAndRowOpensDetails() {
        val b = route<PreSaleListActivity>(OrderPage.PRE_SALE_LIST).binding
        // The first page request goes out with page 1, size 10 and every filter empty.
        assertTrue("GET /app/api/mallCoupon/order/getMallCouponOrderList?pageNo=1&pageSize=10&mobile=&startDate=&endDate=&orderStatus=&mallCouponType=" in backend.server.requests())
        b.mRecyclerView.row(2).performClick(); settle()
        val colours = (0 until 4).map { (b.mRecyclerView.row(it) as CardView).cardBackgroundColor.defaultColor }
        // After tapping chip 2, only it takes the selected colour and the rest keep the plain one.
        assertEquals(listOf("#F8F8F8", "#F8F8F8", "#007AFF", "#F8F8F8").map(Color::parseColor), colours)
        b.mRvPre.row(0).performClick()
        assertEquals(3, next<PreSaleCouponDetailsActivity>().binding.mRvDetail.adapter!!.itemCount)
    }

    @Test
    fun roomCombinationAndWriteOffOpenWithTheirRowsAndRefreshStops() {
        val room = route<RoomActivity>(OrderPage.ROOM_LIST).binding
        assertEquals(3, room.mRv.adapter!!.itemCount)
        room.mSrl.pull()
        // The pulled refresh has to turn its spinner off again.
        assertFalse(room.mSrl.isRefreshing)
        assertEquals(3, route<CombinationDetailsListActivity>(OrderPage.GROUP_LIST).binding.mRvGroupList.adapter!!.itemCount)
        val writeOff = route<WriteoffRecordingActivity>(OrderPage.WRITE_OFF_RECORDING).binding
        writeOff.witeOffSf.pull()
        assertFalse(writeOff.witeOffSf.isRefreshing)
    }
}
