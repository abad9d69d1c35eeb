package com.belrolia.freebodyxray_fullbodyscanner_game_xrayapp;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int slide_left = 2130772000;
        public static final int slide_right = 2130772001;
        public static final int zoom_out = 2130772002;

        private anim() {
        }
    }

    public static final class array {
        public static final int body_parts = 2130903042;

        private array() {
        }
    }

    public static final class color {
        public static final int black = 2131099705;
        public static final int btn_text_color = 2131099716;
        public static final int press = 2131100258;
        public static final int purple_200 = 2131100267;
        public static final int purple_500 = 2131100268;
        public static final int purple_700 = 2131100269;
        public static final int shimmer_background_color = 2131100277;
        public static final int splash_text_color = 2131100279;
        public static final int teal_200 = 2131100286;
        public static final int teal_700 = 2131100287;
        public static final int unpress = 2131100293;
        public static final int white = 2131100294;

        private color() {
        }
    }

    public static final class drawable {
        public static final int belly = 2131230946;
        public static final int belly2 = 2131230947;
        public static final int belly3 = 2131230948;
        public static final int belly4 = 2131230949;
        public static final int belly5 = 2131230950;
        public static final int belly6 = 2131230951;
        public static final int belly7 = 2131230952;
        public static final int bg1 = 2131230953;
        public static final int bg3 = 2131230954;
        public static final int bg_blr = 2131230955;
        public static final int bg_parts = 2131230956;
        public static final int bgstart = 2131230957;
        public static final int chest = 2131230966;
        public static final int chest2 = 2131230967;
        public static final int chest3 = 2131230968;
        public static final int chest4 = 2131230969;
        public static final int chest5 = 2131230970;
        public static final int chest6 = 2131230971;
        public static final int chest7 = 2131230972;
        public static final int doctor = 2131230997;
        public static final int done_b2 = 2131230998;
        public static final int finger = 2131230999;
        public static final int foot = 2131231000;
        public static final int foot2 = 2131231001;
        public static final int foot3 = 2131231002;
        public static final int foot4 = 2131231003;
        public static final int foot5 = 2131231004;
        public static final int foot6 = 2131231005;
        public static final int foot7 = 2131231006;
        public static final int front = 2131231007;
        public static final int ghost = 2131231008;
        public static final int head = 2131231011;
        public static final int head2 = 2131231012;
        public static final int head3 = 2131231013;
        public static final int head4 = 2131231014;
        public static final int head5 = 2131231015;
        public static final int head6 = 2131231016;
        public static final int head7 = 2131231017;
        public static final int ic_launcher_background = 2131231020;
        public static final int ic_launcher_foreground = 2131231021;
        public static final int icon = 2131231029;
        public static final int leg = 2131231030;
        public static final int leg2 = 2131231031;
        public static final int leg3 = 2131231032;
        public static final int leg4 = 2131231033;
        public static final int leg5 = 2131231034;
        public static final int leg6 = 2131231035;
        public static final int leg7 = 2131231036;
        public static final int lower_body = 2131231037;
        public static final int lower_body2 = 2131231038;
        public static final int lower_body3 = 2131231039;
        public static final int lower_body4 = 2131231040;
        public static final int lower_body5 = 2131231041;
        public static final int lower_body6 = 2131231042;
        public static final int lower_body7 = 2131231043;
        public static final int next_b3 = 2131231073;
        public static final int next_btn = 2131231074;
        public static final int patient = 2131231087;
        public static final int policy_btn = 2131231088;
        public static final int privacy_press = 2131231089;
        public static final int privacy_unpress = 2131231090;
        public static final int rate_press = 2131231091;
        public static final int rate_unpress = 2131231092;
        public static final int rateapp_btn = 2131231093;
        public static final int shareapp_btn = 2131231094;
        public static final int shareapp_press = 2131231095;
        public static final int shareapp_unpress = 2131231096;
        public static final int start_b4 = 2131231097;

        private drawable() {
        }
    }

    public static final class font {
        public static final int regular = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int adView = 2131361863;
        public static final int animation_view = 2131361920;
        public static final int ball = 2131361949;
        public static final int btnlay = 2131361970;
        public static final int carView = 2131361975;
        public static final int digestive = 2131362030;
        public static final int doctorwelcome = 2131362038;
        public static final int doneBtn = 2131362039;
        public static final int editdrname = 2131362056;
        public static final int framelayout1 = 2131362093;
        public static final int image = 2131362122;
        public static final int imgNext = 2131362125;
        public static final int listView = 2131362147;
        public static final int llstart = 2131362149;
        public static final int muscular = 2131362211;
        public static final int myLayout = 2131362212;
        public static final int nervous = 2131362223;
        public static final int net = 2131362224;
        public static final int nextBtn = 2131362228;
        public static final int patientwelcome = 2131362253;
        public static final int recyclerViewCardbg = 2131362264;
        public static final int respiratory = 2131362266;
        public static final int rldrdetail = 2131362278;
        public static final int rldrname = 2131362279;
        public static final int rllist = 2131362280;
        public static final int score = 2131362287;
        public static final int shimmerText = 2131362309;
        public static final int shimmer_text = 2131362310;
        public static final int skeletal = 2131362318;
        public static final int startBtn = 2131362342;
        public static final int txtgetdrname = 2131362406;
        public static final int txtwelcome = 2131362407;
        public static final int vascular = 2131362413;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_belly_scan = 2131558428;
        public static final int activity_chest_scan = 2131558429;
        public static final int activity_choose_doctor = 2131558430;
        public static final int activity_foot_scan = 2131558431;
        public static final int activity_intro = 2131558432;
        public static final int activity_leg_scan = 2131558433;
        public static final int activity_lower_body_scan = 2131558434;
        public static final int activity_main = 2131558435;
        public static final int activity_ready_for_xray = 2131558436;
        public static final int activity_select_part_for_xray = 2131558437;
        public static final int activity_selected_doctor = 2131558438;
        public static final int activity_set_xray_frame = 2131558439;
        public static final int activity_skull_scan = 2131558440;
        public static final int activity_start = 2131558441;
        public static final int recyclerview_layout_card_background = 2131558547;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int done = 2131820544;
        public static final int radiology = 2131820547;
        public static final int xray_splask = 2131820548;

        private raw() {
        }
    }

    public static final class string {
        public static final int Inter_applovin = 2131886080;
        public static final int app_id = 2131886163;
        public static final int app_name = 2131886164;
        public static final int default_web_client_id = 2131886194;
        public static final int gcm_defaultSenderId = 2131886199;
        public static final int google_api_key = 2131886200;
        public static final int google_app_id = 2131886201;
        public static final int google_crash_reporting_api_key = 2131886202;
        public static final int google_storage_bucket = 2131886203;
        public static final int project_id = 2131886291;

        private string() {
        }
    }

    public static final class style {
        public static final int MyTheme = 2131951942;
        public static final int Theme_Xray_Simulator = 2131952258;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082690;

        private xml() {
        }
    }
}
