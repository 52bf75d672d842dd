package com.Leo.fragmentviewpager;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2130968576;
        public static final int activity_vertical_margin = 2130968577;
    }

    public static final class drawable {
        public static final int bac_final1 = 2130837504;
        public static final int ic_launcher = 2130837505;
        public static final int shape = 2130837506;
    }

    public static final class id {
        public static final int action_settings = 2131230757;
        public static final int button_calculate = 2131230756;
        public static final int button_calculate_danli = 2131230741;
        public static final int button_calculate_fuli = 2131230734;
        public static final int button_calculate_reset = 2131230735;
        public static final int button_calculate_year = 2131230748;
        public static final int editText_ExpectedPrincipal = 2131230744;
        public static final int editText_benjin = 2131230727;
        public static final int editText_rate = 2131230731;
        public static final int editText_sum = 2131230733;
        public static final int editText_sum1 = 2131230755;
        public static final int editText_year = 2131230729;
        public static final int id_tab01_benjin = 2131230726;
        public static final int id_tab01_rate = 2131230730;
        public static final int id_tab01_sum = 2131230732;
        public static final int id_tab01_title = 2131230725;
        public static final int id_tab01_year = 2131230728;
        public static final int id_tab02_danli_benjin = 2131230737;
        public static final int id_tab02_danli_rate = 2131230739;
        public static final int id_tab02_danli_sum = 2131230740;
        public static final int id_tab02_danli_title = 2131230736;
        public static final int id_tab02_danli_year = 2131230738;
        public static final int id_tab03_benjin = 2131230746;
        public static final int id_tab03_rate = 2131230745;
        public static final int id_tab03_title = 2131230742;
        public static final int id_tab03_year = 2131230747;
        public static final int id_tab03_yuqi = 2131230743;
        public static final int id_tab04_rate = 2131230752;
        public static final int id_tab04_sum = 2131230753;
        public static final int id_tab04_sum1 = 2131230754;
        public static final int id_tab04_title = 2131230749;
        public static final int id_tab04_year = 2131230751;
        public static final int id_tab04_yuqi = 2131230750;
        public static final int id_tab_benjin = 2131230724;
        public static final int id_tab_danli = 2131230722;
        public static final int id_tab_fuli = 2131230721;
        public static final int id_tab_touzi = 2131230723;
        public static final int id_viewpager = 2131230720;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int bottom = 2130903041;
        public static final int tab01 = 2130903042;
        public static final int tab01_db = 2130903043;
        public static final int tab02 = 2130903044;
        public static final int tab03 = 2130903045;
        public static final int tab04 = 2130903046;
        public static final int top = 2130903047;
    }

    public static final class menu {
        public static final int main = 2131165184;
    }

    public static final class string {
        public static final int action_settings = 2131034113;
        public static final int app_name = 2131034112;
        public static final int tab_01_benjin = 2131034115;
        public static final int tab_01_benjin_hint = 2131034116;
        public static final int tab_01_calculate = 2131034122;
        public static final int tab_01_db_title = 2131034155;
        public static final int tab_01_rate = 2131034119;
        public static final int tab_01_rate_hint = 2131034120;
        public static final int tab_01_reset = 2131034123;
        public static final int tab_01_sum = 2131034121;
        public static final int tab_01_title = 2131034114;
        public static final int tab_01_year = 2131034117;
        public static final int tab_01_year_hint = 2131034118;
        public static final int tab_02_benjin = 2131034125;
        public static final int tab_02_benjin_hint = 2131034126;
        public static final int tab_02_calculate = 2131034132;
        public static final int tab_02_rate = 2131034129;
        public static final int tab_02_rate_hint = 2131034130;
        public static final int tab_02_reset = 2131034133;
        public static final int tab_02_sum = 2131034131;
        public static final int tab_02_title = 2131034124;
        public static final int tab_02_year = 2131034127;
        public static final int tab_02_year_hint = 2131034128;
        public static final int tab_03_ExpectedPrincipal = 2131034135;
        public static final int tab_03_ExpectedPrincipal_hint = 2131034136;
        public static final int tab_03_benjin = 2131034139;
        public static final int tab_03_benjin_hint = 2131034140;
        public static final int tab_03_calculate = 2131034142;
        public static final int tab_03_rate = 2131034137;
        public static final int tab_03_rate_hint = 2131034138;
        public static final int tab_03_reset = 2131034143;
        public static final int tab_03_title = 2131034134;
        public static final int tab_03_year = 2131034141;
        public static final int tab_04_ExpectedPrincipal = 2131034145;
        public static final int tab_04_ExpectedPrincipal_hint = 2131034146;
        public static final int tab_04_benjin_danli = 2131034151;
        public static final int tab_04_benjin_fuli = 2131034152;
        public static final int tab_04_calculate = 2131034153;
        public static final int tab_04_rate = 2131034149;
        public static final int tab_04_rate_hint = 2131034150;
        public static final int tab_04_reset = 2131034154;
        public static final int tab_04_title = 2131034144;
        public static final int tab_04_year = 2131034147;
        public static final int tab_04_year_hint = 2131034148;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int AppTheme = 2131099649;
    }
}
