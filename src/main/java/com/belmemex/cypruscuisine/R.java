package com.belmemex.cypruscuisine;

public final class R {
    
    public R() {
    }

    public static final class attr {
        
        public attr() {
        }

        public static final int adSize = 0x7f010000;
        public static final int adSizes = 0x7f010001;
        public static final int adUnitId = 0x7f010002;
        public static final int buttonSize = 0x7f010006;
        public static final int circleCrop = 0x7f010005;
        public static final int colorScheme = 0x7f010007;
        public static final int imageAspectRatio = 0x7f010004;
        public static final int imageAspectRatioAdjust = 0x7f010003;
        public static final int scopeUris = 0x7f010008;
    }

    public static final class color {
        
        public color() {
        }

        public static final int common_google_signin_btn_text_dark = 0x7f070008;
        public static final int common_google_signin_btn_text_dark_default = 0x7f070000;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f070001;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f070002;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f070003;
        public static final int common_google_signin_btn_text_light = 0x7f070009;
        public static final int common_google_signin_btn_text_light_default = 0x7f070004;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f070005;
        public static final int common_google_signin_btn_text_light_focused = 0x7f070006;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f070007;
    }

    public static final class drawable {
        
        public drawable() {
        }

        public static final int back = 0x7f020000;
        public static final int common_full_open_on_phone = 0x7f020001;
        public static final int common_google_signin_btn_icon_dark = 0x7f020002;
        public static final int common_google_signin_btn_icon_dark_disabled = 0x7f020003;
        public static final int common_google_signin_btn_icon_dark_focused = 0x7f020004;
        public static final int common_google_signin_btn_icon_dark_normal = 0x7f020005;
        public static final int common_google_signin_btn_icon_dark_pressed = 0x7f020006;
        public static final int common_google_signin_btn_icon_light = 0x7f020007;
        public static final int common_google_signin_btn_icon_light_disabled = 0x7f020008;
        public static final int common_google_signin_btn_icon_light_focused = 0x7f020009;
        public static final int common_google_signin_btn_icon_light_normal = 0x7f02000a;
        public static final int common_google_signin_btn_icon_light_pressed = 0x7f02000b;
        public static final int common_google_signin_btn_text_dark = 0x7f02000c;
        public static final int common_google_signin_btn_text_dark_disabled = 0x7f02000d;
        public static final int common_google_signin_btn_text_dark_focused = 0x7f02000e;
        public static final int common_google_signin_btn_text_dark_normal = 0x7f02000f;
        public static final int common_google_signin_btn_text_dark_pressed = 0x7f020010;
        public static final int common_google_signin_btn_text_light = 0x7f020011;
        public static final int common_google_signin_btn_text_light_disabled = 0x7f020012;
        public static final int common_google_signin_btn_text_light_focused = 0x7f020013;
        public static final int common_google_signin_btn_text_light_normal = 0x7f020014;
        public static final int common_google_signin_btn_text_light_pressed = 0x7f020015;
        public static final int ic_action_search = 0x7f020016;
        public static final int ic_launcher = 0x7f020017;
        public static final int ic_launcher2 = 0x7f020018;
        public static final int ic_launcher3 = 0x7f020019;
        public static final int ic_menu_options = 0x7f02001a;
    }

    public static final class id {
        
        public id() {
        }

        public static final int adView = 0x7f0a0034;
        public static final int adjust_height = 0x7f0a0000;
        public static final int adjust_width = 0x7f0a0001;
        public static final int auto = 0x7f0a0006;
        public static final int bottomtextMainCat = 0x7f0a003b;
        public static final int browse_adView = 0x7f0a0010;
        public static final int browse_imgLogo = 0x7f0a000d;
        public static final int browse_layout_root = 0x7f0a0009;
        public static final int browse_txtBackground = 0x7f0a000c;
        public static final int browse_txtBackground1 = 0x7f0a000a;
        public static final int browse_txtBackground2 = 0x7f0a000f;
        public static final int browse_txtBackground3 = 0x7f0a000b;
        public static final int browse_txtLogo = 0x7f0a000e;
        public static final int dark = 0x7f0a0007;
        public static final int icon_only = 0x7f0a0003;
        public static final int imgBelmeMex = 0x7f0a0040;
        public static final int imgLogo = 0x7f0a0030;
        public static final int imgMainCat = 0x7f0a0038;
        public static final int imgSettings = 0x7f0a0031;
        public static final int information_BakingTime = 0x7f0a001f;
        public static final int information_CategoryDesc = 0x7f0a0021;
        public static final int information_EmptyRow1 = 0x7f0a0022;
        public static final int information_EmptyRow2 = 0x7f0a0025;
        public static final int information_ForPeople = 0x7f0a0020;
        public static final int information_Materials = 0x7f0a0024;
        public static final int information_MaterialsLabel = 0x7f0a0023;
        public static final int information_PrepTime = 0x7f0a001e;
        public static final int information_adView = 0x7f0a002b;
        public static final int information_emptrow11 = 0x7f0a0027;
        public static final int information_favourimg = 0x7f0a0017;
        public static final int information_imgExtra1 = 0x7f0a0028;
        public static final int information_imgExtra2 = 0x7f0a0029;
        public static final int information_imgLogo = 0x7f0a0016;
        public static final int information_imgLogo2 = 0x7f0a001a;
        public static final int information_layout_root = 0x7f0a0011;
        public static final int information_layout_root2 = 0x7f0a002a;
        public static final int information_scroll = 0x7f0a0012;
        public static final int information_txtBackground = 0x7f0a0015;
        public static final int information_txtBackground1 = 0x7f0a0013;
        public static final int information_txtBackground2 = 0x7f0a0019;
        public static final int information_txtBackground3 = 0x7f0a0014;
        public static final int information_txtDescription = 0x7f0a001d;
        public static final int information_txtLogo = 0x7f0a0018;
        public static final int information_txtLogo2 = 0x7f0a001c;
        public static final int information_txtMainCatEmpty = 0x7f0a001b;
        public static final int layout_root = 0x7f0a002c;
        public static final int light = 0x7f0a0008;
        public static final int menu_settings = 0x7f0a0043;
        public static final int none = 0x7f0a0002;
        public static final int prep = 0x7f0a0026;
        public static final int rdbEnglish = 0x7f0a003f;
        public static final int rdbGreek = 0x7f0a003e;
        public static final int rdbGrpLang = 0x7f0a003d;
        public static final int showimage_adView = 0x7f0a0037;
        public static final int showimage_layout_root = 0x7f0a0035;
        public static final int standard = 0x7f0a0004;
        public static final int toptextMainCat = 0x7f0a003a;
        public static final int txtBackground = 0x7f0a002f;
        public static final int txtBackground1 = 0x7f0a002d;
        public static final int txtBackground2 = 0x7f0a0033;
        public static final int txtBackground3 = 0x7f0a002e;
        public static final int txtBelmeMexInfo = 0x7f0a0041;
        public static final int txtBelmeMexInfoThanks = 0x7f0a003c;
        public static final int txtBelmeMexLink = 0x7f0a0042;
        public static final int txtLogo = 0x7f0a0032;
        public static final int txtMainCatEmpty = 0x7f0a0039;
        public static final int webMap = 0x7f0a0036;
        public static final int wide = 0x7f0a0005;
    }

    public static final class integer {
        
        public integer() {
        }

        public static final int google_play_services_version = 0x7f080000;
    }

    public static final class layout {
        
        public layout() {
        }

        public static final int act_browse = 0x7f030000;
        public static final int act_info_activiry = 0x7f030001;
        public static final int act_main = 0x7f030002;
        public static final int act_show_image = 0x7f030003;
        public static final int rowmaincat = 0x7f030004;
        public static final int settings_dialog = 0x7f030005;
    }

    public static final class menu {
        
        public menu() {
        }

        public static final int act_browse = 0x7f090000;
        public static final int act_info_activiry = 0x7f090001;
        public static final int act_main = 0x7f090002;
        public static final int act_show_image = 0x7f090003;
    }

    public static final class raw {
        
        public raw() {
        }

        public static final int displayrecipe1 = 0x7f040000;
        public static final int displayrecipe10 = 0x7f040001;
        public static final int displayrecipe10a = 0x7f040002;
        public static final int displayrecipe10b = 0x7f040003;
        public static final int displayrecipe11 = 0x7f040004;
        public static final int displayrecipe11a = 0x7f040005;
        public static final int displayrecipe11b = 0x7f040006;
        public static final int displayrecipe12 = 0x7f040007;
        public static final int displayrecipe12a = 0x7f040008;
        public static final int displayrecipe12b = 0x7f040009;
        public static final int displayrecipe13 = 0x7f04000a;
        public static final int displayrecipe14 = 0x7f04000b;
        public static final int displayrecipe14a = 0x7f04000c;
        public static final int displayrecipe14b = 0x7f04000d;
        public static final int displayrecipe15 = 0x7f04000e;
        public static final int displayrecipe15a = 0x7f04000f;
        public static final int displayrecipe15b = 0x7f040010;
        public static final int displayrecipe16 = 0x7f040011;
        public static final int displayrecipe17 = 0x7f040012;
        public static final int displayrecipe17a = 0x7f040013;
        public static final int displayrecipe18 = 0x7f040014;
        public static final int displayrecipe18a = 0x7f040015;
        public static final int displayrecipe19 = 0x7f040016;
        public static final int displayrecipe19a = 0x7f040017;
        public static final int displayrecipe19b = 0x7f040018;
        public static final int displayrecipe1a = 0x7f040019;
        public static final int displayrecipe1b = 0x7f04001a;
        public static final int displayrecipe2 = 0x7f04001b;
        public static final int displayrecipe20 = 0x7f04001c;
        public static final int displayrecipe20a = 0x7f04001d;
        public static final int displayrecipe21 = 0x7f04001e;
        public static final int displayrecipe21a = 0x7f04001f;
        public static final int displayrecipe22 = 0x7f040020;
        public static final int displayrecipe22a = 0x7f040021;
        public static final int displayrecipe22b = 0x7f040022;
        public static final int displayrecipe23 = 0x7f040023;
        public static final int displayrecipe23a = 0x7f040024;
        public static final int displayrecipe24 = 0x7f040025;
        public static final int displayrecipe25 = 0x7f040026;
        public static final int displayrecipe26 = 0x7f040027;
        public static final int displayrecipe27 = 0x7f040028;
        public static final int displayrecipe27a = 0x7f040029;
        public static final int displayrecipe28 = 0x7f04002a;
        public static final int displayrecipe29 = 0x7f04002b;
        public static final int displayrecipe2a = 0x7f04002c;
        public static final int displayrecipe2b = 0x7f04002d;
        public static final int displayrecipe3 = 0x7f04002e;
        public static final int displayrecipe30 = 0x7f04002f;
        public static final int displayrecipe30a = 0x7f040030;
        public static final int displayrecipe31 = 0x7f040031;
        public static final int displayrecipe32 = 0x7f040032;
        public static final int displayrecipe32a = 0x7f040033;
        public static final int displayrecipe33 = 0x7f040034;
        public static final int displayrecipe34 = 0x7f040035;
        public static final int displayrecipe34a = 0x7f040036;
        public static final int displayrecipe35 = 0x7f040037;
        public static final int displayrecipe35a = 0x7f040038;
        public static final int displayrecipe36 = 0x7f040039;
        public static final int displayrecipe36a = 0x7f04003a;
        public static final int displayrecipe37 = 0x7f04003b;
        public static final int displayrecipe38 = 0x7f04003c;
        public static final int displayrecipe38a = 0x7f04003d;
        public static final int displayrecipe38b = 0x7f04003e;
        public static final int displayrecipe39 = 0x7f04003f;
        public static final int displayrecipe39a = 0x7f040040;
        public static final int displayrecipe3a = 0x7f040041;
        public static final int displayrecipe3b = 0x7f040042;
        public static final int displayrecipe4 = 0x7f040043;
        public static final int displayrecipe40 = 0x7f040044;
        public static final int displayrecipe40a = 0x7f040045;
        public static final int displayrecipe41 = 0x7f040046;
        public static final int displayrecipe41a = 0x7f040047;
        public static final int displayrecipe5 = 0x7f040048;
        public static final int displayrecipe5a = 0x7f040049;
        public static final int displayrecipe6 = 0x7f04004a;
        public static final int displayrecipe7 = 0x7f04004b;
        public static final int displayrecipe8 = 0x7f04004c;
        public static final int displayrecipe9 = 0x7f04004d;
        public static final int displayrecipe9a = 0x7f04004e;
        public static final int logomain = 0x7f04004f;
        public static final int maincat1 = 0x7f040050;
        public static final int maincat2 = 0x7f040051;
        public static final int maincat3 = 0x7f040052;
        public static final int maincat4 = 0x7f040053;
        public static final int maincat5 = 0x7f040054;
        public static final int maincat6 = 0x7f040055;
        public static final int maincat6a = 0x7f040056;
        public static final int maincat7 = 0x7f040057;
        public static final int maincat8 = 0x7f040058;
        public static final int maincategories = 0x7f040059;
        public static final int recipe1 = 0x7f04005a;
        public static final int recipe10 = 0x7f04005b;
        public static final int recipe10a = 0x7f04005c;
        public static final int recipe10b = 0x7f04005d;
        public static final int recipe11 = 0x7f04005e;
        public static final int recipe11a = 0x7f04005f;
        public static final int recipe11b = 0x7f040060;
        public static final int recipe12 = 0x7f040061;
        public static final int recipe12a = 0x7f040062;
        public static final int recipe12b = 0x7f040063;
        public static final int recipe13 = 0x7f040064;
        public static final int recipe14 = 0x7f040065;
        public static final int recipe14a = 0x7f040066;
        public static final int recipe14b = 0x7f040067;
        public static final int recipe15 = 0x7f040068;
        public static final int recipe15a = 0x7f040069;
        public static final int recipe15b = 0x7f04006a;
        public static final int recipe16 = 0x7f04006b;
        public static final int recipe17 = 0x7f04006c;
        public static final int recipe17a = 0x7f04006d;
        public static final int recipe18 = 0x7f04006e;
        public static final int recipe18a = 0x7f04006f;
        public static final int recipe19 = 0x7f040070;
        public static final int recipe19a = 0x7f040071;
        public static final int recipe19b = 0x7f040072;
        public static final int recipe1a = 0x7f040073;
        public static final int recipe1b = 0x7f040074;
        public static final int recipe2 = 0x7f040075;
        public static final int recipe20 = 0x7f040076;
        public static final int recipe20a = 0x7f040077;
        public static final int recipe21 = 0x7f040078;
        public static final int recipe21a = 0x7f040079;
        public static final int recipe22 = 0x7f04007a;
        public static final int recipe22a = 0x7f04007b;
        public static final int recipe22b = 0x7f04007c;
        public static final int recipe23 = 0x7f04007d;
        public static final int recipe23a = 0x7f04007e;
        public static final int recipe24 = 0x7f04007f;
        public static final int recipe25 = 0x7f040080;
        public static final int recipe26 = 0x7f040081;
        public static final int recipe27 = 0x7f040082;
        public static final int recipe27a = 0x7f040083;
        public static final int recipe28 = 0x7f040084;
        public static final int recipe29 = 0x7f040085;
        public static final int recipe2a = 0x7f040086;
        public static final int recipe2b = 0x7f040087;
        public static final int recipe3 = 0x7f040088;
        public static final int recipe30 = 0x7f040089;
        public static final int recipe30a = 0x7f04008a;
        public static final int recipe31 = 0x7f04008b;
        public static final int recipe32 = 0x7f04008c;
        public static final int recipe32a = 0x7f04008d;
        public static final int recipe33 = 0x7f04008e;
        public static final int recipe34 = 0x7f04008f;
        public static final int recipe34a = 0x7f040090;
        public static final int recipe35 = 0x7f040091;
        public static final int recipe35a = 0x7f040092;
        public static final int recipe36 = 0x7f040093;
        public static final int recipe36a = 0x7f040094;
        public static final int recipe37 = 0x7f040095;
        public static final int recipe38 = 0x7f040096;
        public static final int recipe38a = 0x7f040097;
        public static final int recipe38b = 0x7f040098;
        public static final int recipe39 = 0x7f040099;
        public static final int recipe39a = 0x7f04009a;
        public static final int recipe3a = 0x7f04009b;
        public static final int recipe3b = 0x7f04009c;
        public static final int recipe4 = 0x7f04009d;
        public static final int recipe40 = 0x7f04009e;
        public static final int recipe40a = 0x7f04009f;
        public static final int recipe41 = 0x7f0400a0;
        public static final int recipe41a = 0x7f0400a1;
        public static final int recipe5 = 0x7f0400a2;
        public static final int recipe5a = 0x7f0400a3;
        public static final int recipe6 = 0x7f0400a4;
        public static final int recipe7 = 0x7f0400a5;
        public static final int recipe8 = 0x7f0400a6;
        public static final int recipe9 = 0x7f0400a7;
        public static final int recipe9a = 0x7f0400a8;
        public static final int recipes = 0x7f0400a9;
    }

    public static final class string {
        
        public string() {
        }

        public static final int accept = 0x7f050000;
        public static final int AddToFav0 = 0x7f05001b;
        public static final int AddToFav1 = 0x7f05001c;
        public static final int app_description = 0x7f050032;
        public static final int app_name = 0x7f050033;
        public static final int banner_ad_unit_id = 0x7f050034;
        public static final int common_google_play_services_enable_button = 0x7f050001;
        public static final int common_google_play_services_enable_text = 0x7f050002;
        public static final int common_google_play_services_enable_title = 0x7f050003;
        public static final int common_google_play_services_install_button = 0x7f050004;
        public static final int common_google_play_services_install_text = 0x7f050005;
        public static final int common_google_play_services_install_title = 0x7f050006;
        public static final int common_google_play_services_notification_ticker = 0x7f050007;
        public static final int common_google_play_services_unknown_issue = 0x7f050008;
        public static final int common_google_play_services_unsupported_text = 0x7f050009;
        public static final int common_google_play_services_update_button = 0x7f05000a;
        public static final int common_google_play_services_update_text = 0x7f05000b;
        public static final int common_google_play_services_update_title = 0x7f05000c;
        public static final int common_google_play_services_updating_text = 0x7f05000d;
        public static final int common_google_play_services_wear_update_text = 0x7f05000e;
        public static final int common_open_on_phone = 0x7f05000f;
        public static final int common_signin_button_text = 0x7f050010;
        public static final int common_signin_button_text_long = 0x7f050011;
        public static final int create_calendar_message = 0x7f050012;
        public static final int create_calendar_title = 0x7f050013;
        public static final int debug_menu_ad_information = 0x7f050014;
        public static final int debug_menu_creative_preview = 0x7f050015;
        public static final int debug_menu_title = 0x7f050016;
        public static final int debug_menu_troubleshooting = 0x7f050017;
        public static final int decline = 0x7f050018;
        public static final int default_web_client_id = 0x7f050035;
        public static final int empty_string = 0x7f050036;
        public static final int EnglishLanguage = 0x7f05001d;
        public static final int firebase_database_url = 0x7f050037;
        public static final int gcm_defaultSenderId = 0x7f050038;
        public static final int BelmeMex = 0x7f05001e;
        public static final int BelmeMexName = 0x7f05001f;
        public static final int google_api_key = 0x7f050039;
        public static final int google_app_id = 0x7f05003a;
        public static final int google_crash_reporting_api_key = 0x7f05003b;
        public static final int google_storage_bucket = 0x7f05003c;
        public static final int GreekLanguage = 0x7f050020;
        public static final int hello_world = 0x7f05003d;
        public static final int Materials0 = 0x7f050021;
        public static final int Materials1 = 0x7f050022;
        public static final int Meat0 = 0x7f050023;
        public static final int Meat1 = 0x7f050024;
        public static final int menu_settings = 0x7f05003e;
        public static final int Pies0 = 0x7f050025;
        public static final int Pies1 = 0x7f050026;
        public static final int RemFromFav0 = 0x7f050027;
        public static final int RemFromFav1 = 0x7f050028;
        public static final int Salads0 = 0x7f050029;
        public static final int Salads1 = 0x7f05002a;
        public static final int Select_mode = 0x7f05002b;
        public static final int Soups0 = 0x7f05002c;
        public static final int Soups1 = 0x7f05002d;
        public static final int store_picture_message = 0x7f050019;
        public static final int store_picture_title = 0x7f05001a;
        public static final int Thanks = 0x7f05002e;
        public static final int title_activity_browse = 0x7f05003f;
        public static final int title_activity_info_activiry = 0x7f050040;
        public static final int title_activity_main = 0x7f050041;
        public static final int title_activity_show_image = 0x7f050042;
        public static final int Veg0 = 0x7f05002f;
        public static final int Veg1 = 0x7f050030;
        public static final int VisitUs = 0x7f050031;
    }

    public static final class style {
        
        public style() {
        }

        public static final int AppTheme = 0x7f060000;

        public static final int Theme_IAPTheme = 0x7f060001;
    }

    public static final class styleable {
        
        public styleable() {
        }

        public static final int[] AdsAttrs = {0x7f010000, 0x7f010001, 0x7f010002};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {0x7f010003, 0x7f010004, 0x7f010005};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {0x7f010006, 0x7f010007, 0x7f010008};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
