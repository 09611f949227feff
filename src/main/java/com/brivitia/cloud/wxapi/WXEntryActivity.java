package com.brivitia.cloud.wxapi;

import io.dcloud.share.mm.AbsWXCallbackActivity;

/**
 * 此类用于获取微信支付，微信分享回调函数，此类需要定义在报名名和appid的平级目录下，
 * 不能修改此类的名字，必须为WXEntryActivity
 */
public class WXEntryActivity extends AbsWXCallbackActivity {}
