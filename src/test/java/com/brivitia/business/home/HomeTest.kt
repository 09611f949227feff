/*
 * Tests the home tab end to end under Robolectric. Each test logs in against the stub server,
 * starts the app from its launcher, follows it to the main screen and compares what the views
 * hold. The Backend rule runs RxJava work on the test thread, so a request finishes inside the
 * call that starts it. idle() then runs the main looper's queued work, such as fragment setup and
 * adapter updates. Two tests build a list or a tab strip in a bare Activity, and the last test
 * calls the API service directly.
 */
package com.brivitia.business.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.brivitia.business.R
import com.brivitia.business.databinding.ItemTopBinding
import com.brivitia.business.home.adapter.BaseDataAdapter
import com.brivitia.business.home.bean.BaseData
import com.brivitia.business.home.bean.BaseDataSubList
import com.brivitia.business.home.bean.BaseDataSubListItem
import com.brivitia.business.home.view.fragment.HomeFragment
import com.brivitia.business.main.activity.CloudMainActivity
import com.brivitia.cloud.Backend
import com.brivitia.cloud.MainActivity
import com.brivitia.cloud.idle
import com.brivitia.common.adapter.CommonTabAdapter
import com.brivitia.common.bean.WorkDate
import com.brivitia.common.databinding.CommonTablayoutBinding
import com.brivitia.common.net.CommonApiService
import com.brivitia.common.util.loginSuccess
import com.brivitia.common.util.userBean
import com.brivitia.common.view.CommonTabRecyclerView
import com.brivitia.login.net.LoginService
import com.ys.base.http.cache.model.CacheMode
import com.ys.base.http.net.RetrofitManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab (tab 0 of the main screen) of a user who has just logged in, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Gives every test a fresh server, base URL and scheduler setup, all undone afterwards,
     * including the logged-in user held in httpInfo.
     */
    @get:Rule val backend = Backend()

    /** Logs in as a new user would, starts the app from its launcher and returns the home tab. */
    private fun openHome(): HomeFragment {
        val login = JSONObject().apply { put("loginName", "admin"); put("password", "Lanting@2024") }
        // blockingFirst waits for the login answer. Passing its data to loginSuccess is what lets
        // the launcher below open the main screen instead of the login screen.
        loginSuccess(RetrofitManager.getInstance().create(LoginService::class.java).login(login).blockingFirst().data)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Takes the intent the launcher started. Because Backend turns on activity checks, an
        // undeclared screen would already have failed here.
        val main = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CloudMainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(CloudMainActivity::class.java, main).setup().get()
        idle()
        // single() fails unless exactly one fragment sits at the top level. The tabs are its
        // children, and the home tab is the first HomeFragment among them.
        return activity.supportFragmentManager.fragments.single().childFragmentManager.fragments
            .first { it is HomeFragment } as HomeFragment
    }

    /**
     * childCount counts only the rows laid out on screen, not the adapter's items, so these lists
     * hold what a user would see.
     */
    private fun RecyclerView.texts(id: Int) =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    private val CommonTablayoutBinding.tabs get() = commonTabLayout.texts(com.brivitia.common.R.id.tv_title)

    private fun CommonTablayoutBinding.chosen(position: Int) =
        commonTabLayout.getChildAt(position).findViewById<CheckedTextView>(com.brivitia.common.R.id.tv_title).isChecked

    /**
     * performClick only starts the reload. idle() runs the queued work so the section shows the
     * new range before the next assertion.
     */
    private fun CommonTablayoutBinding.choose(position: Int) {
        commonTabLayout.getChildAt(position).performClick()
        idle()
    }

    private val ItemTopBinding.names get() = topRecyclerview.texts(R.id.tv_hotel_name)

    /** Row [row] of the basic data: its cells as "name=value". */
    private fun HomeFragment.basic(row: Int): List<String> {
        // Each summary row holds its own inner list of cells. Names and values are read separately
        // and paired by index, so a cell named N showing 11 gives "N=11"; zip drops cells beyond
        // the shorter list.
        val cells = binding.basicData.dataRecyclerview.getChildAt(row).findViewById<RecyclerView>(R.id.recyclerView)
        return cells.texts(R.id.tv_total_data).zip(cells.texts(R.id.tv_total_data_value)) { n, v -> "$n=$v" }
    }

    /**
     * Glide keeps a view's request under this tag. Its string form includes the model, which the
     * tests search for the expected image address.
     */
    private fun glideModel(v: View) = v.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag).toString()

    /**
     * Today's room ranking in order, reused by the retry test to show it returns to today.
     */
    private val todayRooms = listOf("行政大床房", "豪华大床房", "湖景套房", "家庭房", "标准大床房")

    @Test
    fun headerShowsStoredUsersHotel() {
        val title = openHome().binding.baseTitle
        assertEquals("澜庭酒店(杭州西湖店)", title.tvHotelName.text.toString())
        assertEquals("店长，负责酒店日常运营与客房管理", title.tvHotelInfo.text.toString())
        assertTrue(glideModel(title.ivHotelImg).contains("[model=${userBean!!.imgUrl}"))
    }

    @Test
    fun tabStripsShowServerRangesAndAnotherTabReloadsItsSection() {
        val home = openHome().binding
        val strips = listOf(home.basicData.commonTab, home.mallTop.commonTab, home.roomTop.commonTab, home.couponTop.commonTab)
        for (strip in strips) {
            assertEquals(listOf("今日", "昨日", "近7日", "近30日"), strip.tabs)
            assertEquals(listOf(true, false, false, false), (0..3).map { strip.chosen(it) })
        }
        // Choosing the second range moves the check mark and reloads only the room list; the mall
        // list keeps today's two names.
        home.roomTop.commonTab.choose(1)
        assertEquals(listOf(false, true), (0..1).map { home.roomTop.commonTab.chosen(it) })
        assertEquals(listOf("湖景套房", "高级双床房"), home.roomTop.names)
        assertEquals(listOf("西湖龙井礼盒", "酒店同款乳胶枕"), home.mallTop.names)
        home.roomTop.commonTab.choose(3)
        assertEquals(listOf("湖景套房", "行政大床房", "豪华大床房", "标准大床房", "高级双床房"), home.roomTop.names)
    }

    @Test
    fun basicDataFirstRowIsGridWithImagesOthersAreNameValueRows() {
        val home = openHome()
        val rows = home.binding.basicData.dataRecyclerview
        // Four summary rows. The first is a two-column grid with an image per cell, and the others
        // are plain name=value lists.
        assertEquals(4, rows.childCount)
        val grid = rows.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(listOf("营业额(元)=12284.00", "订单数=11", "客房间夜=11", "预售券售出=3"), home.basic(0))
        assertTrue(glideModel(grid.getChildAt(0).findViewById(R.id.iv_left_img)).contains("workbench/gmv.png"))
        assertEquals(listOf("客房订单=7", "客房间夜=11", "客房营业额(元)=7912.00"), home.basic(1))
        assertEquals(listOf("自营订单=2", "商品件数=3", "自营营业额(元)=975.00"), home.basic(3))
        // The divider line is hidden on the first and last rows and shown on the two between.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE),
            (0..3).map { rows.getChildAt(it).findViewById<View>(R.id.line).visibility })
        home.binding.basicData.commonTab.choose(1)
        assertEquals(listOf("营业额(元)=4691.00", "订单数=3", "客房间夜=4", "预售券售出=1"), home.basic(0))
    }

    @Test
    fun recycledSummaryRowIsBoundAsAPlainList() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val rows = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // A list only 60 pixels tall keeps few rows attached, so scrolling must reuse row views,
        // including the one first bound as the grid.
        activity.setContentView(rows, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 60))
        val groups = BaseData().apply { repeat(12) { add(BaseDataSubList().apply { add(BaseDataSubListItem("订单数", "$it", "")) }) } }
        rows.adapter = BaseDataAdapter(R.layout.item_data_recyclerview).apply { setNewInstance(groups) }
        idle()
        // Sixty steps of 20 pixels cover 1200 pixels. After each step, every attached row past
        // position 0 (which also excludes rows with no position) must have no grid manager and no
        // background.
        repeat(60) {
            rows.scrollBy(0, 20); idle()
            for (row in (0 until rows.childCount).map(rows::getChildAt).filter { rows.getChildAdapterPosition(it) > 0 }) {
                val cells = row.findViewById<RecyclerView>(R.id.recyclerView)
                assertFalse(cells.layoutManager is GridLayoutManager)
                assertNull(cells.background)
            }
        }
        // The last attached row is position 11, so the scroll reached the end of the twelve rows.
        assertEquals(11, rows.getChildAdapterPosition(rows.getChildAt(rows.childCount - 1)))
    }

    /** A strip made in code, and one whose layout names its own indicator drawable, load the ranges too. */
    @Test
    fun tabStripsMadeInCodeOrWithASelectorLoadTheRanges() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // These attributes play the part of a layout that names order_selector_line as the strip's
        // drawable_selector.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(com.brivitia.common.R.attr.drawable_selector, "@drawable/order_selector_line").build()
        val strips = listOf(CommonTabRecyclerView(activity), CommonTabRecyclerView(activity, attrs))
        activity.setContentView(LinearLayout(activity).apply { strips.forEach(::addView) })
        idle()
        for (strip in strips) assertEquals(listOf("今日", "昨日", "近7日", "近30日"), (strip.adapter as CommonTabAdapter).data.map(WorkDate::name))
        // The second adapter keeps the drawable named in the attributes.
        assertEquals(com.brivitia.common.R.drawable.order_selector_line, (strips[1].adapter as CommonTabAdapter).selector)
    }

    @Test
    fun topFiveSectionsShowRankedRowsOrEmptyView() {
        val home = openHome().binding
        val room = home.roomTop
        assertEquals("客房TOP5", room.commonTab.tvTitleLeft.text.toString())
        assertEquals(listOf("1", "2", "3", "4", "5"), room.topRecyclerview.texts(R.id.tv_position))
        assertEquals(todayRooms, room.names)
        assertEquals(listOf("含双早", "含双早", "含双早", "含双早", "无早"), room.topRecyclerview.texts(R.id.tv_rp_name))
        assertEquals(listOf("3", "3", "1", "1", "2"), room.topRecyclerview.texts(R.id.tv_days))
        assertEquals(listOf("2397.00", "1794.00", "1688.00", "899.00", "676.00"), room.topRecyclerview.texts(R.id.tv_total))
        assertEquals("预售TOP5", home.couponTop.commonTab.tvTitleLeft.text.toString())
        assertEquals(listOf("周末两晚预售券", "双人早餐套餐券"), home.couponTop.topRecyclerview.texts(R.id.tv_rp_name))
        assertEquals("自营TOP5", home.mallTop.commonTab.tvTitleLeft.text.toString())
        // The mall's second range has no rows, so the list holds a single empty view whose text
        // sits two groups deep.
        home.mallTop.commonTab.choose(1)
        val empty = home.mallTop.topRecyclerview.getChildAt(0) as ViewGroup
        assertEquals(1, home.mallTop.topRecyclerview.childCount)
        assertEquals("暂无数据", ((empty.getChildAt(0) as ViewGroup).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun unreachableServerOffersRetryWhichLoadsTodayOnceBack() {
        // Switching the room strip first lets the end of the test show that retry reloads today,
        // not the range chosen before.
        val home = openHome()
        home.binding.roomTop.commonTab.choose(1)
        // No stub server listens on port 1, so the next request made after this change fails.
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        home.binding.basicData.commonTab.choose(2)
        // The retry prompt is a TextView child of the fragment's state view; first() throws if
        // none shows that text.
        val retry = (0 until home.stateView.childCount).map { home.stateView.getChildAt(it) }
            .first { it is TextView && it.text == "加载失败，点击重试" }
        assertEquals(View.VISIBLE, retry.visibility)
        assertEquals("网络不稳定，请检查您的网络", ShadowToast.getTextOfLatestToast())
        System.setProperty("api.base.url", "http://127.0.0.1:${backend.server.port()}/")
        retry.performClick()
        idle()
        assertEquals(View.GONE, retry.visibility)
        assertEquals("营业额(元)=12284.00", home.basic(0)[0])
        assertEquals(todayRooms, home.binding.roomTop.names)
    }

    /** CACHEANDREMOTEDISTINCT: the stored answer comes first, an identical server answer is not repeated. */
    @Test
    fun cachedAnswerFirstAndIdenticalServerAnswerOnlyOnce() {
        // A key no earlier run has used, so nothing is cached for it when the test starts.
        val key = "HomeTest" + System.nanoTime()
        fun dateList() = RetrofitManager.getInstance().create(CommonApiService::class.java, CacheMode.CACHEANDREMOTEDISTINCT, key)
            .workBenchDateList()
        val first = dateList().toList().blockingGet()
        assertEquals(1, first.size)
        // The second call yields one answer with the same range names: the cached copy arrives,
        // and the identical server answer is dropped.
        assertEquals(listOf(first[0].data.map(WorkDate::name)), dateList().toList().blockingGet().map { it.data.map(WorkDate::name) })
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        // materialize turns the failure into an item, so toList completes with the cached answer
        // first and then the error.
        val offline = dateList().materialize().toList().blockingGet()
        assertEquals(first[0].data, offline[0].value!!.data)
        assertTrue(offline[1].isOnError)
    }
}
