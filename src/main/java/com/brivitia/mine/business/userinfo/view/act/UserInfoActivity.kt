/*
 * Shows the signed-in user's profile as a list of rows and lets the user change the avatar.
 * initView reads the user bean once to build the rows and binds them to the RecyclerView. It wires
 * each tap either to a route or, for the avatar row, to a permission request followed by the image
 * picker. The picked file comes back in onActivityResult and goes to the presenter, which calls
 * uploadSuccess and then modifySuccess. The first stores the new URL, and the second applies it to
 * row 0, the bean and MMKV storage. onResume refreshes the email row from the bean each time the
 * screen comes back to the front.
 */
package com.brivitia.mine.business.userinfo.view.act

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.permissionx.guolindev.PermissionX
import com.ys.base.lib.util.GlideUtils
import com.ys.base.lib.widget.TitleBar
import com.brivitia.common.util.GlideEngine
import com.brivitia.common.util.MMKVUtil
import com.brivitia.common.util.getUserBean
import com.brivitia.invoicing.utils.ktx.bindData
import com.brivitia.invoicing.utils.ktx.divider
import com.brivitia.mine.R
import com.brivitia.mine.business.userinfo.bean.UserInfo
import com.brivitia.mine.business.userinfo.bean.UserInfoItem
import com.brivitia.mine.business.userinfo.contract.UserInfoContract
import com.brivitia.mine.business.userinfo.presenter.UserInfoPresenter
import com.brivitia.mine.databinding.ActivityUserinfoBinding
import mvp.ljb.kt.act.BaseMvpAppCompatActivity
import java.io.File

/**
 * @desc UserInfoActivity
 */
class UserInfoActivity :
    BaseMvpAppCompatActivity<UserInfoContract.IPresenter, ActivityUserinfoBinding>(),
    UserInfoContract.IView {
    /**
     * 注册Presenter
     */
    override fun registerPresenter(): Class<UserInfoPresenter> {
        return UserInfoPresenter::class.java
    }

    /**
     * 加载布局
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_userinfo
    }

    /**
     * Title Bar
     */
    override fun initCommonTitleBar(titleBar: TitleBar?) {
        super.initCommonTitleBar(titleBar)
        titleBar?.setTitle("个人信息")

    }

    /**
     * Set by uploadSuccess and read by modifySuccess; it stays empty until an upload succeeds.
     */
    var headUrl = ""
    /**
     * The adapter's rows, in the order initView adds them. The fixed positions used below (0 for
     * the avatar, 4 for the email) match only when every earlier field was non-null.
     */
    var tools: UserInfo = UserInfo()

   override fun initView() {
        super.initView()
        // A field gets a row only when it is non-null, so a missing field moves every later row up
        // one position. Type 2 marks the image row and type 1 a text row; a non-empty third
        // argument is the route opened on tap.
        getUserBean()?.imgUrl?.let {
            tools.add(UserInfoItem(it, "头像", "", 2))
        }
        getUserBean()?.loginName?.let {
            tools.add(UserInfoItem(it, "账号", "", 1))
        }
        getUserBean()?.deptName?.let {
            tools.add(UserInfoItem(it, "部门", "", 1))
        }
        getUserBean()?.phone?.let {
            tools.add(UserInfoItem(it, "绑定手机号", "", 1))
        }
        getUserBean()?.email?.let {
            tools.add(UserInfoItem(it, "邮箱", "/userInfo/bindEmail", 1))
        }

        // Binds each row. The arrow shows only for rows with a route, except the avatar row, which
        // always shows it because tapping it opens the picker.
        binding.rvUserInfo.divider().bindData<UserInfoItem>(tools, R.layout.item_user_info) { viewHolder, item, _ ->
            val ivHead = viewHolder.getView<ImageView>(R.id.iv_head)
            val ivArrow = viewHolder.getView<ImageView>(R.id.iv_arrow)
            val tvName = viewHolder.getView<TextView>(R.id.tv_left)
            val tvContent = viewHolder.getView<TextView>(R.id.tv_right)

            tvName.text = item.name
            if (item.routerPath.isNotEmpty()) {
                ivArrow.visibility = View.VISIBLE
            } else {
                ivArrow.visibility = View.GONE
            }

            // For type 2 the content is an image URL loaded with Glide, not text.
            if (item.type == 2) {
                ivHead.visibility = View.VISIBLE
                ivArrow.visibility = View.VISIBLE
                tvContent.visibility = View.GONE
                GlideUtils.getInstance().with().displayImage(item.content, ivHead)
            } else {
                tvContent.text = item.content
                tvContent.visibility = View.VISIBLE
                ivHead.visibility = View.GONE
            }
        }
        (binding.rvUserInfo.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, position ->
                if (tools[position].routerPath.isNotEmpty()) {
                    // Routed rows are checked first. The avatar row has an empty route, so it
                    // falls through to the picker branch, and text rows without a route do nothing
                    // on tap.
                    ARouter.getInstance().build(tools[position].routerPath).navigation()
                } else if (tools[position].type == 2) {
                    // The picker opens only when all three storage and camera permissions are
                    // granted.
                    PermissionX.init(this).permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onExplainRequestReason { scope, deniedList, beforeRequest ->
                            if (beforeRequest) {
                                // beforeRequest is true when the reason is shown before the system
                                // dialog and false after a denial, which is why there are two
                                // messages.
                                scope.showRequestReasonDialog(deniedList, "为了保证程序正常工作，请您同意以下权限申请", "我已明白")
                            } else {
                                scope.showRequestReasonDialog(deniedList, "文件储存跟摄像机权限是程序必须依赖的权限", "我已明白")
                            }
                        }
                        .onForwardToSettings { scope, deniedList ->
                            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "取消")
                        }
                        .request { allGranted, _, _ ->
                            if (allGranted) {
                                // One image, cropped square, compressed and output as PNG; the
                                // result comes back in onActivityResult under request code CHOOSE_REQUEST.
                                PictureSelector.create(this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .maxSelectNum(1)
                                        .isEnableCrop(true)
                                        .isCompress(true)
                                        .hideBottomControls(false)
                                        .isCamera(true)
                                        .freeStyleCropEnabled(true)
                                        .withAspectRatio(1, 1)
                                        .imageSpanCount(4)
                                        .selectionMode(PictureConfig.SINGLE)
                                        .isPreviewImage(true)
                                        .isPreviewVideo(false)
                                        .imageFormat(PictureMimeType.ofPNG())
                                        .isZoomAnim(true)
                                        .openClickSound(false)
                                        .synOrAsy(true)
                                        .forResult(PictureConfig.CHOOSE_REQUEST)
                            } else {
                                Toast.makeText(this, "您拒绝了以上提示权限", Toast.LENGTH_SHORT).show()
                            }
                        }
                }
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CHOOSE_REQUEST must match the code passed to forResult.
        if (resultCode== Activity.RESULT_OK &&requestCode==PictureConfig.CHOOSE_REQUEST) {
            // Only the first result is used because maxSelectNum(1) limits the pick to one image.
            // compressPath is read because compression was requested with isCompress(true).
            val result = PictureSelector.obtainMultipleResult(data)
            val paramMap = mutableMapOf<String, File>()
            paramMap["file"] = File(result[0].compressPath)
            presenter.uploadImage(paramMap)
        }
    }

    /**
     * The presenter calls this on the main thread after the upload and before the profile update
     * request. The URL is kept until modifySuccess applies it.
     */
    override fun uploadSuccess(url: String) {
        headUrl = url
    }

    override fun onResume() {
        super.onResume()

        // the email row exists only when every user field is present
        if (tools.size > 4) {
            // Re-reads the email from the bean, so the row shows any change made while the screen
            // opened by the email route was in front.
            tools[4].content = getUserBean()?.email.toString()
            (binding.rvUserInfo.adapter as BaseQuickAdapter<*, *>).notifyItemChanged(4)
        }
    }

    override fun modifySuccess() {
        ToastUtils.showShort("修改成功")

        // The in-memory bean is updated first so the JSON written to MMKV at the end includes the
        // new avatar URL.
        getUserBean()?.imgUrl=headUrl

        // Index 0 is the avatar row only if the bean had an imgUrl when initView ran.
        tools[0].content = headUrl
        (binding.rvUserInfo.adapter as BaseQuickAdapter<*, *>).notifyItemChanged(0)
        MMKVUtil.put("userInfo", JSON.toJSONString(getUserBean()))

    }
}
