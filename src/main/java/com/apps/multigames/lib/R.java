package com.apps.multigames.lib;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int textcolor=0x7f050000;
    }
    public static final class drawable {
        public static final int arrow_blue=0x7f020000;
        public static final int arrow_blue_default=0x7f020001;
        public static final int arrow_blue_pressed=0x7f020002;
        public static final int arrow_green=0x7f020003;
        public static final int arrow_green_default=0x7f020004;
        public static final int arrow_green_pressed=0x7f020005;
        public static final int arrow_red=0x7f020006;
        public static final int arrow_red_default=0x7f020007;
        public static final int arrow_red_pressed=0x7f020008;
        public static final int arrow_yellow=0x7f020009;
        public static final int arrow_yellow_default=0x7f02000a;
        public static final int arrow_yellow_pressed=0x7f02000b;
        public static final int back=0x7f02000c;
        public static final int back_default=0x7f02000d;
        public static final int back_pressed=0x7f02000e;
        public static final int bottle=0x7f02000f;
        public static final int bottle_default=0x7f020010;
        public static final int bottle_pressed=0x7f020011;
        public static final int checkoutapps=0x7f020012;
        public static final int checkoutapps_default=0x7f020013;
        public static final int checkoutapps_pressed=0x7f020014;
        public static final int cupcake=0x7f020015;
        public static final int dare=0x7f020016;
        public static final int dice=0x7f020017;
        public static final int dots=0x7f020018;
        public static final int extras_heading=0x7f020019;
        public static final int game_background=0x7f02001a;
        public static final int game_text_background=0x7f02001b;
        public static final int games_background=0x7f02001c;
        public static final int games_heading=0x7f02001d;
        public static final int glass=0x7f02001e;
        public static final int gspot_background=0x7f02001f;
        public static final int gspot_heading=0x7f020020;
        public static final int gspot_text_background=0x7f020021;
        public static final int ic_launcher=0x7f020022;
        public static final int item_background=0x7f020023;
        public static final int item_background_default=0x7f020024;
        public static final int item_background_pressed=0x7f020025;
        public static final int item_game_background_default=0x7f020026;
        public static final int item_game_background_pressed=0x7f020027;
        public static final int item_gspot_background_default=0x7f020028;
        public static final int item_gspot_background_pressed=0x7f020029;
        public static final int lock_red=0x7f02002a;
        public static final int lock_yellow=0x7f02002b;
        public static final int main_background=0x7f02002c;
        public static final int main_background_dark=0x7f02002d;
        public static final int mask=0x7f02002e;
        public static final int play=0x7f02002f;
        public static final int play_default=0x7f020030;
        public static final int play_pressed=0x7f020031;
        public static final int play_text=0x7f020032;
        public static final int roleplay=0x7f020033;
        public static final int roleplay_default=0x7f020034;
        public static final int roleplay_pressed=0x7f020035;
        public static final int secrets=0x7f020036;
        public static final int secrets_default=0x7f020037;
        public static final int secrets_presesd=0x7f020038;
        public static final int secrets_pressed=0x7f020039;
        public static final int sexgames=0x7f02003a;
        public static final int sexgames_default=0x7f02003b;
        public static final int sexgames_pressed=0x7f02003c;
        public static final int share=0x7f02003d;
        public static final int share_default=0x7f02003e;
        public static final int share_pressed=0x7f02003f;
        public static final int signs=0x7f020040;
        public static final int strawberry=0x7f020041;
        public static final int tab_background=0x7f020042;
        public static final int text_background=0x7f020043;
        public static final int textcolor=0x7f020044;
        public static final int truth=0x7f020045;
        public static final int truthordare=0x7f020046;
        public static final int truthordare_background=0x7f020047;
        public static final int truthordare_default=0x7f020048;
        public static final int truthordare_down=0x7f020049;
        public static final int truthordare_heading=0x7f02004a;
        public static final int truthordare_pressed=0x7f02004b;
        public static final int truthordare_up=0x7f02004c;
        public static final int ultimateposition=0x7f02004d;
        public static final int ultimateposition_default=0x7f02004e;
        public static final int ultimateposition_pressed=0x7f02004f;
    }
    public static final class id {
        public static final int ad=0x7f080000;
        public static final int back=0x7f080001;
        public static final int bottle=0x7f080013;
        public static final int content=0x7f080003;
        public static final int dare=0x7f080015;
        public static final int dice=0x7f080012;
        public static final int icon=0x7f080004;
        public static final int lovingjourney=0x7f080007;
        public static final int mask=0x7f080011;
        public static final int play=0x7f080014;
        public static final int pro=0x7f080006;
        public static final int roleplay=0x7f08000d;
        public static final int roleplay_arrow=0x7f08000e;
        public static final int secrets=0x7f08000b;
        public static final int secrets_arrow=0x7f08000c;
        public static final int sexgames=0x7f08000f;
        public static final int sexgames_arrow=0x7f080010;
        public static final int share=0x7f080008;
        public static final int title=0x7f080002;
        public static final int truth=0x7f080016;
        public static final int truthordare=0x7f080009;
        public static final int truthordare_arrow=0x7f08000a;
        public static final int wrapper_pro=0x7f080005;
    }
    public static final class layout {
        public static final int ad=0x7f030000;
        public static final int details=0x7f030001;
        public static final int extras=0x7f030002;
        public static final int games=0x7f030003;
        public static final int gspots=0x7f030004;
        public static final int listitem=0x7f030005;
        public static final int main=0x7f030006;
        public static final int roleplays=0x7f030007;
        public static final int truthordare=0x7f030008;
    }
    public static final class raw {
        public static final int dare=0x7f040000;
        public static final int games=0x7f040001;
        public static final int gspot=0x7f040002;
        public static final int roleplays=0x7f040003;
        public static final int truth=0x7f040004;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int id_ad=0x7f060001;
        public static final int lovingjourney=0x7f060004;
        public static final int market_url=0x7f060006;
        public static final int no=0x7f06000a;
        public static final int pro_popup_message=0x7f060008;
        public static final int pro_popup_title=0x7f060007;
        public static final int share_url=0x7f060005;
        public static final int title=0x7f060002;
        public static final int ultimateposition=0x7f060003;
        public static final int yes=0x7f060009;
    }
    public static final class style {
        public static final int AppStyle=0x7f070000;
    }
}
