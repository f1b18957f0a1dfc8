package com.ixvavo.keyesiothome;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int buz_off = 2131165321;
        public static int buz_on = 2131165322;
        public static int door_off = 2131165336;
        public static int door_on = 2131165337;
        public static int window_off = 2131165457;
        public static int window_on = 2131165458;
        public static int fan_off = 2131165338;
        public static int fan_on = 2131165339;
        public static int p_off = 2131165444;
        public static int p_on = 2131165445;
        public static int w_off = 2131165453;
        public static int w_on = 2131165454;
        public static int g_off = 2131165340;
        public static int g_on = 2131165341;
        public static int be_off = 2131165307;
        public static int be_on = 2131165308;
        public static int led_off = 2131165363;
        public static int led_on = 2131165364;
        public static int dis_off = 2131165334;
        public static int dis_on = 2131165335;
        public static int r_off = 2131165446;
        public static int r_on = 2131165447;
        public static int y_off = 2131165459;
        public static int y_on = 2131165460;
        public static int bk_off = 2131165310;
        public static int bk_on = 2131165311;
        public static int o_off = 2131165442;
        public static int o_on = 2131165443;
        public static int c_off = 2131165323;
        public static int c_on = 2131165324;
        public static int music_off = 2131165426;
        public static int music_on = 2131165427;
        public static int b1 = 2131165305;
        public static int background = 2131165306;
        public static int bk11 = 2131165309;
        public static int ble_btn = 2131165312;
        public static int connect1 = 2131165325;
        public static int connect2 = 2131165326;
        public static int cp = 2131165327;
        public static int cp2 = 2131165328;
        public static int gas = 2131165342;
        public static int humity = 2131165343;
        public static int line = 2131165365;
        public static int line3 = 2131165366;
        public static int man = 2131165378;
        public static int return1 = 2131165448;
        public static int temp = 2131165449;
        public static int water = 2131165455;
        public static int wifi_btn = 2131165456;

        private drawable() {
        }
    }

    public static final class id {
        public static int ble_layout = 2131230818;
        public static int wifi_layout = 2131231296;
        public static int mode_layout = 2131231029;
        public static int wifi_select = 2131231297;
        public static int ble_select = 2131230820;
        public static int ble_connect = 2131230816;
        public static int ble_dis = 2131230817;
        public static int button15 = 2131230829;
        public static int button16 = 2131230830;
        public static int led_w = 2131230991;
        public static int textView10 = 2131231231;
        public static int switch14 = 2131231201;
        public static int fan_w = 2131230926;
        public static int textView11 = 2131231232;
        public static int switch13 = 2131231200;
        public static int window_w = 2131231299;
        public static int textView12 = 2131231233;
        public static int switch1 = 2131231199;
        public static int buz_btn = 2131230834;
        public static int textView6 = 2131231243;
        public static int switch2 = 2131231202;
        public static int textView7 = 2131231244;
        public static int switch3 = 2131231203;
        public static int textView8 = 2131231245;
        public static int switch4 = 2131231204;
        public static int textView9 = 2131231246;
        public static int switch5 = 2131231205;
        public static int purple_w = 2131231122;
        public static int raindropTextview = 2131231124;
        public static int blue_w = 2131230823;
        public static int pirTextview = 2131231115;
        public static int cyan_w = 2131230874;
        public static int textView3 = 2131231240;
        public static int oringe_w = 2131231099;
        public static int textView4 = 2131231241;
        public static int yellow_w = 2131231309;
        public static int textView5 = 2131231242;
        public static int music_w = 2131231062;
        public static int textView13 = 2131231234;
        public static int whilte_w = 2131231293;
        public static int textView14 = 2131231235;
        public static int red_w = 2131231128;
        public static int textView15 = 2131231236;
        public static int green_w = 2131230949;
        public static int textView16 = 2131231237;
        public static int wifi_connect = 2131231295;
        public static int humidityTextview = 2131230962;
        public static int door_w = 2131230896;
        public static int harmfulTextview = 2131230953;
        public static int mus_btn = 2131231061;
        public static int fan_btn = 2131230925;
        public static int return2 = 2131231130;
        public static int ble_return = 2131230819;
        public static int whilte_btn = 2131231292;
        public static int purple_btn = 2131231121;
        public static int blue_btn = 2131230822;
        public static int red_btn = 2131231127;
        public static int green_btn = 2131230948;
        public static int orange_btn = 2131231098;
        public static int yellow_btn = 2131231308;
        public static int cyan_btn = 2131230873;
        public static int water_btn = 2131231290;
        public static int door_btn = 2131230895;
        public static int window_btn = 2131231298;
        public static int imageView3 = 2131230972;
        public static int switch7 = 2131231207;
        public static int textView17 = 2131231238;
        public static int temperaturetemTextview = 2131231222;
        public static int led_btn = 2131230990;
        public static int button18 = 2131230832;
        public static int editTextTextIP = 2131230911;
        public static int button17 = 2131230831;
        public static int black_btn = 2131230815;
        public static int imageView10 = 2131230970;
        public static int switch6 = 2131231206;
        public static int imageView = 2131230969;
        public static int imageView2 = 2131230971;
        public static int imageView4 = 2131230973;
        public static int imageView6 = 2131230974;
        public static int imageView7 = 2131230975;
        public static int imageView8 = 2131230976;
        public static int imageView9 = 2131230977;
        public static int textView = 2131231230;
        public static int textView2 = 2131231239;
        public static int whistle_w = 2131231294;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427357;
        public static int mode_layout = 2131427396;
        public static int activity_device = 2131427356;
        public static int wifi_layout = 2131427439;
        public static int ble_layout = 2131427358;

        private layout() {
        }
    }

    public static final class color {
        public static int colorPrimary = 2131034160;
        public static int colorPrimaryDark = 2131034161;
        public static int colorAccent = 2131034159;

        private color() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int my_smart_home = 2131689633;
        public static int ble_model = 2131689502;
        public static int temperature = 2131689652;
        public static int humidity = 2131689528;
        public static int raindrop = 2131689639;
        public static int harmful_gas = 2131689526;
        public static int is_there_anybody = 2131689531;
        public static int smart_lift = 2131689650;
        public static int door = 2131689520;
        public static int sfx1 = 2131689644;
        public static int sfx2 = 2131689646;
        public static int sfx11 = 2131689645;
        public static int textview = 2131689653;
        public static int sfx22 = 2131689647;
        public static int todo = 2131689654;
        public static int todo2 = 2131689655;
        public static int ipAddr = 2131689530;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_MyApplication = 2131755637;
        public static int Base_Theme_MyApplication = 2131755128;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131886080;
        public static int data_extraction_rules = 2131886081;

        private xml() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }
}
