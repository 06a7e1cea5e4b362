package live.bdscore.resultados;

public final class R {
  private R() {}

  public static final class anim {
    public static int bottom_dialog_in = 2130771980;

    public static int bottom_dialog_out = 2130771981;

    public static int slide_in_fragment = 2130772018;

    public static int slide_out_fragment = 2130772019;

    private anim() {}
  }

  public static final class attr {
    public static int indicator_overlay = 2130969181;

    public static int lottie_rawRes = 2130969343;

    public static int max_offset_top = 2130969410;

    public static int trigger_offset_top = 2130969947;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099681;

    public static int black_10 = 2131099682;

    public static int black_30 = 2131099683;

    public static int black_80 = 2131099684;

    public static int bottom_nav_item_selector = 2131099685;

    public static int brown_20 = 2131099692;

    public static int checkbox_tint = 2131099701;

    public static int colorBottomNavigation = 2131099702;

    public static int colorButtonBlue = 2131099703;

    public static int colorCheckBox = 2131099704;

    public static int colorCircleAvatar = 2131099705;

    public static int colorContainerBG = 2131099706;

    public static int colorContainerBG1 = 2131099707;

    public static int colorContainerUserReply = 2131099708;

    public static int colorDivider = 2131099709;

    public static int colorGreen = 2131099710;

    public static int colorGreenMain = 2131099711;

    public static int colorGreenMain_10 = 2131099712;

    public static int colorGreenMain_20 = 2131099713;

    public static int colorGreenMain_30 = 2131099714;

    public static int colorGreenMain_60 = 2131099715;

    public static int colorGreyBorder = 2131099716;

    public static int colorHint = 2131099717;

    public static int colorListing1 = 2131099718;

    public static int colorListing2 = 2131099719;

    public static int colorOrangeMain = 2131099720;

    public static int colorOrangeMain_20 = 2131099721;

    public static int colorRed = 2131099722;

    public static int ic_launcher_background = 2131099790;

    public static int purple_200 = 2131100456;

    public static int purple_500 = 2131100457;

    public static int purple_700 = 2131100458;

    public static int switch_tint = 2131100471;

    public static int table_border = 2131100472;

    public static int teal_200 = 2131100473;

    public static int teal_700 = 2131100474;

    public static int transparent = 2131100477;

    public static int white = 2131100478;

    public static int white_10 = 2131100479;

    public static int white_15 = 2131100480;

    public static int white_2_percent = 2131100481;

    public static int white_3 = 2131100482;

    public static int white_30 = 2131100483;

    public static int white_4 = 2131100484;

    public static int white_5 = 2131100485;

    public static int white_50 = 2131100486;

    public static int white_6 = 2131100487;

    public static int white_60 = 2131100488;

    public static int white_7 = 2131100489;

    public static int white_70 = 2131100490;

    public static int white_alpha_3 = 2131100491;

    private color() {}
  }

  public static final class dimen {
    public static int activity_horizontal_margin = 2131165265;

    public static int activity_vertical_margin = 2131165266;

    public static int default_small_avatar = 2131165280;

    public static int design_bottom_navigation_active_text_size = 2131165284;

    public static int design_bottom_navigation_text_size = 2131165293;

    public static int dp_10 = 2131165331;

    public static int dp_5 = 2131165332;

    public static int screen_horizontal_margin = 2131166019;

    private dimen() {}
  }

  public static final class drawable {
    public static int ai_wave_2_00000 = 2131230921;

    public static int ai_wave_2_00001 = 2131230922;

    public static int ai_wave_2_00002 = 2131230923;

    public static int ai_wave_2_00003 = 2131230924;

    public static int ai_wave_2_00004 = 2131230925;

    public static int ai_wave_2_00005 = 2131230926;

    public static int ai_wave_2_00006 = 2131230927;

    public static int ai_wave_2_00007 = 2131230928;

    public static int ai_wave_2_00008 = 2131230929;

    public static int ai_wave_2_00009 = 2131230930;

    public static int ai_wave_2_00010 = 2131230931;

    public static int ai_wave_2_00011 = 2131230932;

    public static int ai_wave_2_00012 = 2131230933;

    public static int ai_wave_2_00013 = 2131230934;

    public static int ai_wave_2_00014 = 2131230935;

    public static int ai_wave_2_00015 = 2131230936;

    public static int ai_wave_2_00016 = 2131230937;

    public static int ai_wave_2_00017 = 2131230938;

    public static int ai_wave_2_00018 = 2131230939;

    public static int ai_wave_2_00019 = 2131230940;

    public static int ai_wave_2_00020 = 2131230941;

    public static int ai_wave_2_00021 = 2131230942;

    public static int ai_wave_2_00022 = 2131230943;

    public static int ai_wave_2_00023 = 2131230944;

    public static int ai_wave_2_00024 = 2131230945;

    public static int ai_wave_2_00025 = 2131230946;

    public static int ai_wave_2_00026 = 2131230947;

    public static int ai_wave_2_00027 = 2131230948;

    public static int ai_wave_2_00028 = 2131230949;

    public static int ai_wave_2_00029 = 2131230950;

    public static int ai_wave_2_00030 = 2131230951;

    public static int ai_wave_2_00031 = 2131230952;

    public static int ai_wave_2_00032 = 2131230953;

    public static int ai_wave_2_00033 = 2131230954;

    public static int ai_wave_2_00034 = 2131230955;

    public static int ai_wave_2_00035 = 2131230956;

    public static int ai_wave_2_00036 = 2131230957;

    public static int ai_wave_2_00037 = 2131230958;

    public static int ai_wave_2_00038 = 2131230959;

    public static int ai_wave_2_00039 = 2131230960;

    public static int ai_wave_2_00040 = 2131230961;

    public static int ai_wave_2_00041 = 2131230962;

    public static int ai_wave_2_00042 = 2131230963;

    public static int ai_wave_2_00043 = 2131230964;

    public static int ai_wave_2_00044 = 2131230965;

    public static int ai_wave_2_00045 = 2131230966;

    public static int ai_wave_2_00046 = 2131230967;

    public static int ai_wave_2_00047 = 2131230968;

    public static int ai_wave_2_00048 = 2131230969;

    public static int ai_wave_2_00049 = 2131230970;

    public static int ai_wave_2_00050 = 2131230971;

    public static int ai_wave_2_00051 = 2131230972;

    public static int ai_wave_2_00052 = 2131230973;

    public static int ai_wave_2_00053 = 2131230974;

    public static int ai_wave_2_00054 = 2131230975;

    public static int ai_wave_2_00055 = 2131230976;

    public static int ai_wave_2_00056 = 2131230977;

    public static int ai_wave_2_00057 = 2131230978;

    public static int ai_wave_2_00058 = 2131230979;

    public static int ai_wave_2_00059 = 2131230980;

    public static int ai_wave_2_00060 = 2131230981;

    public static int ai_wave_2_00061 = 2131230982;

    public static int ai_wave_2_00062 = 2131230983;

    public static int ai_wave_2_00063 = 2131230984;

    public static int ai_wave_2_00064 = 2131230985;

    public static int ai_wave_2_00065 = 2131230986;

    public static int ai_wave_2_00066 = 2131230987;

    public static int ai_wave_2_00067 = 2131230988;

    public static int ai_wave_2_00068 = 2131230989;

    public static int ai_wave_2_00069 = 2131230990;

    public static int ai_wave_2_00070 = 2131230991;

    public static int ai_wave_2_00071 = 2131230992;

    public static int ai_wave_2_00072 = 2131230993;

    public static int ai_wave_2_00073 = 2131230994;

    public static int ai_wave_2_00074 = 2131230995;

    public static int ai_wave_2_00075 = 2131230996;

    public static int ai_wave_2_00076 = 2131230997;

    public static int ai_wave_2_00077 = 2131230998;

    public static int all_league = 2131230999;

    public static int animation_ai_wave = 2131231000;

    public static int app_icon = 2131231001;

    public static int arrow_forward = 2131231002;

    public static int avatar_1 = 2131231003;

    public static int avatar_10 = 2131231004;

    public static int avatar_2 = 2131231005;

    public static int avatar_3 = 2131231006;

    public static int avatar_4 = 2131231007;

    public static int avatar_5 = 2131231008;

    public static int avatar_6 = 2131231009;

    public static int avatar_7 = 2131231010;

    public static int avatar_8 = 2131231011;

    public static int avatar_9 = 2131231012;

    public static int avatar_circle_bg = 2131231013;

    public static int avatar_circle_green = 2131231014;

    public static int bg_indicator_normal = 2131231017;

    public static int bg_indicator_on = 2131231018;

    public static int bg_player_detail_top = 2131231019;

    public static int bg_profile_top_small = 2131231020;

    public static int button_black80_round_container = 2131231029;

    public static int button_black_10_round_container = 2131231030;

    public static int button_brown_round_container = 2131231031;

    public static int button_green60_round_container = 2131231032;

    public static int button_green_3_round_container = 2131231033;

    public static int button_green_outline_round_container = 2131231034;

    public static int button_green_round_container = 2131231035;

    public static int button_grey_round_container = 2131231036;

    public static int button_menu_round_container = 2131231037;

    public static int button_state = 2131231038;

    public static int button_transparent_round_container = 2131231039;

    public static int button_white3_round_container = 2131231040;

    public static int button_white4_round_container = 2131231041;

    public static int button_white_30_round_container = 2131231042;

    public static int button_white_4_round_container = 2131231043;

    public static int button_white_round_container = 2131231044;

    public static int chat_container_match_sender = 2131231045;

    public static int chat_container_receiver = 2131231046;

    public static int chat_container_sender = 2131231047;

    public static int chat_container_sender_first_row = 2131231048;

    public static int container_home_menu = 2131231068;

    public static int container_round = 2131231069;

    public static int container_round_151c28_radius4 = 2131231070;

    public static int container_round_avatar = 2131231071;

    public static int container_round_bottom_white_line = 2131231072;

    public static int container_round_green_10_square = 2131231073;

    public static int container_round_odds_title_check = 2131231074;

    public static int container_round_odds_title_uncheck = 2131231075;

    public static int container_round_radius = 2131231076;

    public static int container_round_radius4_0ec193_stroke = 2131231077;

    public static int container_round_radius4_4d0ec193_stroke = 2131231078;

    public static int container_round_radius4_white4_soild_151c28 = 2131231079;

    public static int container_round_radius4_white4_stroke = 2131231080;

    public static int container_round_red = 2131231081;

    public static int container_round_right_radius4_white_line = 2131231082;

    public static int container_round_top_white_line = 2131231083;

    public static int container_round_white_10 = 2131231084;

    public static int container_round_white_10_avatar = 2131231085;

    public static int container_round_white_10_square = 2131231086;

    public static int container_round_white_4_avatar = 2131231087;

    public static int container_round_white_60 = 2131231088;

    public static int container_white_4_round_container = 2131231089;

    public static int corner_container_bottom_radius = 2131231090;

    public static int corner_container_right_radius = 2131231091;

    public static int corner_container_top_friend_profile_radius = 2131231092;

    public static int corner_container_top_radius = 2131231093;

    public static int corner_container_white3 = 2131231094;

    public static int corner_container_white_3 = 2131231095;

    public static int custom_progress_drawable = 2131231096;

    public static int default_avatar = 2131231097;

    public static int default_avatar_player = 2131231098;

    public static int default_launch_screen = 2131231099;

    public static int default_no_data = 2131231100;

    public static int default_no_internet = 2131231101;

    public static int dialog_close = 2131231107;

    public static int dialog_renew = 2131231108;

    public static int edittext_round_container = 2131231109;

    public static int edittext_white_4_round_container = 2131231110;

    public static int email = 2131231111;

    public static int emotion_aini = 2131231112;

    public static int emotion_aixin = 2131231113;

    public static int emotion_aoman = 2131231114;

    public static int emotion_baiyan = 2131231115;

    public static int emotion_bangbangtang = 2131231116;

    public static int emotion_baobao = 2131231117;

    public static int emotion_baojing = 2131231118;

    public static int emotion_baoquan = 2131231119;

    public static int emotion_bianbian = 2131231120;

    public static int emotion_bianpao = 2131231121;

    public static int emotion_biezui = 2131231122;

    public static int emotion_bishi = 2131231123;

    public static int emotion_bizui = 2131231124;

    public static int emotion_cahan = 2131231125;

    public static int emotion_caidao = 2131231126;

    public static int emotion_caiqiu = 2131231127;

    public static int emotion_chajing = 2131231128;

    public static int emotion_chaopiao = 2131231129;

    public static int emotion_chexiang = 2131231130;

    public static int emotion_ciya = 2131231131;

    public static int emotion_dabing = 2131231132;

    public static int emotion_daku = 2131231133;

    public static int emotion_dangao = 2131231134;

    public static int emotion_dao = 2131231135;

    public static int emotion_dashan = 2131231136;

    public static int emotion_dashuai = 2131231137;

    public static int emotion_denglong = 2131231138;

    public static int emotion_dengpao = 2131231139;

    public static int emotion_deyi = 2131231140;

    public static int emotion_diaoxie = 2131231141;

    public static int emotion_duoyun = 2131231142;

    public static int emotion_facai = 2131231143;

    public static int emotion_fadai = 2131231144;

    public static int emotion_fakuang = 2131231145;

    public static int emotion_fan = 2131231146;

    public static int emotion_fanu = 2131231147;

    public static int emotion_feiji = 2131231148;

    public static int emotion_feiwen = 2131231149;

    public static int emotion_fendou = 2131231150;

    public static int emotion_fengche = 2131231151;

    public static int emotion_ganga = 2131231152;

    public static int emotion_gouwu = 2131231153;

    public static int emotion_gouying = 2131231154;

    public static int emotion_guzhang = 2131231155;

    public static int emotion_haixiu = 2131231156;

    public static int emotion_hanxiao = 2131231157;

    public static int emotion_haqian = 2131231158;

    public static int emotion_hecai = 2131231159;

    public static int emotion_henai = 2131231160;

    public static int emotion_huaixiao = 2131231161;

    public static int emotion_huishou = 2131231162;

    public static int emotion_huitou = 2131231163;

    public static int emotion_jidong = 2131231164;

    public static int emotion_jie = 2131231165;

    public static int emotion_jiewu = 2131231166;

    public static int emotion_jingkong = 2131231167;

    public static int emotion_jingya = 2131231168;

    public static int emotion_kafei = 2131231169;

    public static int emotion_kaiche = 2131231170;

    public static int emotion_keai = 2131231171;

    public static int emotion_kelian = 2131231172;

    public static int emotion_ketou = 2131231173;

    public static int emotion_kge = 2131231174;

    public static int emotion_koubi = 2131231175;

    public static int emotion_ku = 2131231176;

    public static int emotion_kuaikule = 2131231177;

    public static int emotion_kulou = 2131231178;

    public static int emotion_kun = 2131231179;

    public static int emotion_lanqiu = 2131231180;

    public static int emotion_lenghan = 2131231181;

    public static int emotion_liuhan = 2131231182;

    public static int emotion_liulei = 2131231183;

    public static int emotion_liwu = 2131231184;

    public static int emotion_meigui = 2131231185;

    public static int emotion_nanguo = 2131231186;

    public static int emotion_naozhong = 2131231187;

    public static int emotion_no = 2131231188;

    public static int emotion_ok = 2131231189;

    public static int emotion_ouhuo = 2131231190;

    public static int emotion_pachong = 2131231191;

    public static int emotion_pijiu = 2131231192;

    public static int emotion_pingpang = 2131231193;

    public static int emotion_qiang = 2131231194;

    public static int emotion_qiaoda = 2131231195;

    public static int emotion_qidao = 2131231196;

    public static int emotion_qingwa = 2131231197;

    public static int emotion_qinqin = 2131231198;

    public static int emotion_qiudale = 2131231199;

    public static int emotion_quantou = 2131231200;

    public static int emotion_ruo = 2131231201;

    public static int emotion_se = 2131231202;

    public static int emotion_shafa = 2131231203;

    public static int emotion_shandian = 2131231204;

    public static int emotion_shengli = 2131231205;

    public static int emotion_shiai = 2131231206;

    public static int emotion_shouqiang = 2131231207;

    public static int emotion_shuai = 2131231208;

    public static int emotion_shuangxi = 2131231209;

    public static int emotion_shui = 2131231210;

    public static int emotion_taiyang = 2131231211;

    public static int emotion_tiaopi = 2131231212;

    public static int emotion_tiaosheng = 2131231213;

    public static int emotion_tiaotiao = 2131231214;

    public static int emotion_touxiao = 2131231215;

    public static int emotion_tu = 2131231216;

    public static int emotion_weiqu = 2131231217;

    public static int emotion_weixiao = 2131231218;

    public static int emotion_woshou = 2131231219;

    public static int emotion_xia = 2131231220;

    public static int emotion_xiamian = 2131231221;

    public static int emotion_xiangjiao = 2131231222;

    public static int emotion_xianwen = 2131231223;

    public static int emotion_xiayu = 2131231224;

    public static int emotion_xigua = 2131231225;

    public static int emotion_xinsui = 2131231226;

    public static int emotion_xiongmao = 2131231227;

    public static int emotion_xu = 2131231228;

    public static int emotion_yao = 2131231229;

    public static int emotion_yingxian = 2131231230;

    public static int emotion_yiwen = 2131231231;

    public static int emotion_youchexiang = 2131231232;

    public static int emotion_youhengheng = 2131231233;

    public static int emotion_youjian = 2131231234;

    public static int emotion_youtaiji = 2131231235;

    public static int emotion_yueliang = 2131231236;

    public static int emotion_yun = 2131231237;

    public static int emotion_zaijian = 2131231238;

    public static int emotion_zhadan = 2131231239;

    public static int emotion_zhijing = 2131231240;

    public static int emotion_zhuakuang = 2131231241;

    public static int emotion_zhuanjie = 2131231242;

    public static int emotion_zhuanquan = 2131231243;

    public static int emotion_zhuqiu = 2131231244;

    public static int emotion_zhutou = 2131231245;

    public static int emotion_zouma = 2131231246;

    public static int emotion_zuochetou = 2131231247;

    public static int emotion_zuohengheng = 2131231248;

    public static int emotion_zuotaiji = 2131231249;

    public static int floating_button = 2131231329;

    public static int forgot_password_logo = 2131231330;

    public static int history = 2131231333;

    public static int hot_league = 2131231334;

    public static int ic_dashboard_black_24dp = 2131231344;

    public static int ic_group_chat_people_cnt = 2131231345;

    public static int ic_home_black_24dp = 2131231346;

    public static int ic_launcher_background = 2131231348;

    public static int ic_launcher_foreground = 2131231349;

    public static int ic_notifications_black_24dp = 2131231357;

    public static int ic_odds_change_drop = 2131231358;

    public static int ic_odds_change_dropx = 2131231359;

    public static int ic_odds_change_lock = 2131231360;

    public static int ic_odds_change_lockx = 2131231361;

    public static int ic_odds_change_nomal = 2131231362;

    public static int ic_odds_change_up = 2131231363;

    public static int ic_odds_change_upx = 2131231364;

    public static int ic_person_info_mobile = 2131231365;

    public static int ic_person_info_pwd = 2131231366;

    public static int ic_profile_edit = 2131231367;

    public static int ic_stat_name = 2131231369;

    public static int info = 2131231371;

    public static int layer_event_statistic_progress_left = 2131231372;

    public static int layer_event_statistic_progress_right = 2131231373;

    public static int layer_red_card_rate_progress_left = 2131231374;

    public static int layer_task_center_level_pro1 = 2131231375;

    public static int layer_task_center_level_pro2 = 2131231376;

    public static int layer_task_center_level_pro3 = 2131231377;

    public static int layer_task_center_level_pro4 = 2131231378;

    public static int layer_task_center_level_pro5 = 2131231379;

    public static int layer_task_center_level_pro6 = 2131231380;

    public static int layer_task_center_level_pro7 = 2131231381;

    public static int layer_task_center_level_pro8 = 2131231382;

    public static int layer_win_rate_progress_left = 2131231383;

    public static int layer_yellow_card_rate_progress_left = 2131231384;

    public static int lecturer_avatar = 2131231385;

    public static int match_container_corner = 2131231397;

    public static int nav_data_icon = 2131231445;

    public static int nav_favourite_icon = 2131231446;

    public static int nav_home_icon = 2131231447;

    public static int nav_profile_icon = 2131231448;

    public static int nav_schedule_icon = 2131231449;

    public static int navigation_view_background = 2131231451;

    public static int no_ripple_background = 2131231452;

    public static int notification_container = 2131231460;

    public static int notification_goal = 2131231461;

    public static int notification_red_card = 2131231464;

    public static int notification_yellow_card = 2131231468;

    public static int outline_round_button = 2131231470;

    public static int outline_search_button = 2131231471;

    public static int player_avatar = 2131231472;

    public static int predict_corner = 2131231473;

    public static int predict_round_corner_bottom = 2131231474;

    public static int predict_yellow_red = 2131231475;

    public static int progressbar_live = 2131231476;

    public static int round_container_green = 2131231477;

    public static int round_corner_bottom = 2131231478;

    public static int round_corner_left = 2131231479;

    public static int round_corner_middle = 2131231480;

    public static int round_corner_right = 2131231481;

    public static int round_corner_top = 2131231482;

    public static int score_champion = 2131231483;

    public static int score_first_runner = 2131231484;

    public static int score_second_runner = 2131231485;

    public static int seek_bar = 2131231486;

    public static int select_knockout_round = 2131231487;

    public static int select_language_checkbox = 2131231488;

    public static int select_match_collect_checkbox = 2131231489;

    public static int select_match_pass_checkbox = 2131231490;

    public static int selector_home_live_filter = 2131231491;

    public static int selector_pwd_toggle = 2131231492;

    public static int shape_141824_radius8 = 2131231493;

    public static int shape_151c28_radius8_bottom = 2131231494;

    public static int shape_e98326_radius8 = 2131231495;

    public static int shape_gray_radius4 = 2131231496;

    public static int shape_green30_radius4 = 2131231497;

    public static int shape_green30_radius8 = 2131231498;

    public static int shape_green_radius4 = 2131231499;

    public static int shape_green_radius8 = 2131231500;

    public static int shape_item_group_chat_receive = 2131231501;

    public static int shape_item_group_chat_send = 2131231502;

    public static int shape_line_up_away_number = 2131231503;

    public static int shape_line_up_home_number = 2131231504;

    public static int shape_odds_4dp = 2131231505;

    public static int shape_odds_hint1 = 2131231506;

    public static int shape_odds_hint2 = 2131231507;

    public static int shape_odds_hint3 = 2131231508;

    public static int shape_odds_score_bg = 2131231509;

    public static int shape_red_radius4 = 2131231510;

    public static int shape_register = 2131231511;

    public static int shape_vertical_label_divider = 2131231512;

    public static int shape_white3_radius12 = 2131231513;

    public static int shape_white3_radius8 = 2131231514;

    public static int shape_white3_radius8_bottom = 2131231515;

    public static int shape_white3_radius8_stroke_white4 = 2131231516;

    public static int shape_white3_radius8_top = 2131231517;

    public static int shape_white3_radius_top12_stroke_white4 = 2131231518;

    public static int shape_white4_radius17 = 2131231519;

    public static int shape_white4_radius20 = 2131231520;

    public static int shape_white4_radius30 = 2131231521;

    public static int shape_white4_radius4 = 2131231522;

    public static int shape_white4_radius8_bottom = 2131231523;

    public static int shape_white5_radius8 = 2131231524;

    public static int shape_white5_radius8_bottom = 2131231525;

    public static int shape_white6_radius8_top = 2131231526;

    public static int shape_white_radius20 = 2131231527;

    public static int svg_ad_close = 2131231528;

    public static int svg_agent_avatar = 2131231529;

    public static int svg_ai = 2131231530;

    public static int svg_ai_arrow_left = 2131231531;

    public static int svg_ai_arrow_right = 2131231532;

    public static int svg_animate = 2131231533;

    public static int svg_animation = 2131231534;

    public static int svg_arrow_collapse = 2131231535;

    public static int svg_arrow_expand = 2131231536;

    public static int svg_arrow_next = 2131231537;

    public static int svg_away = 2131231538;

    public static int svg_back_arrow = 2131231539;

    public static int svg_bg_kd_logo = 2131231540;

    public static int svg_bg_league_title = 2131231541;

    public static int svg_bg_league_title2 = 2131231542;

    public static int svg_bg_sign_normal = 2131231543;

    public static int svg_bg_zd_logo = 2131231544;

    public static int svg_bottom_nav_data = 2131231545;

    public static int svg_bottom_nav_data_fill = 2131231546;

    public static int svg_bottom_nav_favourite = 2131231547;

    public static int svg_bottom_nav_favourite_fill = 2131231548;

    public static int svg_bottom_nav_home = 2131231549;

    public static int svg_bottom_nav_home_fill = 2131231550;

    public static int svg_bottom_nav_profile = 2131231551;

    public static int svg_bottom_nav_profile_fill = 2131231552;

    public static int svg_bottom_nav_schedule = 2131231553;

    public static int svg_bottom_nav_schedule_fill = 2131231554;

    public static int svg_calendar = 2131231555;

    public static int svg_calendar_filter_on = 2131231556;

    public static int svg_calendar_full = 2131231557;

    public static int svg_cb_off = 2131231558;

    public static int svg_cb_on = 2131231559;

    public static int svg_change_player_down = 2131231560;

    public static int svg_change_player_up = 2131231561;

    public static int svg_chat_del_face = 2131231562;

    public static int svg_check_update = 2131231563;

    public static int svg_close = 2131231564;

    public static int svg_collapse = 2131231565;

    public static int svg_corner_vip_1 = 2131231566;

    public static int svg_corner_vip_2 = 2131231567;

    public static int svg_corner_vip_3 = 2131231568;

    public static int svg_corner_vip_4 = 2131231569;

    public static int svg_corner_vip_5 = 2131231570;

    public static int svg_corner_vip_6 = 2131231571;

    public static int svg_corner_vip_7 = 2131231572;

    public static int svg_corner_vip_8 = 2131231573;

    public static int svg_data = 2131231574;

    public static int svg_default_avatar = 2131231575;

    public static int svg_default_avatar2 = 2131231576;

    public static int svg_del_favourite = 2131231577;

    public static int svg_delete_acc = 2131231578;

    public static int svg_down_arrow = 2131231579;

    public static int svg_down_arrow2 = 2131231580;

    public static int svg_edit_clear = 2131231581;

    public static int svg_expand = 2131231582;

    public static int svg_eye = 2131231583;

    public static int svg_favourite = 2131231584;

    public static int svg_feedback = 2131231585;

    public static int svg_field = 2131231586;

    public static int svg_filter = 2131231587;

    public static int svg_game_start = 2131231588;

    public static int svg_hamburger = 2131231589;

    public static int svg_history = 2131231590;

    public static int svg_home_state_going = 2131231591;

    public static int svg_home_state_over = 2131231592;

    public static int svg_home_state_upcoming = 2131231593;

    public static int svg_host = 2131231594;

    public static int svg_info = 2131231595;

    public static int svg_interest_pre = 2131231596;

    public static int svg_interest_refresh = 2131231597;

    public static int svg_interest_video = 2131231598;

    public static int svg_interest_vip_tag = 2131231599;

    public static int svg_jg_xz = 2131231600;

    public static int svg_left_arrow = 2131231601;

    public static int svg_level_tip = 2131231602;

    public static int svg_live = 2131231603;

    public static int svg_live_filter_normal = 2131231604;

    public static int svg_live_filter_on = 2131231605;

    public static int svg_login_gift_close = 2131231606;

    public static int svg_logo = 2131231607;

    public static int svg_logout = 2131231608;

    public static int svg_magnifier = 2131231609;

    public static int svg_match_detail_top = 2131231610;

    public static int svg_match_status = 2131231611;

    public static int svg_menu_home = 2131231612;

    public static int svg_menu_profile = 2131231613;

    public static int svg_mobile = 2131231614;

    public static int svg_msg_send = 2131231615;

    public static int svg_multi_language = 2131231616;

    public static int svg_multi_my_friend = 2131231617;

    public static int svg_multi_my_interest = 2131231618;

    public static int svg_multi_task_center = 2131231619;

    public static int svg_my_friend = 2131231620;

    public static int svg_nickname = 2131231621;

    public static int svg_other_match = 2131231622;

    public static int svg_otp = 2131231623;

    public static int svg_password = 2131231624;

    public static int svg_phone = 2131231625;

    public static int svg_player_share = 2131231626;

    public static int svg_privacy = 2131231627;

    public static int svg_profile_top = 2131231628;

    public static int svg_question_mark = 2131231629;

    public static int svg_red_card = 2131231630;

    public static int svg_renew = 2131231631;

    public static int svg_right_arrow = 2131231632;

    public static int svg_search = 2131231633;

    public static int svg_search_del = 2131231634;

    public static int svg_search_match_arrow = 2131231635;

    public static int svg_setting = 2131231636;

    public static int svg_sign_on = 2131231637;

    public static int svg_single_arrow_collapse = 2131231638;

    public static int svg_single_arrow_expand = 2131231639;

    public static int svg_spinner_arrow_up = 2131231640;

    public static int svg_star = 2131231641;

    public static int svg_star_full = 2131231642;

    public static int svg_statistic_atk = 2131231643;

    public static int svg_statistics_defence = 2131231644;

    public static int svg_statistics_discipline = 2131231645;

    public static int svg_statistics_organize = 2131231646;

    public static int svg_status_change_player = 2131231647;

    public static int svg_status_event_change_player = 2131231648;

    public static int svg_status_event_error_goal = 2131231649;

    public static int svg_status_event_goal = 2131231650;

    public static int svg_status_event_lose_goal = 2131231651;

    public static int svg_status_event_peanlty_goal = 2131231652;

    public static int svg_status_event_red_card = 2131231653;

    public static int svg_status_event_vr = 2131231654;

    public static int svg_status_event_yellow_card = 2131231655;

    public static int svg_status_event_yellow_red_card = 2131231656;

    public static int svg_status_goal = 2131231657;

    public static int svg_status_own_goal = 2131231658;

    public static int svg_status_penalty = 2131231659;

    public static int svg_status_penalty_no_goal = 2131231660;

    public static int svg_status_red_card = 2131231661;

    public static int svg_status_red_yellow_card = 2131231662;

    public static int svg_status_yellow_card = 2131231663;

    public static int svg_stream = 2131231664;

    public static int svg_title_header_logo = 2131231665;

    public static int svg_tran_arrow = 2131231666;

    public static int svg_user_agreement = 2131231667;

    public static int svg_user_avatar = 2131231668;

    public static int svg_username = 2131231669;

    public static int svg_vip_level_1 = 2131231670;

    public static int svg_vip_level_2 = 2131231671;

    public static int svg_vip_level_3 = 2131231672;

    public static int svg_vip_level_4 = 2131231673;

    public static int svg_vip_level_5 = 2131231674;

    public static int svg_vip_level_6 = 2131231675;

    public static int svg_vip_level_7 = 2131231676;

    public static int svg_vip_level_8 = 2131231677;

    public static int svg_vr = 2131231678;

    public static int svg_wulong = 2131231679;

    public static int svg_yellow_card = 2131231680;

    public static int tab_h_divider = 2131231681;

    public static int tab_indicator_login = 2131231682;

    public static int tab_v_divider = 2131231683;

    public static int top_round_container = 2131231687;

    public static int triangle = 2131231688;

    public static int update_notification_header = 2131231689;

    public static int update_notification_rocket = 2131231690;

    private drawable() {}
  }

  public static final class id {
    public static int LinScore = 2131361799;

    public static int appBar = 2131361882;

    public static int arrow_left_animation = 2131361884;

    public static int arrow_right_animation = 2131361885;

    public static int bottomDivider = 2131361900;

    public static int btnCancel = 2131361905;

    public static int btnClear = 2131361906;

    public static int btnClose = 2131361907;

    public static int btnConfirm = 2131361908;

    public static int btnDelete = 2131361909;

    public static int btnGoLogin = 2131361910;

    public static int btnLevelDetail = 2131361911;

    public static int btnLogin = 2131361912;

    public static int btnLookAll = 2131361913;

    public static int btnNext = 2131361914;

    public static int btnRefresh = 2131361915;

    public static int btnRequest = 2131361916;

    public static int btnSave = 2131361917;

    public static int btnSearch = 2131361918;

    public static int btnSearch1 = 2131361919;

    public static int btnSend = 2131361920;

    public static int btnSign = 2131361921;

    public static int btnSubmit = 2131361922;

    public static int btnTake = 2131361923;

    public static int cardView = 2131361929;

    public static int cbEn = 2131361931;

    public static int cbPt = 2131361932;

    public static int cbSHomeaway = 2131361933;

    public static int cbSmatch = 2131361934;

    public static int cbZh = 2131361935;

    public static int cbZhRtw = 2131361936;

    public static int checker = 2131361947;

    public static int clBannerDetail = 2131361950;

    public static int clBannerImage = 2131361951;

    public static int collToolBar = 2131361957;

    public static int colorFirst = 2131361959;

    public static int colorSecond = 2131361960;

    public static int colorThird = 2131361961;

    public static int con1 = 2131361963;

    public static int conHistory = 2131361964;

    public static int conHistoryDetail = 2131361965;

    public static int conLinUp1 = 2131361966;

    public static int conLinUp10 = 2131361967;

    public static int conLinUp11 = 2131361968;

    public static int conLinUp2 = 2131361969;

    public static int conLinUp3 = 2131361970;

    public static int conLinUp4 = 2131361971;

    public static int conLinUp5 = 2131361972;

    public static int conLinUp6 = 2131361973;

    public static int conLinUp7 = 2131361974;

    public static int conLinUp8 = 2131361975;

    public static int conLinUp9 = 2131361976;

    public static int conLogin = 2131361977;

    public static int conNickname = 2131361978;

    public static int conParent = 2131361979;

    public static int conPwd = 2131361980;

    public static int conRecentMatch = 2131361981;

    public static int conTop = 2131361982;

    public static int constraintAvatar = 2131361985;

    public static int constraintFace = 2131361986;

    public static int container = 2131361987;

    public static int containerAssist = 2131361988;

    public static int containerAtk = 2131361989;

    public static int containerAtkDetail = 2131361990;

    public static int containerAvatar = 2131361991;

    public static int containerAway = 2131361992;

    public static int containerBanner = 2131361993;

    public static int containerBar = 2131361994;

    public static int containerBottom = 2131361995;

    public static int containerBottomNav = 2131361996;

    public static int containerBtn = 2131361997;

    public static int containerCB = 2131361998;

    public static int containerCountry = 2131361999;

    public static int containerDate = 2131362000;

    public static int containerDefence = 2131362001;

    public static int containerDefenceDetail = 2131362002;

    public static int containerDesc = 2131362003;

    public static int containerDetail = 2131362004;

    public static int containerDiscipline = 2131362005;

    public static int containerDisciplineDetail = 2131362006;

    public static int containerEnglish = 2131362007;

    public static int containerExpand = 2131362008;

    public static int containerFangShou = 2131362009;

    public static int containerFifth = 2131362010;

    public static int containerFirst = 2131362011;

    public static int containerFourth = 2131362012;

    public static int containerGoal = 2131362013;

    public static int containerHeader = 2131362014;

    public static int containerHome = 2131362015;

    public static int containerIntroMatch = 2131362016;

    public static int containerJiLv = 2131362017;

    public static int containerJinGong = 2131362018;

    public static int containerKd = 2131362019;

    public static int containerLabel = 2131362020;

    public static int containerLabel1 = 2131362021;

    public static int containerList = 2131362022;

    public static int containerMatchFirst = 2131362023;

    public static int containerMatchResult = 2131362024;

    public static int containerMatchSecond = 2131362025;

    public static int containerMatchThird = 2131362026;

    public static int containerMenu = 2131362027;

    public static int containerMsg = 2131362028;

    public static int containerName = 2131362029;

    public static int containerNoData = 2131362030;

    public static int containerOrganize = 2131362031;

    public static int containerOrganizeDetail = 2131362032;

    public static int containerPlayerName = 2131362033;

    public static int containerPosition = 2131362034;

    public static int containerPredict = 2131362035;

    public static int containerProgress = 2131362036;

    public static int containerPt = 2131362037;

    public static int containerRecommendedMatch = 2131362038;

    public static int containerRecyclerview = 2131362039;

    public static int containerScore = 2131362040;

    public static int containerSearch = 2131362041;

    public static int containerSeason = 2131362042;

    public static int containerSecond = 2131362043;

    public static int containerSend = 2131362044;

    public static int containerSeventh = 2131362045;

    public static int containerSixth = 2131362046;

    public static int containerStatistic = 2131362047;

    public static int containerStatus = 2131362048;

    public static int containerStream = 2131362049;

    public static int containerTeam = 2131362050;

    public static int containerTeamList = 2131362051;

    public static int containerThird = 2131362052;

    public static int containerTime = 2131362053;

    public static int containerTimelineBottom = 2131362054;

    public static int containerTimelineHeader = 2131362055;

    public static int containerTitle = 2131362056;

    public static int containerTriangle = 2131362057;

    public static int containerVideoView = 2131362058;

    public static int containerView = 2131362059;

    public static int containerWebView = 2131362060;

    public static int containerZd = 2131362061;

    public static int containerZh = 2131362062;

    public static int containerZhRtw = 2131362063;

    public static int containerZuZhi = 2131362064;

    public static int ctnBestLineUp = 2131362073;

    public static int ctnHeader = 2131362074;

    public static int ctnRecommendedMatch = 2131362075;

    public static int divider = 2131362101;

    public static int divider1 = 2131362102;

    public static int divider2 = 2131362103;

    public static int divider3 = 2131362104;

    public static int divider4 = 2131362105;

    public static int divider5 = 2131362106;

    public static int divider6 = 2131362107;

    public static int dividerHorizontal = 2131362108;

    public static int dividerMobile = 2131362109;

    public static int dividerPwd = 2131362110;

    public static int drawerHeader = 2131362119;

    public static int drawerLayout = 2131362120;

    public static int drawerView = 2131362121;

    public static int etKeyword = 2131362138;

    public static int exo_fullscreen_button = 2131362159;

    public static int fShowDetail = 2131362192;

    public static int fShowMore = 2131362193;

    public static int fab = 2131362194;

    public static int faceVp = 2131362195;

    public static int fl = 2131362210;

    public static int flContainer = 2131362211;

    public static int flData = 2131362212;

    public static int flDetailTitle = 2131362213;

    public static int flTitle = 2131362214;

    public static int flowHistory = 2131362217;

    public static int flowRecentMatch = 2131362218;

    public static int fragment_container = 2131362220;

    public static int futureCl = 2131362224;

    public static int guideline_vertical = 2131362234;

    public static int hasBackUpData = 2131362236;

    public static int hasLineupData = 2131362237;

    public static int hasTeamData = 2131362238;

    public static int haveData = 2131362239;

    public static int headsUpContent = 2131362241;

    public static int headsUpLayout = 2131362242;

    public static int headsUpTitle = 2131362243;

    public static int hsScrollview = 2131362250;

    public static int imageView = 2131362258;

    public static int imgAdv = 2131362259;

    public static int imgAdvBanner = 2131362260;

    public static int imgArrow = 2131362261;

    public static int imgAvatar = 2131362262;

    public static int imgAvatarAway = 2131362263;

    public static int imgAvatarHome = 2131362264;

    public static int imgAway = 2131362265;

    public static int imgBack = 2131362266;

    public static int imgBanner = 2131362267;

    public static int imgBookmark = 2131362268;

    public static int imgBottomAd = 2131362269;

    public static int imgCalendar = 2131362270;

    public static int imgCard = 2131362271;

    public static int imgClose = 2131362272;

    public static int imgCollapse = 2131362273;

    public static int imgConfirmEye = 2131362274;

    public static int imgCountry = 2131362275;

    public static int imgEditAvatar = 2131362276;

    public static int imgEnd = 2131362277;

    public static int imgEye = 2131362278;

    public static int imgFace = 2131362279;

    public static int imgFavourite = 2131362280;

    public static int imgField = 2131362281;

    public static int imgFilter = 2131362282;

    public static int imgFlag = 2131362283;

    public static int imgForgotPassword = 2131362284;

    public static int imgFrom = 2131362285;

    public static int imgGameEnd = 2131362286;

    public static int imgGameStart = 2131362287;

    public static int imgHistory = 2131362288;

    public static int imgHome = 2131362289;

    public static int imgIcon = 2131362290;

    public static int imgInfo = 2131362291;

    public static int imgKd = 2131362292;

    public static int imgKdCorner = 2131362293;

    public static int imgKdGoal = 2131362294;

    public static int imgKdLogo = 2131362295;

    public static int imgKdYellowRed = 2131362296;

    public static int imgLeague = 2131362297;

    public static int imgLive = 2131362298;

    public static int imgLogo = 2131362299;

    public static int imgMenu = 2131362300;

    public static int imgMobile = 2131362301;

    public static int imgMsg = 2131362302;

    public static int imgNavBack = 2131362303;

    public static int imgPLayerAvatar = 2131362304;

    public static int imgPlayer = 2131362305;

    public static int imgPlayerName = 2131362306;

    public static int imgPredict = 2131362307;

    public static int imgPwd = 2131362308;

    public static int imgRank = 2131362309;

    public static int imgRenew = 2131362310;

    public static int imgRoundNum = 2131362311;

    public static int imgSend = 2131362312;

    public static int imgSender = 2131362313;

    public static int imgShare = 2131362314;

    public static int imgState = 2131362315;

    public static int imgStatus = 2131362316;

    public static int imgTeam = 2131362317;

    public static int imgTeamList = 2131362318;

    public static int imgTeamLogo = 2131362319;

    public static int imgTitleShare = 2131362320;

    public static int imgTo = 2131362321;

    public static int imgToolBar = 2131362322;

    public static int imgTopAd = 2131362323;

    public static int imgVideoBack = 2131362324;

    public static int imgVideoBookmark = 2131362325;

    public static int imgZd = 2131362326;

    public static int imgZdCorner = 2131362327;

    public static int imgZdGoal = 2131362328;

    public static int imgZdLogo = 2131362329;

    public static int imgZdYellowRed = 2131362330;

    public static int indicator = 2131362334;

    public static int inflateAdvBanner = 2131362335;

    public static int inflateAnimate = 2131362336;

    public static int inflateStream = 2131362337;

    public static int ivArrow = 2131362344;

    public static int ivAvatar = 2131362345;

    public static int ivAvatar1 = 2131362346;

    public static int ivAvatar10 = 2131362347;

    public static int ivAvatar11 = 2131362348;

    public static int ivAvatar2 = 2131362349;

    public static int ivAvatar3 = 2131362350;

    public static int ivAvatar4 = 2131362351;

    public static int ivAvatar5 = 2131362352;

    public static int ivAvatar6 = 2131362353;

    public static int ivAvatar7 = 2131362354;

    public static int ivAvatar8 = 2131362355;

    public static int ivAvatar9 = 2131362356;

    public static int ivAway = 2131362357;

    public static int ivAwayIcon = 2131362358;

    public static int ivCheck = 2131362359;

    public static int ivCompanyLogo = 2131362360;

    public static int ivCorner = 2131362361;

    public static int ivDelFavourite = 2131362362;

    public static int ivDeleteFace = 2131362363;

    public static int ivFilterCompany = 2131362364;

    public static int ivHome = 2131362365;

    public static int ivHomeIcon = 2131362366;

    public static int ivIcon = 2131362367;

    public static int ivKdAvatar = 2131362368;

    public static int ivLeftArrow = 2131362369;

    public static int ivLinUpBg = 2131362370;

    public static int ivLinUpNoData = 2131362371;

    public static int ivLogo = 2131362372;

    public static int ivRightArrow = 2131362373;

    public static int ivShare = 2131362374;

    public static int ivTeamAvatar1 = 2131362375;

    public static int ivTeamAvatar10 = 2131362376;

    public static int ivTeamAvatar11 = 2131362377;

    public static int ivTeamAvatar2 = 2131362378;

    public static int ivTeamAvatar3 = 2131362379;

    public static int ivTeamAvatar4 = 2131362380;

    public static int ivTeamAvatar5 = 2131362381;

    public static int ivTeamAvatar6 = 2131362382;

    public static int ivTeamAvatar7 = 2131362383;

    public static int ivTeamAvatar8 = 2131362384;

    public static int ivTeamAvatar9 = 2131362385;

    public static int ivTopBg = 2131362386;

    public static int ivVideoKd = 2131362387;

    public static int ivVideoZd = 2131362388;

    public static int ivVipBg = 2131362389;

    public static int ivVipLevel = 2131362390;

    public static int ivZdAvatar = 2131362391;

    public static int kdLogoWithName = 2131362394;

    public static int layoutConfirmPass = 2131362397;

    public static int layoutConfirmPassword = 2131362398;

    public static int layoutCountry = 2131362399;

    public static int layoutEmail = 2131362400;

    public static int layoutFeedback = 2131362401;

    public static int layoutOtp = 2131362402;

    public static int layoutPassword = 2131362403;

    public static int layoutPasswordConfirm = 2131362404;

    public static int layoutUsername = 2131362405;

    public static int leagueLogo = 2131362406;

    public static int leagueName = 2131362407;

    public static int lin1 = 2131362412;

    public static int lin2 = 2131362413;

    public static int linAvatar = 2131362414;

    public static int linBottomInput = 2131362415;

    public static int linData2 = 2131362416;

    public static int linFangshou = 2131362417;

    public static int linJinGong = 2131362418;

    public static int linKd = 2131362419;

    public static int linKdVideo = 2131362420;

    public static int linLabel = 2131362421;

    public static int linMatchResult = 2131362422;

    public static int linMiddle = 2131362423;

    public static int linMouth = 2131362424;

    public static int linNum = 2131362425;

    public static int linPenaltyScore = 2131362426;

    public static int linPlayName = 2131362427;

    public static int linPrediction = 2131362428;

    public static int linRank = 2131362429;

    public static int linRecord = 2131362430;

    public static int linSearch = 2131362431;

    public static int linShortcut = 2131362432;

    public static int linTitleCenter = 2131362433;

    public static int linTop = 2131362434;

    public static int linWl = 2131362435;

    public static int linZd = 2131362436;

    public static int linZdVideo = 2131362437;

    public static int line = 2131362438;

    public static int linearAdvBanner = 2131362442;

    public static int linearAnimate = 2131362443;

    public static int linearAssist = 2131362444;

    public static int linearAtk = 2131362445;

    public static int linearAverageAtk = 2131362446;

    public static int linearAverageAtkOnTarget = 2131362447;

    public static int linearBlock = 2131362448;

    public static int linearFoul = 2131362449;

    public static int linearKeyPassRate = 2131362450;

    public static int linearLayout = 2131362451;

    public static int linearMistake = 2131362452;

    public static int linearPassRate = 2131362453;

    public static int linearRed = 2131362454;

    public static int linearResolve = 2131362455;

    public static int linearStream = 2131362456;

    public static int linearSuccessPassRate = 2131362457;

    public static int linearTackle = 2131362458;

    public static int linearYellow = 2131362459;

    public static int llCompany = 2131362462;

    public static int llDraw = 2131362463;

    public static int llHint = 2131362464;

    public static int llLose = 2131362465;

    public static int llMatchTypeLayout = 2131362466;

    public static int llMiddle = 2131362467;

    public static int llOddsHints = 2131362468;

    public static int llSwitch = 2131362469;

    public static int llSwitchOpening = 2131362470;

    public static int llSwitchPre = 2131362471;

    public static int llTitle = 2131362472;

    public static int llWin = 2131362473;

    public static int lottie_main = 2131362476;

    public static int main = 2131362479;

    public static int mobile_navigation = 2131362513;

    public static int navData = 2131362545;

    public static int navFavourite = 2131362546;

    public static int navHome = 2131362547;

    public static int navProfile = 2131362548;

    public static int navSchedule = 2131362549;

    public static int nav_view = 2131362552;

    public static int nestScrollow = 2131362560;

    public static int noBackUpData = 2131362564;

    public static int noData = 2131362565;

    public static int noTeamData = 2131362568;

    public static int normalGroup = 2131362571;

    public static int onSearch = 2131362579;

    public static int ongoingCl = 2131362581;

    public static int pKdBar = 2131362599;

    public static int pZdBar = 2131362600;

    public static int pastCl = 2131362608;

    public static int pbRedCardRate = 2131362611;

    public static int pbWinRate = 2131362612;

    public static int pbYellowCardRate = 2131362613;

    public static int progress = 2131362621;

    public static int progressBar = 2131362622;

    public static int progressBarPosition = 2131362623;

    public static int progressCircular = 2131362624;

    public static int progressCnt = 2131362625;

    public static int rbRounds = 2131362630;

    public static int rcView = 2131362631;

    public static int rc_view = 2131362632;

    public static int recommendedMatchHeader = 2131362633;

    public static int recyclerView = 2131362635;

    public static int recyclerView11 = 2131362636;

    public static int recyclerViewMatch = 2131362637;

    public static int recyclerViewStatistic = 2131362638;

    public static int recyclerViewTimeline = 2131362639;

    public static int refreshLayout = 2131362640;

    public static int revealView = 2131362643;

    public static int rl1 = 2131362650;

    public static int rlSignNumBg = 2131362651;

    public static int rowRoundPlayed = 2131362653;

    public static int rvFace = 2131362656;

    public static int rvFutureMatch = 2131362657;

    public static int rvList = 2131362658;

    public static int rvOngoingMatch = 2131362659;

    public static int rvPastMatch = 2131362660;

    public static int rvSign = 2131362661;

    public static int seekBar1 = 2131362682;

    public static int selected = 2131362684;

    public static int slide_image_view = 2131362696;

    public static int smartRefreshLayout = 2131362699;

    public static int spAway = 2131362706;

    public static int spHome = 2131362707;

    public static int spRoundNum = 2131362708;

    public static int spinnerRecyclerView = 2131362712;

    public static int statusBar = 2131362735;

    public static int swGoal = 2131362743;

    public static int tabBox = 2131362744;

    public static int tabGroup = 2131362745;

    public static int tabLayout = 2131362746;

    public static int tabView = 2131362748;

    public static int tableLayout = 2131362749;

    public static int textView = 2131362770;

    public static int textView1 = 2131362771;

    public static int titleGroup = 2131362785;

    public static int tlMatchType = 2131362787;

    public static int toastContainer = 2131362788;

    public static int toastText = 2131362789;

    public static int toolbar = 2131362791;

    public static int tv1 = 2131362806;

    public static int tvArea = 2131362807;

    public static int tvAttack = 2131362808;

    public static int tvAver = 2131362809;

    public static int tvAvppg = 2131362810;

    public static int tvAway = 2131362811;

    public static int tvAwayName = 2131362812;

    public static int tvAwayWeek = 2131362813;

    public static int tvAwayWeekResult = 2131362814;

    public static int tvBack = 2131362815;

    public static int tvBirthday = 2131362816;

    public static int tvBr = 2131362817;

    public static int tvComment = 2131362818;

    public static int tvCompanyName = 2131362819;

    public static int tvCompanyT = 2131362820;

    public static int tvContent = 2131362821;

    public static int tvContractExpiry = 2131362822;

    public static int tvCountry = 2131362823;

    public static int tvCreateTime = 2131362824;

    public static int tvDate = 2131362825;

    public static int tvDefensive1 = 2131362826;

    public static int tvDefensive2 = 2131362827;

    public static int tvDefensive3 = 2131362828;

    public static int tvDefensive4 = 2131362829;

    public static int tvDefensive5 = 2131362830;

    public static int tvDefensive6 = 2131362831;

    public static int tvDesc = 2131362832;

    public static int tvDraw = 2131362833;

    public static int tvDrawRate = 2131362834;

    public static int tvFc = 2131362835;

    public static int tvHeadCoach = 2131362836;

    public static int tvHeightWeight = 2131362837;

    public static int tvHint = 2131362838;

    public static int tvHistory = 2131362839;

    public static int tvHistoryTitle = 2131362840;

    public static int tvHome = 2131362841;

    public static int tvHomeName = 2131362842;

    public static int tvHomeStadium = 2131362843;

    public static int tvHomeWeek = 2131362844;

    public static int tvHomeWeekResult = 2131362845;

    public static int tvInitialOdd = 2131362846;

    public static int tvInputCnt = 2131362847;

    public static int tvJerseyNumber = 2131362848;

    public static int tvJinQiu = 2131362849;

    public static int tvKdName = 2131362850;

    public static int tvKdScore = 2131362851;

    public static int tvKp = 2131362852;

    public static int tvLabelName = 2131362853;

    public static int tvLast10 = 2131362854;

    public static int tvLast20 = 2131362855;

    public static int tvLastRecord = 2131362856;

    public static int tvLeagueName = 2131362857;

    public static int tvLevel = 2131362858;

    public static int tvLevelDetail = 2131362859;

    public static int tvLevelNum = 2131362860;

    public static int tvLevelNumDiff = 2131362861;

    public static int tvLevelNumNext = 2131362862;

    public static int tvLevelPoint = 2131362863;

    public static int tvLiveMatchOdd = 2131362864;

    public static int tvLose = 2131362865;

    public static int tvLoseRate = 2131362866;

    public static int tvMarketValue = 2131362867;

    public static int tvMatchDate = 2131362868;

    public static int tvMatchName = 2131362869;

    public static int tvMatchStatus = 2131362870;

    public static int tvMg = 2131362871;

    public static int tvMistake = 2131362872;

    public static int tvMoney = 2131362873;

    public static int tvMouth = 2131362874;

    public static int tvMsg = 2131362875;

    public static int tvMvp = 2131362876;

    public static int tvName = 2131362877;

    public static int tvNumber1 = 2131362878;

    public static int tvOffensive1 = 2131362879;

    public static int tvOffensive2 = 2131362880;

    public static int tvOffensive3 = 2131362881;

    public static int tvOffensive4 = 2131362882;

    public static int tvOffensive5 = 2131362883;

    public static int tvOffensive6 = 2131362884;

    public static int tvOffensive7 = 2131362885;

    public static int tvOffensive8 = 2131362886;

    public static int tvOffensive9 = 2131362887;

    public static int tvPk = 2131362888;

    public static int tvPlayerIntro = 2131362889;

    public static int tvPlayerName = 2131362890;

    public static int tvPlayerNumber = 2131362891;

    public static int tvPlayerPosition = 2131362892;

    public static int tvPlayerStatus = 2131362893;

    public static int tvPosition = 2131362894;

    public static int tvPre = 2131362895;

    public static int tvPre2 = 2131362896;

    public static int tvPreMatchOdd = 2131362897;

    public static int tvRank = 2131362898;

    public static int tvRecentMatch = 2131362899;

    public static int tvRedCard = 2131362900;

    public static int tvRedCardCount = 2131362901;

    public static int tvRedCardRate = 2131362902;

    public static int tvRoundNum = 2131362903;

    public static int tvScore1 = 2131362904;

    public static int tvScore10 = 2131362905;

    public static int tvScore11 = 2131362906;

    public static int tvScore2 = 2131362907;

    public static int tvScore3 = 2131362908;

    public static int tvScore4 = 2131362909;

    public static int tvScore5 = 2131362910;

    public static int tvScore6 = 2131362911;

    public static int tvScore7 = 2131362912;

    public static int tvScore8 = 2131362913;

    public static int tvScore9 = 2131362914;

    public static int tvShenJia = 2131362915;

    public static int tvSignDay = 2131362916;

    public static int tvSignNum = 2131362917;

    public static int tvSignState = 2131362918;

    public static int tvSignTip = 2131362919;

    public static int tvSotpg = 2131362920;

    public static int tvSp = 2131362921;

    public static int tvSpg = 2131362922;

    public static int tvStartTime = 2131362923;

    public static int tvStatus = 2131362924;

    public static int tvStl = 2131362925;

    public static int tvTask = 2131362926;

    public static int tvTeamName = 2131362927;

    public static int tvTeamName2 = 2131362928;

    public static int tvTeamSide = 2131362929;

    public static int tvTime = 2131362930;

    public static int tvTip = 2131362931;

    public static int tvTitle = 2131362932;

    public static int tvTm = 2131362933;

    public static int tvType = 2131362934;

    public static int tvUnit = 2131362935;

    public static int tvUpdateTime = 2131362936;

    public static int tvUserName1 = 2131362937;

    public static int tvUserName10 = 2131362938;

    public static int tvUserName11 = 2131362939;

    public static int tvUserName2 = 2131362940;

    public static int tvUserName3 = 2131362941;

    public static int tvUserName4 = 2131362942;

    public static int tvUserName5 = 2131362943;

    public static int tvUserName6 = 2131362944;

    public static int tvUserName7 = 2131362945;

    public static int tvUserName8 = 2131362946;

    public static int tvUserName9 = 2131362947;

    public static int tvVideoKd = 2131362948;

    public static int tvVideoScore = 2131362949;

    public static int tvVideoZd = 2131362950;

    public static int tvVs = 2131362951;

    public static int tvWin = 2131362952;

    public static int tvWinRate = 2131362953;

    public static int tvYellowCard = 2131362954;

    public static int tvYellowCardCount = 2131362955;

    public static int tvYellowCardRate = 2131362956;

    public static int tvYueWei = 2131362957;

    public static int tvZdName = 2131362958;

    public static int tvZdScore = 2131362959;

    public static int tvZhuGong = 2131362960;

    public static int txtAnimate = 2131362961;

    public static int txtAssist = 2131362962;

    public static int txtAssistNumber = 2131362963;

    public static int txtAverageAtk = 2131362964;

    public static int txtAverageAtkOnTarget = 2131362965;

    public static int txtAvgGoal = 2131362966;

    public static int txtAway = 2131362967;

    public static int txtAwayPenaltyScore = 2131362968;

    public static int txtAwayScore = 2131362969;

    public static int txtAwayTeamName = 2131362970;

    public static int txtBlock = 2131362971;

    public static int txtCheckEmail = 2131362972;

    public static int txtCode = 2131362973;

    public static int txtConfirmPassword = 2131362974;

    public static int txtCopy = 2131362975;

    public static int txtCount = 2131362976;

    public static int txtCountry = 2131362977;

    public static int txtCountryName = 2131362978;

    public static int txtDash = 2131362979;

    public static int txtDate = 2131362980;

    public static int txtDateTime = 2131362981;

    public static int txtDateTo = 2131362982;

    public static int txtDay = 2131362983;

    public static int txtDeSelectAll = 2131362984;

    public static int txtDesc = 2131362985;

    public static int txtDesc11 = 2131362986;

    public static int txtDetail = 2131362987;

    public static int txtDraw = 2131362988;

    public static int txtEmail = 2131362989;

    public static int txtErrorConfirmPass = 2131362990;

    public static int txtErrorEmail = 2131362991;

    public static int txtErrorPass = 2131362992;

    public static int txtFeedback = 2131362993;

    public static int txtFifthDate = 2131362994;

    public static int txtFifthDay = 2131362995;

    public static int txtFirstDate = 2131362996;

    public static int txtFirstDay = 2131362997;

    public static int txtFive = 2131362998;

    public static int txtForgotPassword = 2131362999;

    public static int txtFoul = 2131363000;

    public static int txtFour = 2131363001;

    public static int txtFourthDate = 2131363002;

    public static int txtFourthDay = 2131363003;

    public static int txtFrom = 2131363004;

    public static int txtGoal = 2131363005;

    public static int txtGoalNumber = 2131363006;

    public static int txtGroupName = 2131363007;

    public static int txtHome = 2131363008;

    public static int txtHomePenaltyScore = 2131363009;

    public static int txtHomeScore = 2131363010;

    public static int txtHomeTeamName = 2131363011;

    public static int txtHost = 2131363012;

    public static int txtHotLeague = 2131363013;

    public static int txtInfo = 2131363014;

    public static int txtKdName = 2131363015;

    public static int txtKdScore = 2131363016;

    public static int txtKeyPassRate = 2131363017;

    public static int txtLeague = 2131363018;

    public static int txtLeagueName = 2131363019;

    public static int txtLeagueNumber = 2131363020;

    public static int txtLineUp = 2131363021;

    public static int txtLose = 2131363022;

    public static int txtMatch = 2131363023;

    public static int txtMatchName = 2131363024;

    public static int txtMatchStartTime = 2131363025;

    public static int txtMatchStatus = 2131363026;

    public static int txtMatchTime = 2131363027;

    public static int txtMatchTimeAndStatus = 2131363028;

    public static int txtMenu = 2131363029;

    public static int txtMistake = 2131363030;

    public static int txtMobileTitle = 2131363031;

    public static int txtMsg = 2131363032;

    public static int txtName = 2131363033;

    public static int txtNickName = 2131363034;

    public static int txtNoResult = 2131363035;

    public static int txtNumber = 2131363036;

    public static int txtOne = 2131363037;

    public static int txtPassRate = 2131363038;

    public static int txtPassword = 2131363039;

    public static int txtPasswordConfirm = 2131363040;

    public static int txtPlayerName = 2131363041;

    public static int txtPlayerNumber = 2131363042;

    public static int txtPlayerPos = 2131363043;

    public static int txtPlayerPrice = 2131363044;

    public static int txtPoint = 2131363045;

    public static int txtPredict = 2131363046;

    public static int txtPredictKdCorner = 2131363047;

    public static int txtPredictKdYellowRed = 2131363048;

    public static int txtPredictZdCorner = 2131363049;

    public static int txtPredictZdYellowRed = 2131363050;

    public static int txtPrice = 2131363051;

    public static int txtPwdTitle = 2131363052;

    public static int txtQty = 2131363053;

    public static int txtRank = 2131363054;

    public static int txtRed = 2131363055;

    public static int txtRegister = 2131363056;

    public static int txtRemark = 2131363057;

    public static int txtResend = 2131363058;

    public static int txtResolve = 2131363059;

    public static int txtRoundNum = 2131363060;

    public static int txtRoundNumber = 2131363061;

    public static int txtScore = 2131363062;

    public static int txtSearch = 2131363063;

    public static int txtSeason = 2131363064;

    public static int txtSecondDate = 2131363065;

    public static int txtSecondDay = 2131363066;

    public static int txtSelectAll = 2131363067;

    public static int txtSeventhDate = 2131363068;

    public static int txtSeventhDay = 2131363069;

    public static int txtSix = 2131363070;

    public static int txtSixthDate = 2131363071;

    public static int txtSixthDay = 2131363072;

    public static int txtStatus = 2131363073;

    public static int txtStream = 2131363074;

    public static int txtSubTitle = 2131363075;

    public static int txtSuccessPassRate = 2131363076;

    public static int txtTNC = 2131363077;

    public static int txtTackle = 2131363078;

    public static int txtTeam = 2131363079;

    public static int txtTeamName = 2131363080;

    public static int txtThird = 2131363081;

    public static int txtThirdDate = 2131363082;

    public static int txtThirdDay = 2131363083;

    public static int txtTime = 2131363084;

    public static int txtTitle = 2131363085;

    public static int txtTo = 2131363086;

    public static int txtToolBarTitle = 2131363087;

    public static int txtTotalMatch = 2131363088;

    public static int txtTwo = 2131363089;

    public static int txtUsername = 2131363090;

    public static int txtVS = 2131363091;

    public static int txtVersionName = 2131363092;

    public static int txtVs = 2131363093;

    public static int txtWeather = 2131363094;

    public static int txtWin = 2131363095;

    public static int txtYellow = 2131363096;

    public static int txtZd = 2131363097;

    public static int txtZdName = 2131363098;

    public static int txtZdScore = 2131363099;

    public static int vClose = 2131363105;

    public static int vCloseDetail = 2131363106;

    public static int vLine = 2131363107;

    public static int vRoot = 2131363108;

    public static int vStubAdvBanner = 2131363109;

    public static int vStubAnimate = 2131363110;

    public static int vStubLive = 2131363111;

    public static int videoLoading = 2131363113;

    public static int videoView = 2131363114;

    public static int view = 2131363116;

    public static int viewGameStart = 2131363117;

    public static int viewPager = 2131363118;

    public static int viewSplit = 2131363119;

    public static int vpHomeBanner = 2131363128;

    public static int vpMatchType = 2131363129;

    public static int webView = 2131363130;

    public static int zdLogoWithName = 2131363142;

    private id() {}
  }

  public static final class layout {
    public static int activity_add_password = 2131558428;

    public static int activity_bookmark = 2131558429;

    public static int activity_change_avatar = 2131558430;

    public static int activity_change_language = 2131558431;

    public static int activity_change_nick_name = 2131558432;

    public static int activity_change_password = 2131558433;

    public static int activity_chat_box = 2131558434;

    public static int activity_country_code = 2131558435;

    public static int activity_email_verify = 2131558436;

    public static int activity_feedback = 2131558437;

    public static int activity_forgot_password = 2131558438;

    public static int activity_friend_chat = 2131558439;

    public static int activity_league_score = 2131558440;

    public static int activity_level_intro = 2131558441;

    public static int activity_live_video_stream = 2131558442;

    public static int activity_login = 2131558443;

    public static int activity_main = 2131558444;

    public static int activity_match_details = 2131558445;

    public static int activity_match_details2 = 2131558446;

    public static int activity_my_friend = 2131558447;

    public static int activity_my_friend_add = 2131558448;

    public static int activity_my_friend_add_message = 2131558449;

    public static int activity_my_friend_confirmation = 2131558450;

    public static int activity_my_interest = 2131558451;

    public static int activity_my_level = 2131558452;

    public static int activity_no_network = 2131558453;

    public static int activity_player_details = 2131558454;

    public static int activity_register = 2131558455;

    public static int activity_reset_forgot_password = 2131558456;

    public static int activity_schedule_detail = 2131558457;

    public static int activity_search = 2131558458;

    public static int activity_setting = 2131558459;

    public static int activity_setting2 = 2131558460;

    public static int activity_splash = 2131558461;

    public static int activity_task_center = 2131558462;

    public static int activity_team_details = 2131558463;

    public static int activity_term_and_condition = 2131558464;

    public static int activity_user_agreement = 2131558465;

    public static int bottom_sheet_match_result = 2131558466;

    public static int bottom_sheet_match_search = 2131558467;

    public static int custom_spinner_item = 2131558469;

    public static int dialog_add_friend = 2131558485;

    public static int dialog_adv_notification = 2131558486;

    public static int dialog_delete_acc = 2131558487;

    public static int dialog_delete_fav = 2131558488;

    public static int dialog_fragment_odds_company2 = 2131558489;

    public static int dialog_fragment_odds_detail = 2131558490;

    public static int dialog_login_gift = 2131558491;

    public static int dialog_login_privacy = 2131558492;

    public static int dialog_logout_acc = 2131558493;

    public static int dialog_notification = 2131558494;

    public static int dialog_update_force_notification = 2131558495;

    public static int dialog_update_notification = 2131558496;

    public static int exo_player_control = 2131558499;

    public static int exo_player_view_test = 2131558504;

    public static int fragment_ai_chat = 2131558509;

    public static int fragment_ai_prediction = 2131558510;

    public static int fragment_data = 2131558511;

    public static int fragment_face = 2131558512;

    public static int fragment_favourite = 2131558513;

    public static int fragment_group_chat = 2131558514;

    public static int fragment_home = 2131558515;

    public static int fragment_home_banner_old = 2131558516;

    public static int fragment_home_new = 2131558517;

    public static int fragment_home_old = 2131558518;

    public static int fragment_league_list = 2131558519;

    public static int fragment_match_list = 2131558520;

    public static int fragment_match_status = 2131558521;

    public static int fragment_odds = 2131558522;

    public static int fragment_odds_child = 2131558523;

    public static int fragment_odds_new = 2131558524;

    public static int fragment_player_basicinfo = 2131558525;

    public static int fragment_player_statistics = 2131558526;

    public static int fragment_profile = 2131558527;

    public static int fragment_schedule = 2131558528;

    public static int fragment_score_board = 2131558529;

    public static int fragment_score_general = 2131558530;

    public static int fragment_score_knockout = 2131558531;

    public static int fragment_score_point = 2131558532;

    public static int fragment_score_point_cup = 2131558533;

    public static int fragment_score_schedule = 2131558534;

    public static int fragment_score_shooter = 2131558535;

    public static int fragment_search_all = 2131558536;

    public static int fragment_stream_text = 2131558537;

    public static int fragment_team_basicinfo = 2131558538;

    public static int fragment_team_line_up = 2131558539;

    public static int fragment_team_match = 2131558540;

    public static int fragment_team_player = 2131558541;

    public static int fragment_team_statistics = 2131558542;

    public static int fragment_username_login = 2131558543;

    public static int item_avatar = 2131558546;

    public static int item_bookmark = 2131558547;

    public static int item_bookmark_date_league = 2131558548;

    public static int item_bookmark_league = 2131558549;

    public static int item_country = 2131558550;

    public static int item_country_code_list = 2131558551;

    public static int item_country_detail = 2131558552;

    public static int item_data_hot_league = 2131558553;

    public static int item_desc = 2131558554;

    public static int item_drawer_league = 2131558555;

    public static int item_drop_down = 2131558556;

    public static int item_event_statistic = 2131558557;

    public static int item_face = 2131558558;

    public static int item_favourite_league = 2131558559;

    public static int item_friend = 2131558560;

    public static int item_friend_confirm = 2131558561;

    public static int item_friend_msg_receive = 2131558562;

    public static int item_friend_msg_send = 2131558563;

    public static int item_group_chat_cmd_text = 2131558564;

    public static int item_group_chat_receive_text = 2131558565;

    public static int item_home_banner = 2131558566;

    public static int item_home_page_match_date = 2131558567;

    public static int item_home_page_match_header = 2131558568;

    public static int item_hot_league = 2131558569;

    public static int item_hot_league_header = 2131558570;

    public static int item_hot_league_list = 2131558571;

    public static int item_knockout_match_detail = 2131558572;

    public static int item_league_list = 2131558573;

    public static int item_live_text = 2131558574;

    public static int item_login_gift = 2131558575;

    public static int item_match_league = 2131558576;

    public static int item_match_league_detail = 2131558577;

    public static int item_match_league_detail_revamp = 2131558578;

    public static int item_match_league_schedule = 2131558579;

    public static int item_msg_bookmark = 2131558580;

    public static int item_msg_detail = 2131558581;

    public static int item_msg_expand = 2131558582;

    public static int item_msg_match = 2131558583;

    public static int item_msg_match_bk = 2131558584;

    public static int item_msg_match_history = 2131558585;

    public static int item_msg_match_history_new = 2131558586;

    public static int item_msg_match_line_up = 2131558587;

    public static int item_msg_match_list = 2131558588;

    public static int item_msg_match_rank = 2131558589;

    public static int item_msg_match_result2 = 2131558590;

    public static int item_msg_match_statistic_event = 2131558591;

    public static int item_msg_match_statistics = 2131558592;

    public static int item_msg_match_statistics_event = 2131558593;

    public static int item_msg_match_team = 2131558594;

    public static int item_msg_match_team_new = 2131558595;

    public static int item_msg_pending = 2131558596;

    public static int item_msg_player_stat = 2131558597;

    public static int item_msg_prediction = 2131558598;

    public static int item_msg_receive = 2131558599;

    public static int item_msg_send = 2131558600;

    public static int item_my_level = 2131558601;

    public static int item_my_level_detail = 2131558602;

    public static int item_no_data = 2131558603;

    public static int item_no_data_full_screen = 2131558604;

    public static int item_notification = 2131558605;

    public static int item_notification_google = 2131558606;

    public static int item_notification_head_up = 2131558607;

    public static int item_odds_1x2 = 2131558608;

    public static int item_odds_asian_handicap = 2131558609;

    public static int item_odds_company = 2131558610;

    public static int item_odds_detail_1x2 = 2131558611;

    public static int item_odds_detail_asian_handicap = 2131558612;

    public static int item_odds_detail_total_corners = 2131558613;

    public static int item_odds_detail_total_goals = 2131558614;

    public static int item_odds_total_corners = 2131558615;

    public static int item_odds_total_goals = 2131558616;

    public static int item_player = 2131558617;

    public static int item_player_transfer = 2131558618;

    public static int item_privilege = 2131558619;

    public static int item_profile_menu = 2131558620;

    public static int item_profile_menu_status = 2131558621;

    public static int item_score_point = 2131558622;

    public static int item_score_point_cup = 2131558623;

    public static int item_score_point_cup_detail = 2131558624;

    public static int item_score_schedule = 2131558625;

    public static int item_score_shooter = 2131558626;

    public static int item_search_all = 2131558627;

    public static int item_search_league = 2131558628;

    public static int item_search_match = 2131558629;

    public static int item_search_player = 2131558630;

    public static int item_season = 2131558631;

    public static int item_sign_num = 2131558632;

    public static int item_spinner_dropdown_item = 2131558633;

    public static int item_team_backup = 2131558634;

    public static int item_team_player = 2131558635;

    public static int item_teamdetail_match = 2131558636;

    public static int item_teamdetail_match_detail = 2131558637;

    public static int item_timeline = 2131558638;

    public static int item_viewsub_adv_banner = 2131558639;

    public static int item_viewsub_animate = 2131558640;

    public static int item_viewsub_stream = 2131558641;

    public static int knockout_spinner_item = 2131558642;

    public static int layout_empty_header = 2131558643;

    public static int layout_home_banner_ai_prediction = 2131558644;

    public static int layout_home_banner_detail_status = 2131558645;

    public static int layout_home_banner_kd_logo = 2131558646;

    public static int layout_home_banner_league_title = 2131558647;

    public static int layout_home_banner_match_result = 2131558648;

    public static int layout_home_banner_zd_logo = 2131558649;

    public static int layout_home_future_match_tab = 2131558650;

    public static int layout_home_ongoing_match_tab = 2131558651;

    public static int layout_home_past_match_tab = 2131558652;

    public static int layout_in_app_notification_card = 2131558653;

    public static int layout_in_app_notification_goal = 2131558654;

    public static int layout_menu_item = 2131558655;

    public static int layout_nav_header = 2131558656;

    public static int layout_odds_detail_top1 = 2131558657;

    public static int layout_odds_detail_top2 = 2131558658;

    public static int layout_odds_detail_top3 = 2131558659;

    public static int layout_odds_detail_top4 = 2131558660;

    public static int layout_odds_title1 = 2131558661;

    public static int layout_odds_title2 = 2131558662;

    public static int layout_odds_title3 = 2131558663;

    public static int layout_odds_title4 = 2131558664;

    public static int layout_pop_score_general = 2131558665;

    public static int layout_pop_score_knockout = 2131558666;

    public static int layout_progress_dialog = 2131558667;

    public static int layout_puzzle_verification = 2131558668;

    public static int layout_toast = 2131558669;

    public static int layout_tool_bar = 2131558670;

    public static int layout_tool_bar_match_detail = 2131558671;

    public static int layout_tool_bar_new = 2131558672;

    public static int layout_tool_bar_score = 2131558673;

    public static int layout_tool_bar_score_with_menu = 2131558674;

    public static int layout_tool_bar_search = 2131558675;

    public static int layout_tool_bar_search_with_logo = 2131558676;

    public static int layout_tool_bar_text = 2131558677;

    public static int layout_tool_bar_without_divider = 2131558678;

    public static int tab_layout_login = 2131558751;

    public static int tab_layout_match_detail = 2131558752;

    public static int tab_layout_odds_title = 2131558753;

    private layout() {}
  }

  public static final class menu {
    public static int bottom_nav_menu = 2131689472;

    private menu() {}
  }

  public static final class mipmap {
    public static int bg_home_banner = 2131755008;

    public static int bg_my_interest = 2131755009;

    public static int bg_profile_login = 2131755010;

    public static int bg_profile_top = 2131755011;

    public static int default_league = 2131755012;

    public static int default_league_logo = 2131755013;

    public static int ic_chat_face = 2131755014;

    public static int ic_chat_keyboard = 2131755015;

    public static int ic_chat_send_normal = 2131755016;

    public static int ic_chat_send_on = 2131755017;

    public static int ic_eye_off = 2131755018;

    public static int ic_eye_on = 2131755019;

    public static int ic_guest = 2131755020;

    public static int ic_language_check_normal = 2131755021;

    public static int ic_language_check_on = 2131755022;

    public static int ic_language_en = 2131755023;

    public static int ic_language_pt = 2131755024;

    public static int ic_language_zh = 2131755025;

    public static int ic_language_zh_rtw = 2131755026;

    public static int ic_launcher = 2131755027;

    public static int ic_launcher_foreground = 2131755028;

    public static int ic_launcher_round = 2131755029;

    public static int ic_login_logo = 2131755030;

    public static int ic_more_down = 2131755031;

    public static int ic_odds_check_normal = 2131755032;

    public static int ic_odds_checked = 2131755033;

    public static int ic_odds_checked1 = 2131755034;

    public static int ic_odds_detail_bf = 2131755035;

    public static int ic_odds_detail_jqbf = 2131755036;

    public static int ic_odds_detail_sj = 2131755037;

    public static int ic_odds_more = 2131755038;

    public static int ic_tz_jinqiu = 2131755039;

    public static int icon_ai_new = 2131755040;

    public static int icon_close_x = 2131755041;

    public static int icon_search_close = 2131755042;

    public static int score_badge = 2131755043;

    public static int svg_bg_vip_1 = 2131755044;

    public static int svg_bg_vip_2 = 2131755045;

    public static int svg_bg_vip_3 = 2131755046;

    public static int svg_bg_vip_4 = 2131755047;

    public static int svg_bg_vip_5 = 2131755048;

    public static int svg_bg_vip_6 = 2131755049;

    public static int svg_bg_vip_7 = 2131755050;

    public static int svg_bg_vip_8 = 2131755051;

    public static int title_header_logo = 2131755052;

    private mipmap() {}
  }

  public static final class navigation {
    public static int mobile_navigation = 2131820544;

    private navigation() {}
  }

  public static final class raw {
    public static int basketstart = 2131951616;

    public static int end = 2131951617;

    public static int goal = 2131951620;

    public static int pull_down_refresh_loading = 2131951621;

    public static int regular = 2131951622;

    public static int soccerp = 2131951623;

    public static int trumpet = 2131951624;

    public static int whistle = 2131951625;

    public static int yellowandred = 2131951626;

    private raw() {}
  }

  public static final class string {
    public static int adapter_collapse = 2132017179;

    public static int adapter_expand = 2132017180;

    public static int app_name = 2132017182;

    public static int btn_add = 2132017190;

    public static int btn_added = 2132017191;

    public static int btn_confirm = 2132017192;

    public static int btn_delete = 2132017193;

    public static int btn_expired = 2132017194;

    public static int btn_go_login = 2132017195;

    public static int btn_ignore = 2132017196;

    public static int btn_login = 2132017197;

    public static int btn_next = 2132017198;

    public static int btn_register = 2132017199;

    public static int btn_reject = 2132017200;

    public static int btn_rejected = 2132017201;

    public static int btn_request = 2132017202;

    public static int btn_search = 2132017203;

    public static int btn_send = 2132017204;

    public static int btn_submit = 2132017205;

    public static int btn_update = 2132017206;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017218;

    public static int dialog_btn_agree = 2132017238;

    public static int dialog_btn_allow = 2132017239;

    public static int dialog_btn_cancel = 2132017240;

    public static int dialog_btn_confirm = 2132017241;

    public static int dialog_btn_take = 2132017242;

    public static int dialog_btn_think = 2132017243;

    public static int dialog_msg_copy = 2132017244;

    public static int dialog_msg_delete_acc = 2132017245;

    public static int dialog_msg_do_no_notify = 2132017246;

    public static int dialog_msg_logout = 2132017247;

    public static int dialog_msg_permission = 2132017248;

    public static int dialog_msg_slide_puzzle = 2132017249;

    public static int dialog_msg_tnc = 2132017250;

    public static int dialog_title_allow_notification = 2132017251;

    public static int dialog_title_info = 2132017252;

    public static int error_email_format = 2132017254;

    public static int error_login_feature = 2132017256;

    public static int error_no_internet = 2132017257;

    public static int error_password_format = 2132017258;

    public static int error_password_inconsistent = 2132017259;

    public static int error_require = 2132017260;

    public static int gcm_defaultSenderId = 2132017319;

    public static int google_api_key = 2132017320;

    public static int google_app_id = 2132017321;

    public static int google_crash_reporting_api_key = 2132017322;

    public static int google_storage_bucket = 2132017323;

    public static int hint_confirm_password = 2132017325;

    public static int hint_email = 2132017326;

    public static int hint_nickname = 2132017327;

    public static int hint_password = 2132017328;

    public static int param_match_history = 2132017433;

    public static int project_id = 2132017439;

    public static int s_ai_chat_intro_msg = 2132017440;

    public static int s_ai_quick_away_week = 2132017441;

    public static int s_ai_quick_away_week_result = 2132017442;

    public static int s_ai_quick_history = 2132017443;

    public static int s_ai_quick_home_week = 2132017444;

    public static int s_ai_quick_home_week_result = 2132017445;

    public static int s_ai_quick_player = 2132017446;

    public static int s_ai_quick_pre = 2132017447;

    public static int s_all_leagues = 2132017448;

    public static int s_change_avatar_save = 2132017449;

    public static int s_change_password_confirm_pass = 2132017450;

    public static int s_change_password_new_pass = 2132017451;

    public static int s_chat_assist = 2132017452;

    public static int s_chat_attack = 2132017453;

    public static int s_chat_averange_shot = 2132017454;

    public static int s_chat_averange_shot_target = 2132017455;

    public static int s_chat_block = 2132017456;

    public static int s_chat_check_detail = 2132017457;

    public static int s_chat_defence = 2132017458;

    public static int s_chat_discipline = 2132017459;

    public static int s_chat_error_msg = 2132017460;

    public static int s_chat_foul = 2132017461;

    public static int s_chat_goal = 2132017462;

    public static int s_chat_history_draw = 2132017463;

    public static int s_chat_history_lose = 2132017464;

    public static int s_chat_history_match = 2132017465;

    public static int s_chat_history_win = 2132017466;

    public static int s_chat_history_winrate = 2132017467;

    public static int s_chat_intro_msg = 2132017468;

    public static int s_chat_kd = 2132017469;

    public static int s_chat_lets_chat = 2132017470;

    public static int s_chat_match = 2132017471;

    public static int s_chat_match_result = 2132017472;

    public static int s_chat_mistake = 2132017473;

    public static int s_chat_month_match = 2132017474;

    public static int s_chat_month_match_result = 2132017475;

    public static int s_chat_organize = 2132017476;

    public static int s_chat_pass = 2132017477;

    public static int s_chat_pass_key = 2132017478;

    public static int s_chat_pass_rate = 2132017479;

    public static int s_chat_penalty = 2132017480;

    public static int s_chat_player_price = 2132017481;

    public static int s_chat_rank = 2132017482;

    public static int s_chat_red_card = 2132017483;

    public static int s_chat_resolve = 2132017484;

    public static int s_chat_success_bookmark = 2132017485;

    public static int s_chat_success_bookmark_remove = 2132017486;

    public static int s_chat_tackle = 2132017487;

    public static int s_chat_today_match = 2132017488;

    public static int s_chat_today_match_result = 2132017489;

    public static int s_chat_week_match = 2132017490;

    public static int s_chat_yellow_card = 2132017491;

    public static int s_chat_yesterday_match_result = 2132017492;

    public static int s_chat_zd = 2132017493;

    public static int s_current_level = 2132017494;

    public static int s_current_level_point = 2132017495;

    public static int s_dialog_login_gift_take_tip = 2132017496;

    public static int s_dialog_login_gift_tip = 2132017497;

    public static int s_dialog_login_gift_title = 2132017498;

    public static int s_dialog_tip_delete_fav = 2132017499;

    public static int s_favourite_to_login = 2132017500;

    public static int s_forgot_email_registered = 2132017501;

    public static int s_forgot_password_success_reset = 2132017502;

    public static int s_friend_add_message_default = 2132017503;

    public static int s_friend_add_message_hint = 2132017504;

    public static int s_friend_add_message_request_sent = 2132017505;

    public static int s_friend_confirmation_add = 2132017506;

    public static int s_friend_confirmation_me = 2132017507;

    public static int s_friend_confirmation_pass = 2132017508;

    public static int s_friend_confirmation_verify = 2132017509;

    public static int s_friend_count = 2132017510;

    public static int s_friend_new = 2132017511;

    public static int s_friend_new_hint = 2132017512;

    public static int s_group_chat_no_host = 2132017513;

    public static int s_group_chat_no_login_tip = 2132017514;

    public static int s_group_chat_online = 2132017515;

    public static int s_group_chat_online_add_friend = 2132017516;

    public static int s_group_chat_online_private_chat = 2132017517;

    public static int s_group_input_tip = 2132017518;

    public static int s_hint_search = 2132017519;

    public static int s_home_banner_ai_chat = 2132017520;

    public static int s_home_banner_away_win = 2132017521;

    public static int s_home_banner_home_win = 2132017522;

    public static int s_home_update_version_found = 2132017523;

    public static int s_home_update_version_name = 2132017524;

    public static int s_level_detail = 2132017525;

    public static int s_level_point_diff = 2132017526;

    public static int s_level_privilege = 2132017527;

    public static int s_level_task = 2132017528;

    public static int s_login_acc_login = 2132017529;

    public static int s_login_bind_username_tip = 2132017530;

    public static int s_login_forgot_password = 2132017531;

    public static int s_login_mobile_login = 2132017532;

    public static int s_login_mobile_no = 2132017533;

    public static int s_login_otp = 2132017534;

    public static int s_login_otp_get = 2132017535;

    public static int s_login_otp_sent = 2132017536;

    public static int s_login_password_hint = 2132017537;

    public static int s_login_password_not_match_hint = 2132017538;

    public static int s_login_remember_me = 2132017539;

    public static int s_login_remember_me_tnc = 2132017540;

    public static int s_login_success_login = 2132017541;

    public static int s_login_username_hint = 2132017542;

    public static int s_login_walk_around = 2132017543;

    public static int s_login_welcome = 2132017544;

    public static int s_look_all = 2132017545;

    public static int s_main_author_1 = 2132017546;

    public static int s_main_author_2 = 2132017547;

    public static int s_main_author_3 = 2132017548;

    public static int s_main_author_4 = 2132017549;

    public static int s_main_author_5 = 2132017550;

    public static int s_main_author_6 = 2132017551;

    public static int s_main_desc_1 = 2132017552;

    public static int s_main_desc_2 = 2132017553;

    public static int s_main_desc_3 = 2132017554;

    public static int s_main_desc_4 = 2132017555;

    public static int s_main_desc_5 = 2132017556;

    public static int s_main_desc_6 = 2132017557;

    public static int s_main_deselect_all = 2132017558;

    public static int s_main_filer = 2132017559;

    public static int s_main_match_1 = 2132017560;

    public static int s_main_match_2 = 2132017561;

    public static int s_main_match_3 = 2132017562;

    public static int s_main_match_4 = 2132017563;

    public static int s_main_match_5 = 2132017564;

    public static int s_main_match_6 = 2132017565;

    public static int s_main_more_expert = 2132017566;

    public static int s_main_select_all = 2132017567;

    public static int s_main_total_match = 2132017568;

    public static int s_main_total_match_select = 2132017569;

    public static int s_match_detail_animate = 2132017570;

    public static int s_match_detail_change_player = 2132017571;

    public static int s_match_detail_chat_golfers_live = 2132017572;

    public static int s_match_detail_goal = 2132017573;

    public static int s_match_detail_imp_event = 2132017574;

    public static int s_match_detail_imp_event_goal = 2132017575;

    public static int s_match_detail_missed_penalty = 2132017576;

    public static int s_match_detail_own_goal = 2132017577;

    public static int s_match_detail_penalty = 2132017578;

    public static int s_match_detail_red_card = 2132017579;

    public static int s_match_detail_scoreboard_history = 2132017580;

    public static int s_match_detail_scoreboard_predict = 2132017581;

    public static int s_match_detail_skill_statistic = 2132017582;

    public static int s_match_detail_status_on_going = 2132017583;

    public static int s_match_detail_stream = 2132017584;

    public static int s_match_detail_team_init = 2132017585;

    public static int s_match_detail_team_replace = 2132017586;

    public static int s_match_detail_vr = 2132017587;

    public static int s_match_detail_vs = 2132017588;

    public static int s_match_detail_yellow_card = 2132017589;

    public static int s_match_detail_yellow_red = 2132017590;

    public static int s_match_filter_today = 2132017591;

    public static int s_match_filter_tomorrow = 2132017592;

    public static int s_match_filter_yesterday = 2132017593;

    public static int s_match_finish = 2132017594;

    public static int s_match_future = 2132017595;

    public static int s_match_history_away_team = 2132017596;

    public static int s_match_history_home_team = 2132017597;

    public static int s_match_history_last_10 = 2132017598;

    public static int s_match_history_last_20 = 2132017599;

    public static int s_match_history_s_homeaway = 2132017600;

    public static int s_match_history_s_match = 2132017601;

    public static int s_match_hot = 2132017602;

    public static int s_match_on_going = 2132017603;

    public static int s_match_other_match = 2132017604;

    public static int s_match_recommend = 2132017605;

    public static int s_match_recommend_league = 2132017606;

    public static int s_match_status_aborted = 2132017607;

    public static int s_match_status_cancel = 2132017608;

    public static int s_match_status_extra_time = 2132017609;

    public static int s_match_status_finish = 2132017610;

    public static int s_match_status_first_half = 2132017611;

    public static int s_match_status_half_time = 2132017612;

    public static int s_match_status_interrupted = 2132017613;

    public static int s_match_status_not_started = 2132017614;

    public static int s_match_status_pending = 2132017615;

    public static int s_match_status_postponed = 2132017616;

    public static int s_match_status_second_half = 2132017617;

    public static int s_no_data = 2132017618;

    public static int s_player_basic_birth = 2132017619;

    public static int s_player_basic_contract_expiry = 2132017620;

    public static int s_player_basic_defensive_stats = 2132017621;

    public static int s_player_basic_height_weight = 2132017622;

    public static int s_player_basic_info = 2132017623;

    public static int s_player_basic_jersey_number = 2132017624;

    public static int s_player_basic_market_value = 2132017625;

    public static int s_player_basic_nationality = 2132017626;

    public static int s_player_basic_offensive_stats = 2132017627;

    public static int s_player_basic_position = 2132017628;

    public static int s_player_basic_regular_stats = 2132017629;

    public static int s_player_basic_transfer_history = 2132017630;

    public static int s_player_detail_statics_mg = 2132017631;

    public static int s_player_detail_statistics_alp = 2132017632;

    public static int s_player_detail_statistics_ast = 2132017633;

    public static int s_player_detail_statistics_avppg = 2132017634;

    public static int s_player_detail_statistics_back = 2132017635;

    public static int s_player_detail_statistics_br = 2132017636;

    public static int s_player_detail_statistics_bs = 2132017637;

    public static int s_player_detail_statistics_cc = 2132017638;

    public static int s_player_detail_statistics_dlb = 2132017639;

    public static int s_player_detail_statistics_fc = 2132017640;

    public static int s_player_detail_statistics_fouled = 2132017641;

    public static int s_player_detail_statistics_kp = 2132017642;

    public static int s_player_detail_statistics_mistake = 2132017643;

    public static int s_player_detail_statistics_mvp = 2132017644;

    public static int s_player_detail_statistics_off = 2132017645;

    public static int s_player_detail_statistics_pk = 2132017646;

    public static int s_player_detail_statistics_psp = 2132017647;

    public static int s_player_detail_statistics_scr = 2132017648;

    public static int s_player_detail_statistics_sd = 2132017649;

    public static int s_player_detail_statistics_sot = 2132017650;

    public static int s_player_detail_statistics_sotpg = 2132017651;

    public static int s_player_detail_statistics_sp = 2132017652;

    public static int s_player_detail_statistics_spg = 2132017653;

    public static int s_player_detail_statistics_stl = 2132017654;

    public static int s_player_detail_statistics_stl2 = 2132017655;

    public static int s_player_detail_statistics_tm = 2132017656;

    public static int s_profile_check_update = 2132017657;

    public static int s_profile_click_login = 2132017658;

    public static int s_profile_current_version = 2132017659;

    public static int s_profile_delete_acc = 2132017660;

    public static int s_profile_err_mobile_no = 2132017661;

    public static int s_profile_err_tac = 2132017662;

    public static int s_profile_favourite = 2132017663;

    public static int s_profile_feedback = 2132017664;

    public static int s_profile_feedback_input = 2132017665;

    public static int s_profile_had_no_setup = 2132017666;

    public static int s_profile_had_setup = 2132017667;

    public static int s_profile_had_success_feedback = 2132017668;

    public static int s_profile_had_success_setup = 2132017669;

    public static int s_profile_latest_version = 2132017670;

    public static int s_profile_login_tip = 2132017671;

    public static int s_profile_logout = 2132017672;

    public static int s_profile_mobile_no = 2132017673;

    public static int s_profile_mobile_no_input = 2132017674;

    public static int s_profile_multi_language = 2132017675;

    public static int s_profile_my_friend = 2132017676;

    public static int s_profile_my_interest = 2132017677;

    public static int s_profile_no_login_tip = 2132017678;

    public static int s_profile_no_update = 2132017679;

    public static int s_profile_otp_sent = 2132017680;

    public static int s_profile_password_confirm = 2132017681;

    public static int s_profile_password_confirm_hint = 2132017682;

    public static int s_profile_password_hint = 2132017683;

    public static int s_profile_password_new_hint = 2132017684;

    public static int s_profile_password_not_match_hint = 2132017685;

    public static int s_profile_password_old_hint = 2132017686;

    public static int s_profile_privacy = 2132017687;

    public static int s_profile_setting = 2132017688;

    public static int s_profile_success_delete = 2132017689;

    public static int s_profile_success_logout = 2132017690;

    public static int s_profile_task_center = 2132017691;

    public static int s_profile_user_agreement = 2132017692;

    public static int s_register_check_box = 2132017693;

    public static int s_register_email_check = 2132017694;

    public static int s_register_email_otp = 2132017695;

    public static int s_register_email_otp_resend = 2132017696;

    public static int s_register_email_sent = 2132017697;

    public static int s_register_email_tnc = 2132017698;

    public static int s_register_err_no_result = 2132017699;

    public static int s_register_mobile_no = 2132017700;

    public static int s_register_otp = 2132017701;

    public static int s_register_otp_get = 2132017702;

    public static int s_register_otp_sent = 2132017703;

    public static int s_register_password_confirm_hint = 2132017704;

    public static int s_register_password_hint = 2132017705;

    public static int s_register_search = 2132017706;

    public static int s_register_username_hint = 2132017707;

    public static int s_register_welcome = 2132017708;

    public static int s_score_general_avg_goals = 2132017709;

    public static int s_score_general_away = 2132017710;

    public static int s_score_general_draw = 2132017711;

    public static int s_score_general_highest = 2132017712;

    public static int s_score_general_home = 2132017713;

    public static int s_score_general_league_intro = 2132017714;

    public static int s_score_general_round = 2132017715;

    public static int s_score_general_round_number = 2132017716;

    public static int s_score_general_season = 2132017717;

    public static int s_score_general_team_cnt = 2132017718;

    public static int s_score_general_team_week = 2132017719;

    public static int s_score_point_burden = 2132017720;

    public static int s_score_point_flat = 2132017721;

    public static int s_score_point_gain_loss = 2132017722;

    public static int s_score_point_integral = 2132017723;

    public static int s_score_point_rank = 2132017724;

    public static int s_score_point_sessions = 2132017725;

    public static int s_score_point_win = 2132017726;

    public static int s_score_schedule_all = 2132017727;

    public static int s_score_schedule_all_round = 2132017728;

    public static int s_score_shooter_data = 2132017729;

    public static int s_score_shooter_player = 2132017730;

    public static int s_score_shooter_team = 2132017731;

    public static int s_search = 2132017732;

    public static int s_search_history = 2132017733;

    public static int s_search_match = 2132017734;

    public static int s_search_recent_match = 2132017735;

    public static int s_search_tip = 2132017736;

    public static int s_setting_mobile_no = 2132017737;

    public static int s_setting_nickname = 2132017738;

    public static int s_setting_password = 2132017739;

    public static int s_setting_user_name = 2132017740;

    public static int s_sign_num = 2132017741;

    public static int s_sign_state_no = 2132017742;

    public static int s_sign_state_normal = 2132017743;

    public static int s_sign_state_on = 2132017744;

    public static int s_sign_success = 2132017745;

    public static int s_sign_tip = 2132017746;

    public static int s_team_basic_create_time = 2132017747;

    public static int s_team_basic_head_coach = 2132017748;

    public static int s_team_basic_home_stadium = 2132017749;

    public static int s_team_detail_last_six = 2132017750;

    public static int s_team_detail_statistics_attacking = 2132017751;

    public static int s_team_detail_statistics_attacking1 = 2132017752;

    public static int s_team_detail_statistics_defending = 2132017753;

    public static int s_team_detail_statistics_discipline = 2132017754;

    public static int s_team_detail_statistics_team = 2132017755;

    public static int share_download_content = 2132017760;

    public static int share_download_link = 2132017761;

    public static int share_download_visit = 2132017762;

    public static int srl_footer_failed = 2132017767;

    public static int srl_footer_finish = 2132017768;

    public static int srl_footer_loading = 2132017769;

    public static int srl_footer_nothing = 2132017770;

    public static int srl_footer_pulling = 2132017771;

    public static int srl_footer_refreshing = 2132017772;

    public static int srl_footer_release = 2132017773;

    public static int srl_header_failed = 2132017774;

    public static int srl_header_finish = 2132017775;

    public static int srl_header_loading = 2132017776;

    public static int srl_header_pulling = 2132017777;

    public static int srl_header_refreshing = 2132017778;

    public static int srl_header_release = 2132017779;

    public static int srl_header_secondary = 2132017780;

    public static int srl_header_update = 2132017781;

    public static int str_average_goals = 2132017783;

    public static int str_chat_connect_fail = 2132017784;

    public static int str_chat_connect_success = 2132017785;

    public static int str_chat_connecting = 2132017786;

    public static int str_edit = 2132017787;

    public static int str_last_updated_time = 2132017788;

    public static int str_load_more = 2132017789;

    public static int str_match_history = 2132017790;

    public static int str_odds_company_hint = 2132017791;

    public static int str_odds_hint = 2132017792;

    public static int str_odds_hint2 = 2132017793;

    public static int str_odds_join = 2132017794;

    public static int str_odds_live_match = 2132017795;

    public static int str_odds_opening = 2132017796;

    public static int str_odds_over = 2132017797;

    public static int str_odds_pre_match = 2132017798;

    public static int str_odds_under = 2132017799;

    public static int str_oods_type_type1 = 2132017800;

    public static int str_oods_type_type2 = 2132017801;

    public static int str_oods_type_type3 = 2132017802;

    public static int str_oods_type_type4 = 2132017803;

    public static int tab_title_ai_prediction = 2132017804;

    public static int tab_title_chat = 2132017805;

    public static int tab_title_data = 2132017806;

    public static int tab_title_general = 2132017807;

    public static int tab_title_group_chat = 2132017808;

    public static int tab_title_knockout = 2132017809;

    public static int tab_title_league = 2132017810;

    public static int tab_title_match = 2132017811;

    public static int tab_title_match_status = 2132017812;

    public static int tab_title_odds = 2132017813;

    public static int tab_title_player = 2132017814;

    public static int tab_title_point = 2132017815;

    public static int tab_title_schedule = 2132017816;

    public static int tab_title_scoreboard = 2132017817;

    public static int tab_title_shooter = 2132017818;

    public static int tab_title_statistics = 2132017819;

    public static int tab_title_stream_text = 2132017820;

    public static int tab_title_team = 2132017821;

    public static int title_add_friend = 2132017822;

    public static int title_ai_expert = 2132017823;

    public static int title_bind_mobile_no = 2132017824;

    public static int title_bookmark = 2132017825;

    public static int title_change_avatar = 2132017826;

    public static int title_change_mobile_no = 2132017827;

    public static int title_change_nickname = 2132017828;

    public static int title_country_code = 2132017829;

    public static int title_dashboard = 2132017830;

    public static int title_data = 2132017831;

    public static int title_favourite = 2132017832;

    public static int title_feedback = 2132017833;

    public static int title_football = 2132017834;

    public static int title_forget_password = 2132017835;

    public static int title_forgot_password = 2132017836;

    public static int title_forgot_password_reset = 2132017837;

    public static int title_home = 2132017838;

    public static int title_language = 2132017839;

    public static int title_level_intro = 2132017840;

    public static int title_my_friend = 2132017841;

    public static int title_my_interest = 2132017842;

    public static int title_my_level = 2132017843;

    public static int title_notifications = 2132017844;

    public static int title_password = 2132017845;

    public static int title_privacy = 2132017846;

    public static int title_profile = 2132017847;

    public static int title_register = 2132017848;

    public static int title_request_add_friend = 2132017849;

    public static int title_schedule = 2132017850;

    public static int title_set_password = 2132017851;

    public static int title_setting = 2132017852;

    public static int title_skip = 2132017853;

    public static int title_task_center = 2132017854;

    public static int title_user_agreement = 2132017855;

    private string() {}
  }

  public static final class style {
    public static int AppBottomNavigationView = 2132082699;

    public static int BottomDialog = 2132082976;

    public static int BottomDialogAnimation = 2132082977;

    public static int BottomNavigationTextStyle = 2132082978;

    public static int ButtonStyleDisabled = 2132082979;

    public static int ButtonStyleEnabled = 2132082980;

    public static int EditTextContainerStyle = 2132082984;

    public static int EditTextOTPStyle = 2132082985;

    public static int EditTextStyle = 2132082986;

    public static int OutlinedRoundedBox = 2132083039;

    public static int RoundedShape = 2132083054;

    public static int RoundedShape_corner4 = 2132083055;

    public static int RoundedShape_corner8 = 2132083056;

    public static int ShapeAppearanceOverlay_MyApp_TextInputLayout_Rounded = 2132083136;

    public static int ShapeableImageView_rounded_bottom_appearance = 2132083137;

    public static int Theme_SportReview = 2132083369;

    public static int Widget_App_CircularProgressIndicator = 2132083484;

    public static int oddsText = 2132083869;

    private style() {}
  }

  public static final class styleable {
    public static int LottieSwipeRefreshLayout_lottie_rawRes;

    public static int[] LottieSwipeRefreshLayout = { 2130969343 };

    public static int SimpleSwipeRefreshLayout_indicator_overlay;

    public static int SimpleSwipeRefreshLayout_max_offset_top = 1;

    public static int SimpleSwipeRefreshLayout_trigger_offset_top = 2;

    public static int[] SimpleSwipeRefreshLayout = { 2130969181, 2130969410, 2130969947 };

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2132213761;

    public static int data_extraction_rules = 2132213762;

    private xml() {}
  }
}
