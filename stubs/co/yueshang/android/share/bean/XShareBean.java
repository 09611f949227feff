// Stand-in for the share SDK's co.yueshang.android.share.bean.XShareBean, which is not served (a
// private WeChat share SDK): what to share or save.
package co.yueshang.android.share.bean;

public class XShareBean {

    private boolean showDownloadPic;
    private final ShareDownloadPicInfo shareDownloadPicInfo = new ShareDownloadPicInfo();

    /** Whether the picture in shareDownloadPicInfo is offered for download. */
    public boolean isShowDownloadPic() {
        return showDownloadPic;
    }

    public void setShowDownloadPic(boolean showDownloadPic) {
        this.showDownloadPic = showDownloadPic;
    }

    /** The picture to download; never null. */
    public ShareDownloadPicInfo getShareDownloadPicInfo() {
        return shareDownloadPicInfo;
    }

    public static class ShareDownloadPicInfo {
        /** URL (http/https) or local file path of the picture. */
        private String picPath;

        public String getPicPath() {
            return picPath;
        }

        public void setPicPath(String picPath) {
            this.picPath = picPath;
        }
    }
}
