/*
 * Drives the hotel-management and coupon-verification screens under Robolectric against the
 * Backend rule's stub. It checks list sizes, popups, and which screen each tap starts. ARouter
 * navigation only records the start on the shadow application, so started() takes the last
 * recorded intent and builds that activity itself, and open() pairs a route with that step. Popups
 * are found among the content view's children. idle() follows starts and taps so posted work has
 * finished before each assertion reads a binding or an adapter count.
 */
package com.brivitia.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brivitia.cloud.Backend
import com.brivitia.cloud.idle
import com.brivitia.common.router.HotelManagement
import com.brivitia.common.router.NuclearCoupon
import com.brivitia.home.business.batchSettings.view.act.BatchSettingsActivity
import com.brivitia.home.business.couponCode.view.act.CouponCodeActivity
import com.brivitia.home.business.dialog.BottomDialog
import com.brivitia.home.business.dialog.CouponCodeAuthorityDialog
import com.brivitia.home.business.dialog.CouponCodeSalesDialog
import com.brivitia.home.business.dialog.HotelRPNameDialog
import com.brivitia.home.business.dialog.NuclearCouponDialog
import com.brivitia.home.business.hotelManagement.view.act.HotelManagementActivity
import com.brivitia.home.business.modifyRecord.view.act.ModifyRecordActivity
import com.brivitia.home.business.modifyRecordDetail.view.act.ModifyRecordDetailActivity
import com.brivitia.home.business.nuclearCouponManagement.view.act.NuclearCouponActivity
import com.brivitia.home.business.priceSelection.view.act.PriceSelectionActivity
import com.brivitia.home.business.roomVolume.view.act.RoomVolumeActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.contrarywind.view.WheelView
import com.huawei.hms.hmsscankit.ScanKitActivity
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.lxj.xpopup.core.BasePopupView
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

@RunWith(RobolectricTestRunner::class)
class HotelAndCouponTest {
    @get:Rule val backend = Backend()

    /** Runs the screen that the last navigation started. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> started(): T {
        // nextStartedActivity removes the intent from the shadow's queue, so each call consumes
        // one start. When nothing was started it is null, and reading its component on the next
        // line throws.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // T is erased, so this cast is unchecked; a wrong type only fails at the caller, where the
        // result is used as T.
        val cls = Class.forName(intent.component!!.className) as Class<T>
        // setup() runs create, start, post-create, resume and visible; idle() then drains work the
        // screen posted during those steps.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    private fun <T : Activity> open(path: String): T {
        ARouter.getInstance().build(path).navigation()
        return started()
    }

    /**
     * findViewHolderForAdapterPosition is null for a row that has not been bound, and the !! then
     * throws.
     */
    private fun RecyclerView.row(position: Int, id: Int): View =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)

    /**
     * Looks for popups among the children of android.R.id.content and takes the last, the most
     * recently added one. Returns null when none is attached.
     */
    private fun Activity.popup(): BasePopupView? {
        val content = findViewById<ViewGroup>(android.R.id.content)
        return (0 until content.childCount).map(content::getChildAt).filterIsInstance<BasePopupView>().lastOrNull()
    }

    private fun Activity.tapText(text: String) {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, and
        // first() throws when nothing matches.
        window.decorView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        found.first().performClick()
        idle()
    }

    /**
     * Consumes one started intent, so each tap can be checked only once.
     */
    private fun <T : Activity> nextScreenIs(cls: Class<T>) = assertEquals(cls, started<T>().javaClass)

    @Test
    fun hotelManagementRowsOpenRoomVolumeWithTheirType() {
        val screen = open<HotelManagementActivity>(HotelManagement.HOTEL_MANAGEMENT)
        val list = screen.binding.mRcList
        assertEquals(3, list.adapter!!.itemCount)
        // Each pair is a view id in the first row and the type the RoomVolume screen should
        // receive. The click's intent is consumed by started() before the next click, so each
        // assertion reads its own start.
        listOf(R.id.mTvRoom to 1, R.id.mTvPrice to 2, R.id.mTvState to 3).forEach { (id, type) ->
            list.row(0, id).performClick()
            assertEquals(type, started<RoomVolumeActivity>().type)
        }
    }

    @Test
    fun roomVolumeOpensSheetRecordsAndPriceSelection() {
        val screen = open<RoomVolumeActivity>(HotelManagement.ROOM_VOLUME)
        // Reached by a route with no extra, the screen's type is -1.
        assertEquals(-1, screen.type)
        // The spinner is switched on first, so the later false shows that onRefresh turned it off
        // rather than that it was never on.
        screen.binding.mSwipe.isRefreshing = true
        screen.onRefresh()
        idle()
        assertFalse(screen.binding.mSwipe.isRefreshing)
        assertEquals(3, screen.binding.mRvRp.adapter!!.itemCount)
        screen.binding.mRvRp.row(0, R.id.mTvUpdate).performClick()
        // Tapping a row's update view shows a BottomDialog; one tap on the right side of its
        // number box leaves the result at "2".
        val sheet = screen.popup() as BottomDialog
        sheet.findViewById<View>(R.id.tv_number_box_right).performClick()
        assertEquals("2", sheet.findViewById<TextView>(R.id.tv_shop_cart_number_box_result).text.toString())
        sheet.findViewById<View>(R.id.mIvClose).performClick()
        assertFalse(sheet.isShow)

        // tapText clicks the first view whose text contains the label, here the entry that leads
        // to ModifyRecordActivity.
        screen.tapText("修改记录")
        nextScreenIs(ModifyRecordActivity::class.java)
        screen.binding.mCvButton.performClick()
        nextScreenIs(PriceSelectionActivity::class.java)
    }

    @Test
    fun modifyRecordsShowRowsDetailsAndHotelPicker() {
        val screen = open<ModifyRecordActivity>(HotelManagement.MODIFY_RECORD)
        // The whole sentence, count included, is built by the screen, so any change to its wording
        // or to the stub's count breaks this.
        assertEquals("默认最近7天记录，共有15条修改房态记录", screen.binding.mTvInfo.text.toString())
        assertEquals(2, screen.binding.mRv.adapter!!.itemCount)
        screen.binding.mRv.row(0, R.id.mLlInfo).performClick()
        nextScreenIs(ModifyRecordDetailActivity::class.java)

        screen.binding.mTvMore.performClick()
        val picker = screen.popup() as HotelRPNameDialog
        assertEquals(3, picker.findViewById<RecyclerView>(R.id.mRv).adapter!!.itemCount)
        picker.findViewById<View>(R.id.mIvClose).performClick()
        assertFalse(picker.isShow)
    }

    @Test
    fun priceSelectionBatchSettingsAndRecordDetailsShowTheirRows() {
        // The list has one header besides its three data rows, so data and header are checked
        // apart rather than through itemCount.
        val prices = open<PriceSelectionActivity>(HotelManagement.PRICE_SELECTION).binding.mRvRp.adapter as BaseQuickAdapter<*, *>
        assertEquals(3, prices.data.size)
        assertEquals(1, prices.headerLayoutCount)
        assertEquals(3, open<BatchSettingsActivity>(HotelManagement.BATCH_SETTINGS).binding.mRvRp.adapter!!.itemCount)
        val details = open<ModifyRecordDetailActivity>(HotelManagement.MODIFY_RECORD_DETAIL).binding
        assertEquals("操作时间：2021-04-23 / 12:23:23", details.mTvTimer.text.toString())
        assertEquals(4, details.mRvInfo.adapter!!.itemCount)
    }

    @Test
    fun couponVerificationFiltersOpensCodeScreenScansAndRefreshes() {
        val screen = open<NuclearCouponActivity>(NuclearCoupon.NUCLEAR_COUPON)
        val binding = screen.binding
        binding.mTvAll.performClick()
        idle()
        val filter = screen.popup() as NuclearCouponDialog
        // getLocationInWindow fills x and y; the popup's top must not be above the anchor's bottom
        // edge. For example, an anchor at y 200 with height 48 needs a top of at least 248.
        val anchor = IntArray(2).also(binding.mView::getLocationInWindow)
        val top = IntArray(2).also(filter.popupImplView::getLocationInWindow)
        assertTrue(top[1] >= anchor[1] + binding.mView.height)
        assertEquals(4, filter.findViewById<RecyclerView>(R.id.mRvFilter).adapter!!.itemCount)
        filter.dismiss()

        binding.mIvLeft.performClick()
        nextScreenIs(CouponCodeActivity::class.java)

        binding.mIvRight.performClick()
        // The scan button starts ScanKitActivity for a result, and the shadow records the request
        // with code 100.
        val scan = shadowOf(screen).nextStartedActivityForResult
        assertEquals(ScanKitActivity::class.java.name, scan.intent.component!!.className)
        assertEquals(100, scan.requestCode)
        // receiveResult feeds that request back into onActivityResult with an HmsScan carrying
        // "C100"; the test only needs this handling not to throw.
        shadowOf(screen).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(ScanUtil.RESULT, HmsScan("C100")))

        binding.mSr.isRefreshing = true
        screen.onRefresh()
        // There is no idle() between, so the spinner has to be off once onRefresh returns.
        assertFalse(binding.mSr.isRefreshing)
    }

    @Test
    fun couponCodeCardFollowsCodeAndOpensQuantityWheel() {
        val screen = open<CouponCodeActivity>(NuclearCoupon.NUCLEAR_COUPON_CODE)
        val card = screen.binding.mCv
        // With an empty code the card is grey and not clickable. Text turns it blue and clickable,
        // and clearing the text makes it unclickable again.
        assertEquals(Color.parseColor("#EAEAEB"), card.cardBackgroundColor.defaultColor)
        assertFalse(card.isClickable)
        screen.binding.mEt.setText("C100")
        assertEquals(Color.parseColor("#158EFF"), card.cardBackgroundColor.defaultColor)
        assertTrue(card.isClickable)
        screen.binding.mEt.setText("")
        assertFalse(card.isClickable)
        screen.binding.mEt.setText("C100")

        // The card click shows an authority dialog, and tapping its mLl replaces it with a sales
        // dialog that holds a WheelView.
        card.performClick()
        (screen.popup() as CouponCodeAuthorityDialog).findViewById<View>(R.id.mLl).performClick()
        val wheel = (screen.popup() as CouponCodeSalesDialog).findViewById<WheelView>(R.id.options1)
        // Reads every wheel entry through the adapter's itemsCount and getItem, expecting the
        // options 1 to 4.
        assertEquals(listOf("1", "2", "3", "4"), (0 until wheel.adapter.itemsCount).map { wheel.adapter.getItem(it) })
    }
}
