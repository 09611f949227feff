/*
 * Shows two child fragments, Home and Mine, in one container and switches between them from a
 * bottom navigation bar. The children are created and loaded once in onActivityCreated, or looked
 * up again when they already exist, and are kept in mFragments by index. Bar selections then use
 * those indices to show one child and hide the other. Back presses are consumed here and close the
 * activity only on a second press within two seconds.
 */
package com.brivitia.business.main.fragment.view.fragment

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.Toast
import com.ys.base.fragmentation.SupportFragment
import com.brivitia.business.R
import com.brivitia.business.databinding.FragmentCloudmainBinding
import com.brivitia.business.home.view.fragment.HomeFragment
import com.brivitia.business.main.fragment.contract.CloudMainContract
import com.brivitia.business.main.fragment.presenter.CloudMainPresenter
import com.brivitia.business.mine.view.fragment.MineFragment
import com.brivitia.common.bottombar.BottomBarItem
import com.brivitia.common.bottombar.BottomBarLayout
import mvp.ljb.kt.fragment.BaseMvpFragment

class CloudMainFragment : BaseMvpFragment<CloudMainContract.IPresenter,FragmentCloudmainBinding>(),
        CloudMainContract.IView, BottomBarLayout.OnItemSelectedListener {

    /**
     * Time in milliseconds of the last back press that did not exit; it stays 0 until the first
     * press.
     */
    private var TOUCH_TIME: Long = 0
    private val WAIT_TIME: Long = 2000


    /**
     * Slot 0 holds Home and slot 1 holds Mine; bottom-bar positions index this array directly, so
     * the bar's item order must match.
     */
    private val mFragments = arrayOfNulls<SupportFragment>(2)
    var FIRST = 0
        private set
    val SECOND = 1
    /**
     * Looked up in mRootView on first read; lazy keeps that first result, null included, so it
     * must not be read before the root view exists.
     */
    private val mBblNavigation: BottomBarLayout? by lazy{
        mRootView?.findViewById<BottomBarLayout>(R.id.bbl_navigation)
    }
    private val mFlContent: FrameLayout? by lazy{
        mRootView?.findViewById<FrameLayout>(R.id.fl_content)
    }

    companion object {

        fun newInstance(): CloudMainFragment {
            val args = Bundle()
            val fragment = CloudMainFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_cloudmain

    override fun registerPresenter(): Class<CloudMainPresenter> = CloudMainPresenter::class.java

    override fun supportTitle(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        /**
         * 通过查找对应的Fragment.class来查找, 因为Fragment具有唯一性
         */
        if (findChildFragment(HomeFragment::class.java) == null) {
            mFragments[FIRST] = HomeFragment.newInstance()
            mFragments[SECOND] = MineFragment.newInstance()
            MineFragment.newInstance()
            loadMultipleRootFragment(
                R.id.fl_content, FIRST, mFragments[FIRST], mFragments[SECOND],
            )
        } else {
            // Existing children are fetched back so each array slot points at the live instance
            // that the bar will show or hide.
            mFragments[FIRST] = findChildFragment(HomeFragment::class.java)
            mFragments[SECOND] = findChildFragment(MineFragment::class.java)
        }

    }

    override fun initView() {
        super.initView()

        mBblNavigation?.setOnItemSelectedListener(this)

    }

    override fun onItemSelected(bottomBarItem: BottomBarItem?, previousPosition: Int, currentPosition: Int) {
        // Both positions must be 0 or 1, or the array lookup throws.
        showHideFragment(mFragments[currentPosition], mFragments[previousPosition])
    }

    /**
     * 在WAIT_TIME内双击回退键时 退出应用
     */
    override fun onBackPressedSupport(): Boolean {

        // Presses at 10000 and 11500 ms differ by 1500, under 2000, so the activity finishes. A
        // second press at 12500 would instead reset the timer and show the toast again. The very
        // first press always toasts because TOUCH_TIME is 0.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.finish()
        } else {
            TOUCH_TIME = System.currentTimeMillis()
            Toast.makeText(_mActivity, "再次滑动退出", Toast.LENGTH_SHORT).show()
        }
        // Always true, so the back press never falls through to default handling.
        return true
    }

}
