/*
 * Checks the message tab and the message detail screen. The tab is placed in a bare
 * SupportActivity through TabHost, and its list is compared with the entries in the bundled
 * message.json asset. The detail screen is reached by an ARouter route and checked for its title
 * and for the image request Glide left on its view. shown() reports whether a view tree holds a
 * TextView whose text equals the string exactly.
 */
package com.brivitia.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.brivitia.business.R
import com.brivitia.business.message.view.fragment.MessageFragment
import com.brivitia.cloud.Backend
import com.brivitia.cloud.idle
import com.brivitia.common.router.MessagePage
import com.brivitia.common.util.SimulateNetAPI
import com.brivitia.message.business.second.MessageDetails.view.act.MessageDetailsActivity
import com.ys.base.fragmentation.SupportActivity
import com.ys.base.fragmentation.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @get:Rule val backend = Backend()

    /** Holds its tab the way CloudMainFragment does: a root among loadMultipleRootFragment's. */
    class TabHost : SupportFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext()).apply { id = R.id.fl_content }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
            loadMultipleRootFragment(R.id.fl_content, 0, MessageFragment.newInstance())
    }

    private fun shown(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }
            .any { it is TextView && it.text == text }

    @Test
    fun messageListShowsOneRowPerEntry() {
        val activity = Robolectric.buildActivity(SupportActivity::class.java).setup().get()
        activity.loadRootFragment(android.R.id.content, TabHost())
        idle()
        val root = activity.findFragment(TabHost::class.java)!!
            .findChildFragment(MessageFragment::class.java)!!.requireView()
        assertTrue(shown(root, "消息管理") && shown(root, "选择日期"))
        // Shown as a tab, the fragment has no back text in its title bar.
        assertTrue(!shown(root, "返回"))
        val list = root.findViewById<RecyclerView>(R.id.rv_message_list)
        // The expected count comes from the message.json asset, read through SimulateNetAPI.
        val entries = JSON.parseArray(SimulateNetAPI.getAssetText(activity, "message.json"))
        assertEquals(entries.size, list.adapter!!.itemCount)
        // childCount matching itemCount shows every row was actually laid out, not only counted by
        // the adapter.
        assertEquals(entries.size, list.childCount)
    }

    @Test
    fun messageDetailsOpensByRouteAndLoadsItsImage() {
        ARouter.getInstance().build(MessagePage.MESSAGE_DETAILS).navigation()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(MessageDetailsActivity::class.java, intent).setup().get()
        idle()
        assertTrue(shown(activity.window.decorView, "消息详情"))
        // Glide keeps its request in the view's tag under glide_custom_view_target_tag, and the
        // request's text includes its model, so this shows which image address was loaded.
        val request = activity.binding.mMessageIm.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(request.toString().contains("[model=https://images.example/image/fixedgood.jpeg,"))
    }
}
