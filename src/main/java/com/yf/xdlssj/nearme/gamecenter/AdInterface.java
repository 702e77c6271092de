/*
 * Declares the calls a host activity offers to the game: start a purchase, ask to exit, preload
 * and show reward-video, interstitial, banner and exit ads, and report whether ad and shop buttons
 * should appear.
 */
package com.yf.xdlssj.nearme.gamecenter;

public interface AdInterface {

    /**
     * Returns nothing, so the purchase outcome for this buy point and order number is not passed
     * back through this call.
     */
    void doBuy(int buyPoint, String orderNo);

    void logout();


    /**
     * 预加载激励视频广告
     */
    void preloadedRewardVideo(int style, String sn);

    /**
     * 播放激励视频广告
     */
    void showRewardVideo(int style, String sn);

    /**
     * 预加载插屏广告
     */
    void preloadedInteractionAD(int style, String sn);

    /**
     * 显示插屏广告
     */
    void showInteractionAD(int style, String sn);


    /**
     * 预加载Banner广告
     */
    void preloadedBannerAD();

    /**
     * 显示Banner广告
     */
    void showBannerAD();

    /**
     * 关闭Banner广告
     */
    void closeBannerAD();

    /**
     * 预加载退出广告
     */
    void preloadedLogoutAD();

    /**
     * 是否展示广告按钮
     */
    boolean isShowAdButton();

    /**
     * 是否展示购物按钮
     */
    boolean isShowShopButton();

}
