package com.mibeza.sdk.android;

public final class R {

    private R() {}

    public static final class attr {

        //LoadingImageView
        public static final int circleCrop = 2130903173;
        public static final int imageAspectRatio = 2130903320;
        public static final int imageAspectRatioAdjust = 2130903321;

        // SignInButton
        public static final int buttonSize = 2130903134;
        public static final int colorScheme = 2130903197;
        public static final int scopeUris = 2130903478;

        // Ads
        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;

        private attr() {}
    }

    public static final class color {

        // common_signin_btn_text
        public static final int common_google_signin_btn_text_dark = 2131034180;
        public static final int common_google_signin_btn_text_dark_default = 2131034181;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034182;
        public static final int common_google_signin_btn_text_dark_focused = 2131034183;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034184;
        public static final int common_google_signin_btn_text_light = 2131034185;
        public static final int common_google_signin_btn_text_light_default = 2131034186;
        public static final int common_google_signin_btn_text_light_disabled = 2131034187;
        public static final int common_google_signin_btn_text_light_focused = 2131034188;
        public static final int common_google_signin_btn_text_light_pressed = 2131034189;

        private color() {}
    }

    public static final class drawable {

        public static final int common_full_open_on_phone = 2131165319;

        // common_google_signin_btn
        public static final int common_google_signin_btn_icon_dark = 2131165320;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165321;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165322;

        public static final int common_google_signin_btn_icon_light = 2131165325;
        public static final int common_google_signin_btn_icon_light_focused = 2131165326;
        public static final int common_google_signin_btn_icon_light_normal = 2131165327;

        public static final int common_google_signin_btn_text_dark = 2131165329;
        public static final int common_google_signin_btn_text_dark_focused = 2131165330;
        public static final int common_google_signin_btn_text_dark_normal = 2131165331;

        public static final int common_google_signin_btn_text_light = 2131165334;
        public static final int common_google_signin_btn_text_light_focused = 2131165335;
        public static final int common_google_signin_btn_text_light_normal = 2131165336;

        private drawable() {}

        public static final int mibeza_adchoices = 2131165439;
        public static final int mibeza_buttonbardivider = 2131165440;
        public static final int mibeza_buttonbarleft = 2131165441;
        public static final int mibeza_buttonbarleftpress = 2131165442;
        public static final int mibeza_buttonbarmiddle = 2131165443;
        public static final int mibeza_buttonbarmiddlepress = 2131165444;
        public static final int mibeza_buttonbarright = 2131165445;
        public static final int mibeza_buttonbarrightpress = 2131165446;
        public static final int mibeza_dialogbottomleft = 2131165447;
        public static final int mibeza_dialogbottommiddle = 2131165448;
        public static final int mibeza_dialogbottomright = 2131165449;
        public static final int mibeza_dialogbutton = 2131165450;
        public static final int mibeza_dialogbuttonpress = 2131165451;
        public static final int mibeza_dialogmiddleleft = 2131165452;
        public static final int mibeza_dialogmiddleright = 2131165453;
        public static final int mibeza_dialogtopleft = 2131165454;
        public static final int mibeza_dialogtopmid = 2131165455;
        public static final int mibeza_dialogtopright = 2131165456;
        public static final int mibeza_iconcalendar = 2131165457;
        public static final int mibeza_iconcall = 2131165458;
        public static final int mibeza_iconcoupon = 2131165459;
        public static final int mibeza_icondownload = 2131165460;
        public static final int mibeza_iconfacebook = 2131165461;
        public static final int mibeza_iconmap = 2131165462;
        public static final int mibeza_iconmp3store = 2131165463;
        public static final int mibeza_iconshare = 2131165464;
        public static final int mibeza_iconskip = 2131165465;
        public static final int mibeza_iconticket = 2131165466;
        public static final int mibeza_icontwitter = 2131165467;
        public static final int mibeza_iconweb = 2131165468;
        public static final int mibeza_iconyoutube = 2131165469;
        public static final int mibeza_internalsurveyclose = 2131165470;
        public static final int mibeza_replaybig = 2131165471;
        public static final int mibeza_surveybuttonleft = 2131165472;
        public static final int mibeza_surveybuttonmiddle = 2131165473;
        public static final int mibeza_surveybuttonpressleft = 2131165474;
        public static final int mibeza_surveybuttonpressmiddle = 2131165475;
        public static final int mibeza_surveyleft = 2131165476;
        public static final int mibeza_surveymiddle = 2131165477;
        public static final int mibeza_twitterleftbottom = 2131165478;
        public static final int mibeza_twitterlefttop = 2131165479;
        public static final int mibeza_twittermiddle = 2131165480;
        public static final int mibeza_twitterright = 2131165481;
        public static final int mibeza_watermarkleft = 2131165482;
        public static final int mibeza_watermarkmiddle = 2131165483;
    }

    public static final class id {

        public static final int adjust_height = 2131230760;
        public static final int adjust_width = 2131230761;
        public static final int auto = 2131230768;
        public static final int dark = 2131230804;
        public static final int icon_only = 2131230950;
        public static final int light = 2131230974;
        public static final int none = 2131231015;
        public static final int normal = 2131231016;
        public static final int standard = 2131231128;
        public static final int wide = 2131231194;

        private id() {}
    }

    public static final class integer {

        public static final int google_play_services_version = 2131296265;

        private integer() {}
    }

    public static final class string {

        public static final int common_google_play_services_enable_button = 2131624010;
        public static final int common_google_play_services_enable_text = 2131624011;
        public static final int common_google_play_services_enable_title = 2131624012;
        public static final int common_google_play_services_install_button = 2131624013;
        public static final int common_google_play_services_install_title = 2131624015;
        public static final int common_google_play_services_notification_ticker = 2131624017;
        public static final int common_google_play_services_unknown_issue = 2131624018;
        public static final int common_google_play_services_unsupported_text = 2131624019;
        public static final int common_google_play_services_update_button = 2131624020;
        public static final int common_google_play_services_update_text = 2131624021;
        public static final int common_google_play_services_update_title = 2131624022;
        public static final int common_google_play_services_updating_text = 2131624023;
        public static final int common_google_play_services_wear_update_text = 2131624024;
        public static final int common_open_on_phone = 2131624025;
        public static final int common_signin_button_text = 2131624026;
        public static final int common_signin_button_text_long = 2131624027;

        public static final int app_name = 2131623982;
        public static final int trm_dv_sdk_version = 2131624219;

        private string() {}
    }

    public static final class style {

        public static final int Theme_IAPTheme = 2131689837;

        private style() {}
    }

    public static final class styleable {

        // LoadingImageView
        public static final int[] LoadingImageView = { 2130903173, 2130903320, 2130903321 };

        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;

        // SignInButton
        public static final int[] SignInButton = { 2130903134, 2130903197, 2130903478 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;

        // Ads
        public static final int[] AdsAttrs = new int[] { 2130903074 /*adSize*/, 2130903075 /*adSizes*/, 2130903076 /*adUnitId*/ };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;

        private styleable() {}
    }

}
