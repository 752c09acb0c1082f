package com.zenvetec.ashikmtka786;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int questions = 2130903040;
  }

  public static final class color {
    private color() {}

    public static int alter = 2131034139;

    public static int alter_new = 2131034140;

    public static int black = 2131034147;

    public static int card = 2131034156;

    public static int cardgreen = 2131034157;

    public static int cards = 2131034158;

    public static int close = 2131034164;

    public static int colorOnPrimary = 2131034165;

    public static int colorPrimary = 2131034166;

    public static int colorPrimaryVariant = 2131034167;

    public static int gray = 2131034225;

    public static int open = 2131034316;

    public static int purple_200 = 2131034326;

    public static int purple_500 = 2131034327;

    public static int purple_700 = 2131034328;

    public static int teal_200 = 2131034342;

    public static int teal_700 = 2131034343;

    public static int theme = 2131034346;

    public static int white = 2131034349;
  }

  public static final class drawable {
    private drawable() {}

    public static int a = 2131165191;

    public static int abc = 2131165192;

    public static int add = 2131165279;

    public static int add1 = 2131165280;

    public static int add2 = 2131165281;

    public static int add3 = 2131165282;

    public static int addmoneys = 2131165283;

    public static int addmoneys_new = 2131165284;

    public static int amount_box_bg = 2131165285;

    public static int atm = 2131165286;

    public static int b = 2131165289;

    public static int baba = 2131165290;

    public static int back = 2131165291;

    public static int backarraw = 2131165292;

    public static int backgroundborder = 2131165293;

    public static int backgroundshape = 2131165294;

    public static int balance_icon_bg = 2131165295;

    public static int bank = 2131165296;

    public static int bank_new = 2131165297;

    public static int bankk = 2131165298;

    public static int banner1 = 2131165299;

    public static int banner2 = 2131165300;

    public static int banner3 = 2131165301;

    public static int baseline_keyboard_arrow_right_24 = 2131165302;

    public static int bg_new_number = 2131165303;

    public static int bg_old_number = 2131165304;

    public static int bg_open_now = 2131165305;

    public static int bg_play_circle = 2131165306;

    public static int boder = 2131165307;

    public static int border_all = 2131165308;

    public static int border_all_blue = 2131165309;

    public static int border_all_edit = 2131165310;

    public static int border_all_gray = 2131165311;

    public static int border_all_green = 2131165312;

    public static int border_all_mustered = 2131165313;

    public static int border_all_new = 2131165314;

    public static int border_all_newnew = 2131165315;

    public static int border_all_purple = 2131165316;

    public static int border_all_theme = 2131165317;

    public static int border_bottom = 2131165318;

    public static int border_bottom_black = 2131165319;

    public static int border_bottom_black_main = 2131165320;

    public static int border_left_white = 2131165321;

    public static int border_newpattern = 2131165322;

    public static int border_top = 2131165323;

    public static int border_top_theme = 2131165324;

    public static int borderbutton1 = 2131165325;

    public static int borderbutton2 = 2131165326;

    public static int borderbutton3 = 2131165327;

    public static int borderbutton4 = 2131165328;

    public static int borderbutton5 = 2131165329;

    public static int borderwithdraw = 2131165330;

    public static int boy = 2131165331;

    public static int brain = 2131165332;

    public static int btn_bg = 2131165333;

    public static int button1 = 2131165342;

    public static int button2 = 2131165343;

    public static int button3 = 2131165344;

    public static int button4 = 2131165345;

    public static int button5 = 2131165346;

    public static int button6 = 2131165347;

    public static int button7 = 2131165348;

    public static int button_design1 = 2131165349;

    public static int button_design2 = 2131165350;

    public static int button_design3 = 2131165351;

    public static int button_design4 = 2131165352;

    public static int button_design5 = 2131165353;

    public static int button_design_theme = 2131165354;

    public static int c = 2131165355;

    public static int calendar = 2131165356;

    public static int calendra_new = 2131165357;

    public static int call = 2131165358;

    public static int call_new = 2131165359;

    public static int calls = 2131165360;

    public static int cancel = 2131165361;

    public static int card_drawable = 2131165362;

    public static int cardimgg = 2131165363;

    public static int cashwithdrawal = 2131165364;

    public static int chart = 2131165365;

    public static int chartss = 2131165366;

    public static int chat = 2131165367;

    public static int chatbot = 2131165368;

    public static int chatss = 2131165369;

    public static int circle = 2131165370;

    public static int circle_bg = 2131165371;

    public static int close = 2131165372;

    public static int complaint = 2131165392;

    public static int copy = 2131165393;

    public static int corner_radius_alter_button = 2131165394;

    public static int cryptography = 2131165395;

    public static int deposit_card_bg = 2131165396;

    public static int dgif = 2131165403;

    public static int diamond = 2131165404;

    public static int dice = 2131165405;

    public static int digit_new = 2131165406;

    public static int discuss = 2131165407;

    public static int dollar = 2131165408;

    public static int edit_text_bottom = 2131165409;

    public static int erd = 2131165410;

    public static int faq = 2131165411;

    public static int feedbac = 2131165412;

    public static int feedback = 2131165413;

    public static int filter1 = 2131165414;

    public static int filter2 = 2131165415;

    public static int forget = 2131165416;

    public static int form = 2131165417;

    public static int frag_box_back = 2131165418;

    public static int gali_new = 2131165419;

    public static int game = 2131165420;

    public static int game_icon_bg = 2131165421;

    public static int getmoney = 2131165422;

    public static int gif = 2131165423;

    public static int googlepay = 2131165426;

    public static int googlepay_new = 2131165427;

    public static int greaterthan = 2131165428;

    public static int helps = 2131165429;

    public static int history = 2131165430;

    public static int historyes = 2131165431;

    public static int holiday = 2131165432;

    public static int home = 2131165433;

    public static int home_red = 2131165434;

    public static int horizontal = 2131165435;

    public static int ic_baseline_assignment_24 = 2131165436;

    public static int ic_baseline_assignment_ind_24 = 2131165437;

    public static int ic_baseline_assignment_turned_in_24 = 2131165438;

    public static int ic_baseline_error_outline_24 = 2131165439;

    public static int ic_baseline_home_24 = 2131165440;

    public static int ic_baseline_library_books_24 = 2131165441;

    public static int ic_baseline_menu_24 = 2131165442;

    public static int ic_baseline_menu_book_24 = 2131165443;

    public static int ic_baseline_notifications_none_24 = 2131165444;

    public static int ic_baseline_pending_actions_24 = 2131165445;

    public static int ic_baseline_person_24 = 2131165446;

    public static int ic_launcher_background = 2131165449;

    public static int ic_launcher_foreground = 2131165450;

    public static int icc5 = 2131165455;

    public static int icons1 = 2131165456;

    public static int icons2 = 2131165457;

    public static int icons3 = 2131165458;

    public static int icons4 = 2131165459;

    public static int icons5 = 2131165460;

    public static int innovation = 2131165461;

    public static int joystick = 2131165462;

    public static int kk1 = 2131165463;

    public static int kk12 = 2131165464;

    public static int kk13 = 2131165465;

    public static int kk2 = 2131165466;

    public static int kk3 = 2131165467;

    public static int kk4 = 2131165468;

    public static int kk5 = 2131165469;

    public static int kk6 = 2131165470;

    public static int kkk1 = 2131165471;

    public static int kkkk1 = 2131165472;

    public static int linechart = 2131165473;

    public static int location = 2131165474;

    public static int location_new = 2131165475;

    public static int lock1 = 2131165476;

    public static int lock2 = 2131165477;

    public static int log = 2131165478;

    public static int logg = 2131165479;

    public static int loggg = 2131165480;

    public static int logo = 2131165481;

    public static int logomini = 2131165482;

    public static int logoo = 2131165483;

    public static int logoss = 2131165484;

    public static int logout = 2131165485;

    public static int logouts = 2131165486;

    public static int loss = 2131165487;

    public static int mail = 2131165488;

    public static int man = 2131165489;

    public static int matka = 2131165500;

    public static int networking = 2131165511;

    public static int notification = 2131165512;

    public static int notification_icon_bg = 2131165521;

    public static int notification_red = 2131165522;

    public static int notificationbell = 2131165526;

    public static int otp = 2131165528;

    public static int pad = 2131165529;

    public static int passwordimg = 2131165530;

    public static int pausebutton = 2131165531;

    public static int payment_button = 2131165532;

    public static int payment_row_bg = 2131165533;

    public static int paytm = 2131165534;

    public static int paytm_new = 2131165535;

    public static int person_red = 2131165536;

    public static int phone = 2131165537;

    public static int phone_new = 2131165538;

    public static int phone_news = 2131165539;

    public static int phonecall = 2131165540;

    public static int phonepe_new = 2131165541;

    public static int phonpe = 2131165542;

    public static int pin = 2131165543;

    public static int play = 2131165544;

    public static int play_new = 2131165545;

    public static int playbtn = 2131165546;

    public static int plus = 2131165547;

    public static int point = 2131165548;

    public static int point_new = 2131165549;

    public static int popup_bg = 2131165550;

    public static int power = 2131165551;

    public static int ppp = 2131165552;

    public static int pppp = 2131165553;

    public static int premium = 2131165554;

    public static int purse = 2131165555;

    public static int python = 2131165556;

    public static int question = 2131165557;

    public static int rate_button = 2131165558;

    public static int rate_circle = 2131165559;

    public static int rate_description = 2131165560;

    public static int refresh = 2131165561;

    public static int repeat = 2131165562;

    public static int report_red = 2131165563;

    public static int reward = 2131165564;

    public static int right = 2131165565;

    public static int right_new = 2131165566;

    public static int ringing = 2131165567;

    public static int rupee = 2131165568;

    public static int rupees1 = 2131165569;

    public static int scangif = 2131165571;

    public static int scanimage = 2131165572;

    public static int sccann = 2131165573;

    public static int sccngif = 2131165574;

    public static int screen = 2131165575;

    public static int share = 2131165576;

    public static int splash = 2131165577;

    public static int sssssssssss = 2131165578;

    public static int star = 2131165579;

    public static int starline_new = 2131165580;

    public static int starr = 2131165581;

    public static int student_black = 2131165582;

    public static int student_red = 2131165583;

    public static int styles = 2131165584;

    public static int support = 2131165585;

    public static int team = 2131165586;

    public static int telegram_new = 2131165587;

    public static int telegramnew = 2131165588;

    public static int telegrams = 2131165589;

    public static int telephone = 2131165590;

    public static int tellpals = 2131165591;

    public static int terms = 2131165592;

    public static int tiger = 2131165594;

    public static int top_line = 2131165597;

    public static int total = 2131165598;

    public static int transfer = 2131165599;

    public static int transferss = 2131165600;

    public static int trophy = 2131165601;

    public static int userprofile = 2131165602;

    public static int userprofile_new = 2131165603;

    public static int videography = 2131165604;

    public static int vip = 2131165605;

    public static int wallet = 2131165606;

    public static int wallet_icon_bg = 2131165607;

    public static int whatsapp = 2131165608;

    public static int whatsapp_new = 2131165609;

    public static int whatsappa = 2131165610;

    public static int whatsapps = 2131165611;

    public static int whatsapps_new = 2131165612;

    public static int winner_new = 2131165613;

    public static int withdraw = 2131165614;

    public static int withdraw_amount_bg = 2131165615;

    public static int withdraw_new = 2131165616;

    public static int withdrawss = 2131165617;

    public static int won = 2131165618;

    public static int yellow_mark = 2131165619;
  }

  public static final class id {
    private id() {}

    public static int aa = 2131230734;

    public static int abcc = 2131230735;

    public static int abcccc = 2131230736;

    public static int account1 = 2131230771;

    public static int account2 = 2131230772;

    public static int accountname = 2131230773;

    public static int activityname = 2131230794;

    public static int addfund = 2131230796;

    public static int addmoney = 2131230797;

    public static int address = 2131230798;

    public static int amount = 2131230805;

    public static int amountbox = 2131230806;

    public static int amounts = 2131230807;

    public static int ava = 2131230816;

    public static int b1 = 2131230817;

    public static int b2 = 2131230818;

    public static int b3 = 2131230819;

    public static int b4 = 2131230820;

    public static int b5 = 2131230821;

    public static int back = 2131230822;

    public static int balance = 2131230824;

    public static int bid = 2131230829;

    public static int bname = 2131230831;

    public static int btnOk = 2131230834;

    public static int buttn = 2131230835;

    public static int call = 2131230838;

    public static int call2 = 2131230839;

    public static int callscreen = 2131230840;

    public static int camfilter = 2131230841;

    public static int cancel = 2131230842;

    public static int cancell = 2131230845;

    public static int card = 2131230846;

    public static int card3 = 2131230847;

    public static int card4 = 2131230848;

    public static int card5 = 2131230849;

    public static int card6 = 2131230850;

    public static int card7 = 2131230851;

    public static int card_bank = 2131230852;

    public static int card_bid_history = 2131230853;

    public static int card_login = 2131230854;

    public static int card_login1 = 2131230855;

    public static int chart = 2131230861;

    public static int close = 2131230875;

    public static int codes = 2131230876;

    public static int contactscreen = 2131230880;

    public static int contacttext = 2131230881;

    public static int copy = 2131230887;

    public static int cpassword = 2131230890;

    public static int cyx = 2131230894;

    public static int d = 2131230895;

    public static int date = 2131230897;

    public static int depositvideo = 2131230905;

    public static int desc = 2131230906;

    public static int digit = 2131230913;

    public static int digitbox = 2131230914;

    public static int div = 2131230921;

    public static int drawer_layout = 2131230928;

    public static int email = 2131230936;

    public static int emailbox = 2131230937;

    public static int extra = 2131230946;

    public static int extraa = 2131230947;

    public static int filter1 = 2131230953;

    public static int filter2 = 2131230954;

    public static int filter3 = 2131230955;

    public static int first = 2131230956;

    public static int footer = 2131230961;

    public static int forget_button = 2131230963;

    public static int four = 2131230964;

    public static int gamename1 = 2131230967;

    public static int gamevideo = 2131230968;

    public static int gif = 2131230971;

    public static int gold_button = 2131230973;

    public static int gologin = 2131230974;

    public static int goregister = 2131230976;

    public static int gprice = 2131230977;

    public static int greferal = 2131230980;

    public static int grid = 2131230981;

    public static int headerBackground = 2131230986;

    public static int howtoplay = 2131230993;

    public static int icon1 = 2131230995;

    public static int icon3 = 2131230996;

    public static int icon4 = 2131230997;

    public static int icon5 = 2131230998;

    public static int icon6 = 2131230999;

    public static int icon8 = 2131231000;

    public static int id1 = 2131231003;

    public static int id10 = 2131231004;

    public static int id100 = 2131231005;

    public static int id11 = 2131231006;

    public static int id12 = 2131231007;

    public static int id13 = 2131231008;

    public static int id14 = 2131231009;

    public static int id15 = 2131231010;

    public static int id16 = 2131231011;

    public static int id17 = 2131231012;

    public static int id18 = 2131231013;

    public static int id19 = 2131231014;

    public static int id2 = 2131231015;

    public static int id20 = 2131231016;

    public static int id21 = 2131231017;

    public static int id22 = 2131231018;

    public static int id23 = 2131231019;

    public static int id24 = 2131231020;

    public static int id25 = 2131231021;

    public static int id26 = 2131231022;

    public static int id27 = 2131231023;

    public static int id28 = 2131231024;

    public static int id29 = 2131231025;

    public static int id3 = 2131231026;

    public static int id30 = 2131231027;

    public static int id31 = 2131231028;

    public static int id32 = 2131231029;

    public static int id33 = 2131231030;

    public static int id34 = 2131231031;

    public static int id35 = 2131231032;

    public static int id36 = 2131231033;

    public static int id37 = 2131231034;

    public static int id38 = 2131231035;

    public static int id39 = 2131231036;

    public static int id4 = 2131231037;

    public static int id40 = 2131231038;

    public static int id41 = 2131231039;

    public static int id42 = 2131231040;

    public static int id43 = 2131231041;

    public static int id44 = 2131231042;

    public static int id45 = 2131231043;

    public static int id46 = 2131231044;

    public static int id47 = 2131231045;

    public static int id48 = 2131231046;

    public static int id49 = 2131231047;

    public static int id5 = 2131231048;

    public static int id50 = 2131231049;

    public static int id51 = 2131231050;

    public static int id52 = 2131231051;

    public static int id53 = 2131231052;

    public static int id54 = 2131231053;

    public static int id55 = 2131231054;

    public static int id56 = 2131231055;

    public static int id57 = 2131231056;

    public static int id58 = 2131231057;

    public static int id59 = 2131231058;

    public static int id6 = 2131231059;

    public static int id60 = 2131231060;

    public static int id61 = 2131231061;

    public static int id62 = 2131231062;

    public static int id63 = 2131231063;

    public static int id64 = 2131231064;

    public static int id65 = 2131231065;

    public static int id66 = 2131231066;

    public static int id67 = 2131231067;

    public static int id68 = 2131231068;

    public static int id69 = 2131231069;

    public static int id7 = 2131231070;

    public static int id70 = 2131231071;

    public static int id71 = 2131231072;

    public static int id72 = 2131231073;

    public static int id73 = 2131231074;

    public static int id74 = 2131231075;

    public static int id75 = 2131231076;

    public static int id76 = 2131231077;

    public static int id77 = 2131231078;

    public static int id78 = 2131231079;

    public static int id79 = 2131231080;

    public static int id8 = 2131231081;

    public static int id80 = 2131231082;

    public static int id81 = 2131231083;

    public static int id82 = 2131231084;

    public static int id83 = 2131231085;

    public static int id84 = 2131231086;

    public static int id85 = 2131231087;

    public static int id86 = 2131231088;

    public static int id87 = 2131231089;

    public static int id88 = 2131231090;

    public static int id89 = 2131231091;

    public static int id9 = 2131231092;

    public static int id90 = 2131231093;

    public static int id91 = 2131231094;

    public static int id92 = 2131231095;

    public static int id93 = 2131231096;

    public static int id94 = 2131231097;

    public static int id95 = 2131231098;

    public static int id96 = 2131231099;

    public static int id97 = 2131231100;

    public static int id98 = 2131231101;

    public static int id99 = 2131231102;

    public static int idBtnMakePayment = 2131231103;

    public static int idEdtAmount = 2131231104;

    public static int idEdtDescription = 2131231105;

    public static int idEdtMessage = 2131231106;

    public static int idEdtName = 2131231107;

    public static int idEdtUpi = 2131231108;

    public static int idLLMessage = 2131231109;

    public static int idRVChats = 2131231110;

    public static int idTVBot = 2131231111;

    public static int idTVUser = 2131231112;

    public static int ida1 = 2131231113;

    public static int ida10 = 2131231114;

    public static int ida2 = 2131231115;

    public static int ida3 = 2131231116;

    public static int ida4 = 2131231117;

    public static int ida5 = 2131231118;

    public static int ida6 = 2131231119;

    public static int ida7 = 2131231120;

    public static int ida8 = 2131231121;

    public static int ida9 = 2131231122;

    public static int idb1 = 2131231123;

    public static int idb10 = 2131231124;

    public static int idb2 = 2131231125;

    public static int idb3 = 2131231126;

    public static int idb4 = 2131231127;

    public static int idb5 = 2131231128;

    public static int idb6 = 2131231129;

    public static int idb7 = 2131231130;

    public static int idb8 = 2131231131;

    public static int idb9 = 2131231132;

    public static int ifsc = 2131231134;

    public static int image1 = 2131231138;

    public static int image2 = 2131231139;

    public static int image3 = 2131231140;

    public static int image4 = 2131231141;

    public static int imageaaaa = 2131231142;

    public static int imageview = 2131231143;

    public static int img1 = 2131231144;

    public static int img2 = 2131231145;

    public static int img3 = 2131231146;

    public static int img4 = 2131231147;

    public static int img5 = 2131231148;

    public static int img6 = 2131231149;

    public static int img7 = 2131231150;

    public static int imgLogo = 2131231151;

    public static int layout = 2131231162;

    public static int layout1 = 2131231163;

    public static int layout2 = 2131231164;

    public static int layout_stub = 2131231165;

    public static int limittext = 2131231169;

    public static int loco3 = 2131231175;

    public static int logos = 2131231176;

    public static int main = 2131231177;

    public static int mainlayout = 2131231178;

    public static int menu = 2131231200;

    public static int mtext = 2131231211;

    public static int myimage = 2131231236;

    public static int name = 2131231237;

    public static int nameapp = 2131231238;

    public static int namebox = 2131231239;

    public static int nameboxs = 2131231240;

    public static int namee = 2131231241;

    public static int nameebox = 2131231242;

    public static int navs = 2131231244;

    public static int newline = 2131231246;

    public static int noreferal = 2131231249;

    public static int npassword = 2131231254;

    public static int ntext = 2131231255;

    public static int num_input = 2131231256;

    public static int num_input2 = 2131231257;

    public static int number = 2131231258;

    public static int numbers = 2131231259;

    public static int numberss = 2131231260;

    public static int one = 2131231263;

    public static int otp_num = 2131231264;

    public static int otp_txt = 2131231265;

    public static int otpview = 2131231266;

    public static int part1 = 2131231275;

    public static int part2 = 2131231276;

    public static int part3 = 2131231277;

    public static int part4 = 2131231278;

    public static int part5 = 2131231279;

    public static int part6 = 2131231280;

    public static int password = 2131231281;

    public static int path = 2131231283;

    public static int pause = 2131231285;

    public static int pay1 = 2131231286;

    public static int pay2 = 2131231287;

    public static int pay3 = 2131231288;

    public static int pay4 = 2131231289;

    public static int payment = 2131231290;

    public static int payment1 = 2131231291;

    public static int payment2 = 2131231292;

    public static int payment3 = 2131231293;

    public static int payment4 = 2131231294;

    public static int payment5 = 2131231295;

    public static int payment6 = 2131231296;

    public static int paymenttext = 2131231297;

    public static int pin = 2131231300;

    public static int pinn = 2131231301;

    public static int play = 2131231302;

    public static int points = 2131231303;

    public static int profilescreen = 2131231307;

    public static int profileuser = 2131231308;

    public static int progress = 2131231309;

    public static int progressBar = 2131231310;

    public static int pullToRefresh = 2131231313;

    public static int put1 = 2131231314;

    public static int put2 = 2131231315;

    public static int put3 = 2131231316;

    public static int q = 2131231317;

    public static int qrcode = 2131231318;

    public static int query = 2131231319;

    public static int rahul = 2131231321;

    public static int rates = 2131231322;

    public static int recycler_view = 2131231325;

    public static int reffercode = 2131231326;

    public static int refresh = 2131231327;

    public static int refreshh = 2131231328;

    public static int registernumber = 2131231329;

    public static int remark = 2131231330;

    public static int resetnumber = 2131231332;

    public static int result = 2131231333;

    public static int result1 = 2131231334;

    public static int result2 = 2131231335;

    public static int results = 2131231336;

    public static int rules = 2131231344;

    public static int screen1 = 2131231351;

    public static int screen2 = 2131231352;

    public static int screens = 2131231353;

    public static int sec = 2131231369;

    public static int section0 = 2131231370;

    public static int section1 = 2131231371;

    public static int section10 = 2131231372;

    public static int section12 = 2131231373;

    public static int section13 = 2131231374;

    public static int section15 = 2131231375;

    public static int section2 = 2131231376;

    public static int section3 = 2131231377;

    public static int section33 = 2131231378;

    public static int section7 = 2131231379;

    public static int section8 = 2131231380;

    public static int section9 = 2131231381;

    public static int see_detail = 2131231382;

    public static int see_details = 2131231383;

    public static int send_otp_btn = 2131231387;

    public static int sendnumber = 2131231388;

    public static int share = 2131231389;

    public static int showimage = 2131231394;

    public static int silver = 2131231395;

    public static int silver1 = 2131231396;

    public static int silver_button = 2131231397;

    public static int silver_price = 2131231398;

    public static int silver_price1 = 2131231399;

    public static int single = 2131231401;

    public static int slider = 2131231404;

    public static int sprice = 2131231416;

    public static int sreferal = 2131231421;

    public static int star = 2131231423;

    public static int star1 = 2131231424;

    public static int submit = 2131231435;

    public static int submit1 = 2131231436;

    public static int submit2 = 2131231437;

    public static int submitt = 2131231439;

    public static int t1 = 2131231441;

    public static int t2 = 2131231442;

    public static int t3 = 2131231443;

    public static int tabledata = 2131231445;

    public static int telegram = 2131231459;

    public static int telescreen = 2131231460;

    public static int text = 2131231465;

    public static int text1 = 2131231466;

    public static int text2 = 2131231467;

    public static int text3 = 2131231468;

    public static int text4 = 2131231469;

    public static int textdiv = 2131231478;

    public static int third = 2131231486;

    public static int time1 = 2131231488;

    public static int time2 = 2131231489;

    public static int timer = 2131231490;

    public static int toolbar = 2131231495;

    public static int toolsbar = 2131231496;

    public static int tprice = 2131231500;

    public static int treferal = 2131231508;

    public static int tvMessage = 2131231510;

    public static int tvTime = 2131231511;

    public static int tvTitle = 2131231512;

    public static int updatebutton = 2131231517;

    public static int updatediv = 2131231518;

    public static int updatetext1 = 2131231519;

    public static int updatetext2 = 2131231520;

    public static int upii = 2131231521;

    public static int upiid = 2131231522;

    public static int upilayout = 2131231523;

    public static int user = 2131231525;

    public static int userbox = 2131231526;

    public static int utr = 2131231527;

    public static int verfy_btn = 2131231528;

    public static int videos = 2131231530;

    public static int visi = 2131231536;

    public static int w = 2131231539;

    public static int we = 2131231540;

    public static int webView = 2131231541;

    public static int whastapps = 2131231542;

    public static int whatsapp = 2131231543;

    public static int whatsappscreen = 2131231544;

    public static int win = 2131231546;

    public static int withdraw = 2131231548;

    public static int withdrawviewo = 2131231549;

    public static int xxx = 2131231554;

    public static int xyz1 = 2131231555;

    public static int xyz2 = 2131231556;

    public static int yogeshh = 2131231557;

    public static int zz = 2131231559;
  }

  public static final class layout {
    private layout() {}

    public static int activity_add_point = 2131427356;

    public static int activity_bank = 2131427357;

    public static int activity_chart = 2131427358;

    public static int activity_contactus = 2131427359;

    public static int activity_gali_desawar = 2131427360;

    public static int activity_game_final = 2131427361;

    public static int activity_game_rates = 2131427362;

    public static int activity_game_stage = 2131427363;

    public static int activity_ggame_final = 2131427364;

    public static int activity_ggame_stage = 2131427365;

    public static int activity_history = 2131427366;

    public static int activity_how_play = 2131427367;

    public static int activity_imb_payment = 2131427368;

    public static int activity_login = 2131427369;

    public static int activity_main = 2131427370;

    public static int activity_main_screen = 2131427371;

    public static int activity_payment_page = 2131427372;

    public static int activity_pointview = 2131427373;

    public static int activity_profile = 2131427374;

    public static int activity_splash = 2131427375;

    public static int activity_splashs = 2131427376;

    public static int activity_starline = 2131427377;

    public static int activity_support = 2131427378;

    public static int activity_transfer_point = 2131427379;

    public static int activity_wallet = 2131427381;

    public static int activity_web_view_activityes = 2131427382;

    public static int activity_withdraw_point = 2131427383;

    public static int activity_withdraw_statement = 2131427384;

    public static int bot_msg = 2131427385;

    public static int chart_new = 2131427386;

    public static int child_layout1 = 2131427387;

    public static int custom_popup = 2131427389;

    public static int fragment_11 = 2131427405;

    public static int fragment_frag1 = 2131427406;

    public static int fragment_frag2 = 2131427407;

    public static int fragment_frag4 = 2131427408;

    public static int greferal = 2131427409;

    public static int navigation_bar = 2131427452;

    public static int notification_data = 2131427455;

    public static int paymentscreen = 2131427469;

    public static int referal = 2131427470;

    public static int slider_layout = 2131427474;

    public static int spinner_item_deisgn = 2131427475;

    public static int test_data = 2131427479;

    public static int user_msg = 2131427492;

    public static int wallet_data = 2131427493;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131492864;

    public static int ic_launcher_adaptive_back = 2131492865;

    public static int ic_launcher_adaptive_fore = 2131492866;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689500;

    public static int gcm_defaultSenderId = 2131689532;

    public static int google_api_key = 2131689533;

    public static int google_app_id = 2131689534;

    public static int google_crash_reporting_api_key = 2131689535;

    public static int google_storage_bucket = 2131689536;

    public static int hello_blank_fragment = 2131689537;

    public static int navigation_drawer_close = 2131689591;

    public static int navigation_drawer_open = 2131689592;

    public static int project_id = 2131689598;

    public static int subdomain = 2131689601;

    public static int upi = 2131689602;
  }

  public static final class style {
    private style() {}

    public static int Theme_ERP = 2131755428;

    public static int Theme_MainActivity_AppBarOverlay = 2131755429;

    public static int Theme_MainActivity_PopupOverlay = 2131755430;

    public static int dialog = 2131755731;

    public static int myDialog = 2131755732;
  }

  public static final class xml {
    private xml() {}

    public static int networksecurityconfig = 2131886081;
  }
}
