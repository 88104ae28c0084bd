package sa.bravono.balaag.en;

public final class R {
    public static final class attr {
        public static final int confirm_logout=0x7f01000c;
        public static final int fetch_user_info=0x7f01000d;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int done_button_background=0x7f010006;
        public static final int done_button_text=0x7f010004;
        public static final int title_bar_background=0x7f010005;
        public static final int extra_fields=0x7f010001;
        public static final int show_title_bar=0x7f010002;
        public static final int title_text=0x7f010003;
        public static final int show_pictures=0x7f010000;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_search_box=0x7f01000b;
        public static final int is_cropped=0x7f010011;
        public static final int preset_size=0x7f010010;
    }

    public static final class color {
        public static final int com_facebook_blue=0x7f060000;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f060002;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f060001;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f060003;
        public static final int com_facebook_loginview_text_color=0x7f060004;
        public static final int transparent=0x7f060005;
        public static final int listSaperator=0x7f060006;
        public static final int textColor=0x7f060007;
        public static final int black=0x7f060008;
        public static final int footerBlue=0x7f060009;
    }

    public static final class dimen {
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f07000b;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f070001;
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f070000;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f070009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f07000a;
        public static final int com_facebook_loginview_padding_left=0x7f070002;
        public static final int com_facebook_loginview_padding_right=0x7f070003;
        public static final int com_facebook_loginview_padding_top=0x7f070004;
        public static final int com_facebook_loginview_padding_bottom=0x7f070005;
        public static final int com_facebook_loginview_width=0x7f070006;
        public static final int com_facebook_loginview_height=0x7f070007;
        public static final int com_facebook_loginview_text_size=0x7f070008;
        public static final int activity_vertical_margin=0x7f07000d;
        public static final int activity_horizontal_margin=0x7f07000c;
    }

    public static final class drawable {
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f020088;
        public static final int com_facebook_picker_list_pressed=0x7f02007d;
        public static final int com_facebook_list_section_header_background=0x7f020073;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f02007f;
        public static final int star_deselect=0x7f0200a9;
        public static final int com_facebook_picker_top_button=0x7f020081;
        public static final int com_facebook_close=0x7f020070;
        public static final int com_facebook_loginbutton_silver=0x7f020078;
        public static final int com_facebook_logo=0x7f020079;
        public static final int com_facebook_button_check=0x7f02006a;
        public static final int com_facebook_button_check_off=0x7f02006b;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f020084;
        public static final int com_facebook_button_check_on=0x7f02006c;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020080;
        public static final int com_facebook_list_divider=0x7f020072;
        public static final int com_facebook_top_background=0x7f020086;
        public static final int com_facebook_top_button=0x7f020087;
        public static final int com_facebook_picker_item_background=0x7f02007a;
        public static final int com_facebook_profile_picture_blank_square=0x7f020085;
        public static final int com_facebook_picker_list_longpressed=0x7f02007c;
        public static final int com_facebook_place_default_icon=0x7f020082;
        public static final int com_facebook_picker_list_focused=0x7f02007b;
        public static final int com_facebook_loginbutton_blue=0x7f020074;
        public static final int com_facebook_profile_default_icon=0x7f020083;
        public static final int com_facebook_loginbutton_blue_normal=0x7f020076;
        public static final int com_facebook_icon=0x7f020071;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f020077;
        public static final int com_facebook_button_grey_normal=0x7f02006e;
        public static final int com_facebook_loginbutton_blue_focused=0x7f020075;
        public static final int com_facebook_button_grey_pressed=0x7f02006f;
        public static final int com_facebook_button_grey_focused=0x7f02006d;
        public static final int com_facebook_picker_list_selector=0x7f02007e;

        public static final int about_bg=0x7f020000;
        public static final int about_logo=0x7f020001;
        public static final int about_top=0x7f020002;
        public static final int advapps=0x7f020003;
        public static final int bg01=0x7f020004;
        public static final int bg02=0x7f020005;
        public static final int block=0x7f020006;
        public static final int box=0x7f020007;
        public static final int btn0=0x7f020008;
        public static final int btn1=0x7f020009;
        public static final int btn10=0x7f02000a;
        public static final int btn11=0x7f02000b;
        public static final int btn12=0x7f02000c;
        public static final int btn14=0x7f02000d;
        public static final int btn15=0x7f02000e;
        public static final int btn16=0x7f02000f;
        public static final int btn17=0x7f020010;
        public static final int btn18=0x7f020011;
        public static final int btn19=0x7f020012;
        public static final int btn2=0x7f020013;
        public static final int btn20=0x7f020014;
        public static final int btn21=0x7f020015;
        public static final int btn22=0x7f020016;
        public static final int btn23=0x7f020017;
        public static final int btn24=0x7f020018;
        public static final int btn25=0x7f020019;
        public static final int btn26=0x7f02001a;
        public static final int btn27=0x7f02001b;
        public static final int btn28=0x7f02001c;
        public static final int btn29=0x7f02001d;
        public static final int btn3=0x7f02001e;
        public static final int btn30=0x7f02001f;
        public static final int btn31=0x7f020020;
        public static final int btn32=0x7f020021;
        public static final int btn33=0x7f020022;
        public static final int btn34=0x7f020023;
        public static final int btn35=0x7f020024;
        public static final int btn36=0x7f020025;
        public static final int btn37=0x7f020026;
        public static final int btn38=0x7f020027;
        public static final int btn39=0x7f020028;
        public static final int btn4=0x7f020029;
        public static final int btn40=0x7f02002a;
        public static final int btn41=0x7f02002b;
        public static final int btn42=0x7f02002c;
        public static final int btn43=0x7f02002d;
        public static final int btn44=0x7f02002e;
        public static final int btn46=0x7f02002f;
        public static final int btn47=0x7f020030;
        public static final int btn48=0x7f020031;
        public static final int btn49=0x7f020032;
        public static final int btn5=0x7f020033;
        public static final int btn50=0x7f020034;
        public static final int btn51=0x7f020035;
        public static final int btn52=0x7f020036;
        public static final int btn53=0x7f020037;
        public static final int btn54=0x7f020038;
        public static final int btn55=0x7f020039;
        public static final int btn56=0x7f02003a;
        public static final int btn57=0x7f02003b;
        public static final int btn58=0x7f02003c;
        public static final int btn59=0x7f02003d;
        public static final int btn6=0x7f02003e;
        public static final int btn60=0x7f02003f;
        public static final int btn61=0x7f020040;
        public static final int btn62=0x7f020041;
        public static final int btn63=0x7f020042;
        public static final int btn65=0x7f020043;
        public static final int btn66=0x7f020044;
        public static final int btn68=0x7f020045;
        public static final int btn69=0x7f020046;
        public static final int btn7=0x7f020047;
        public static final int btn70=0x7f020048;
        public static final int btn73=0x7f020049;
        public static final int btn74=0x7f02004a;
        public static final int btn75=0x7f02004b;
        public static final int btn76=0x7f02004c;
        public static final int btn77=0x7f02004d;
        public static final int btn78=0x7f02004e;
        public static final int btn79=0x7f02004f;
        public static final int btn8=0x7f020050;
        public static final int btn80=0x7f020051;
        public static final int btn81=0x7f020052;
        public static final int btn9=0x7f020053;
        public static final int btn_about=0x7f020054;
        public static final int btn_about_on=0x7f020055;
        public static final int btn_art=0x7f020056;
        public static final int btn_audio=0x7f020057;
        public static final int btn_facebook=0x7f020058;
        public static final int btn_favorites=0x7f020059;
        public static final int btn_favorites_on=0x7f02005a;
        public static final int btn_film=0x7f02005b;
        public static final int btn_help=0x7f02005c;
        public static final int btn_help_on=0x7f02005d;
        public static final int btn_home=0x7f02005e;
        public static final int btn_home_on=0x7f02005f;
        public static final int btn_mail=0x7f020060;
        public static final int btn_openweb=0x7f020061;
        public static final int btn_share=0x7f020062;
        public static final int btn_share_on=0x7f020063;
        public static final int btn_sms=0x7f020064;
        public static final int btn_twitter=0x7f020065;
        public static final int btn_web=0x7f020066;
        public static final int check_off=0x7f020067;
        public static final int check_on=0x7f020068;
        public static final int checkbox_toggle=0x7f020069;
        public static final int contact_us=0x7f020089;
        public static final int facebook=0x7f02008a;
        public static final int favorite_toggle=0x7f02008b;
        public static final int help_1=0x7f02008c;
        public static final int help_2=0x7f02008d;
        public static final int help_3=0x7f02008e;
        public static final int help_4=0x7f02008f;
        public static final int help_5=0x7f020090;
        public static final int ic_action_search=0x7f020091;
        public static final int icon=0x7f020092;
        public static final int infobtn=0x7f020093;
        public static final int islam_house=0x7f020094;
        public static final int left_btn=0x7f020095;
        public static final int logo_bravono=0x7f020096;
        public static final int logo_designer=0x7f020097;
        public static final int nextbtn=0x7f020098;
        public static final int other_app1=0x7f020099;
        public static final int other_app2=0x7f02009a;
        public static final int other_app3=0x7f02009b;
        public static final int other_app4=0x7f02009c;
        public static final int other_apps=0x7f02009d;
        public static final int progress_bg=0x7f02009e;
        public static final int right_btn=0x7f02009f;
        public static final int send_btn=0x7f0200a0;
        public static final int seprator=0x7f0200a1;
        public static final int share_app_bg=0x7f0200a2;
        public static final int share_app_close=0x7f0200a3;
        public static final int share_app_facebook=0x7f0200a4;
        public static final int share_app_twitter=0x7f0200a5;
        public static final int share_bg=0x7f0200a6;
        public static final int spinner_white=0x7f0200a7;
        public static final int splash=0x7f0200a8;
        public static final int star_select=0x7f0200aa;
        public static final int top_button_bg=0x7f0200ab;
        public static final int top_menu_off=0x7f0200ac;
        public static final int top_menu_on=0x7f0200ad;
        public static final int twitter=0x7f0200ae;
    } 

    public static final class id {
        public static final int imgDesigner=0x7f040008;
        public static final int imgAdvApps=0x7f040006;
        public static final int friend_picker_fragment=0x7f040017;
        public static final int com_facebook_picker_profile_pic_stub=0x7f04002b;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f040038;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f040039;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f040037;
        public static final int com_facebook_picker_list_section_header=0x7f04002e;
        public static final int picker_subtitle=0x7f040036;
        public static final int com_facebook_picker_done_button=0x7f040030;
        public static final int com_facebook_picker_title=0x7f04002c;
        public static final int com_facebook_picker_image=0x7f04002a;
        public static final int com_facebook_picker_divider=0x7f040031;
        public static final int chkSelect=0x7f04003b;
        public static final int com_facebook_picker_checkbox_stub=0x7f04002d;
        public static final int com_facebook_picker_list_view=0x7f040025;
        public static final int com_facebook_login_activity_progress_bar=0x7f040027;
        public static final int com_facebook_picker_activity_circle=0x7f040026;
        public static final int com_facebook_picker_row_activity_circle=0x7f040028;
        public static final int com_facebook_picker_checkbox=0x7f040029;
        public static final int com_facebook_picker_title_bar=0x7f040033;
        public static final int btnSMS=0x7f04004e;
        public static final int btnShareAppTwitter=0x7f04004b;
        public static final int search_box=0x7f040035;
        public static final int com_facebook_picker_top_bar=0x7f04002f;
        public static final int btnCancel=0x7f040024;
        public static final int btnFacebook=0x7f040050;
        public static final int btnTwitter=0x7f04004f;
        public static final int btnShareAppFacebook=0x7f04004c;
        public static final int tblLanguages=0x7f040011;
        public static final int languageItem=0x7f040047;
        public static final int content_text=0x7f04003d;
        public static final int LinearLayout01=0x7f040022;
        public static final int progress_bar=0x7f040018;
        public static final int pager=0x7f04000c;
        public static final int ScrollView01=0x7f04000d;
        public static final int imgOtherApps=0x7f04000a;
        public static final int webview=0x7f040023;
        public static final int com_facebook_picker_title_bar_stub=0x7f040032;
        public static final int content_layout=0x7f04001d;
        public static final int sharePop=0x7f040020;
        public static final int btnAbout=0x7f040045;
        public static final int footer=0x7f040009;
        public static final int btnShareAppCancel=0x7f04004d;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f040034;
        public static final int layoutButtons=0x7f040007;
        public static final int menuList=0x7f040019;
        public static final int sectionLangName=0x7f040040;
        public static final int imgContactUs=0x7f04000b;
        public static final int menuListOtherApps=0x7f040014;
        public static final int layoutBravono=0x7f040004;
        public static final int normal=0x7f040001;
        public static final int topLanguage=0x7f04001a;
        public static final int shareAppPop=0x7f040021;
        public static final int openWebPage=0x7f04003e;
        public static final int action_settings=0x7f040052;
        public static final int small=0x7f040000;
        public static final int cancelAll=0x7f04001b;
        public static final int menu_settings=0x7f040053;
        public static final int btnLanuage=0x7f040048;
        public static final int btnHelp=0x7f040042;
        public static final int imgBalaag=0x7f040003;
        public static final int otherAppsItem=0x7f040049;
        public static final int large=0x7f040002;
        public static final int btnOtherApp=0x7f04004a;
        public static final int content_list=0x7f04001e;
        public static final int btnMail=0x7f040051;
        public static final int countAll=0x7f04001c;
        public static final int layoutDesigner=0x7f040005;
        public static final int showMenu=0x7f040012;
        public static final int btnContentShare=0x7f04001f;
        public static final int starToggle=0x7f04003c;
        public static final int tblOtherApps=0x7f040016;
        public static final int llMenuHeader2=0x7f04000e;
        public static final int content_type_image=0x7f04003f;
        public static final int btnHome=0x7f040046;
        public static final int imgSectionLang=0x7f040041;
        public static final int topMenu=0x7f04000f;
        public static final int btnFavorites=0x7f040043;
        public static final int showInfo=0x7f040013;
        public static final int topBox=0x7f040010;
        public static final int btnShare=0x7f040044;
        public static final int list_item=0x7f04003a;
        public static final int content_layoutOtherApps=0x7f040015;
    }

    public static final class layout {
        public static final int activity_other_apps=0x7f030004;
        public static final int footer=0x7f030019;
        public static final int share_app_popup=0x7f03001c;
        public static final int share_popup=0x7f03001d;
        public static final int activity_splash_screen=0x7f030008;
        public static final int language_item=0x7f03001a;
        public static final int activity_share_content=0x7f030007;
        public static final int other_apps_item=0x7f03001b;
        public static final int com_facebook_usersettingsfragment=0x7f030016;
        public static final int activity_progress__dialog=0x7f030006;
        public static final int activity_pick_friends=0x7f030005;
        public static final int activity_about=0x7f030000;
        public static final int content_list_item=0x7f030017;
        public static final int com_facebook_placepickerfragment_list_row=0x7f030015;

        public static final int com_facebook_login_activity_layout=0x7f03000b;
        public static final int com_facebook_picker_activity_circle_row=0x7f03000c;
        public static final int com_facebook_picker_checkbox=0x7f03000d;
        public static final int com_facebook_picker_image=0x7f03000e;
        public static final int com_facebook_picker_list_row=0x7f03000f;
        public static final int com_facebook_picker_list_section_header=0x7f030010;
        public static final int com_facebook_picker_search_box=0x7f030011;
        public static final int com_facebook_picker_title_bar=0x7f030012;
        public static final int com_facebook_picker_title_bar_stub=0x7f030013;
        public static final int com_facebook_friendpickerfragment=0x7f03000a;
        public static final int activity_web_view=0x7f030009;
        public static final int com_facebook_placepickerfragment=0x7f030014;
        public static final int activity_language_selection=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int content_section_item=0x7f030018;
        public static final int activity_help=0x7f030001;
    }

    public static final class menu {
        public static final int activity_progress__dialog=0x7f090005;
        public static final int activity_pick_friends=0x7f090004;

        public static final int activity_help=0x7f090001;
        public static final int activity_share_content=0x7f090006;
        public static final int activity_web_view=0x7f090008;
        public static final int activity_language_selection=0x7f090002;
        public static final int other_apps=0x7f090009;
        public static final int about=0x7f090000;
        public static final int activity_splash_screen=0x7f090007;
        public static final int activity_main=0x7f090003;
    }

    public static final class string {
        public static final int com_facebook_requesterror_web_login=0x7f050014;

        public static final int com_facebook_dialogloginactivity_ok_button=0x7f050000;
        public static final int com_facebook_loginview_cancel_action=0x7f050006;
        public static final int com_facebook_logo_content_description=0x7f050007;
        public static final int com_facebook_picker_done_button_text=0x7f05000e;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f05000a;
        public static final int com_facebook_placepicker_subtitle_format=0x7f05000b;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f05000d;
        public static final int app_desc=0x7f05001a;
        public static final int com_facebook_requesterror_permissions=0x7f050018;
        public static final int cancel=0x7f050034;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f05000c;
        public static final int error_unknown=0x7f05002c;
        public static final int com_facebook_requesterror_password_changed=0x7f050016;
        public static final int ok_button=0x7f050024;

        public static final int menu_settings=0x7f05001b;
        public static final int com_facebook_requesterror_reconnect=0x7f050017;
        public static final int com_facebook_loginview_log_in_button=0x7f050002;
        public static final int app_name = 0x7f050019;
        public static final int error_dialog_button_text=0x7f050025;

        public static final int error_dialog_default_text=0x7f050026;

        public static final int error_bad_request=0x7f05002b;
        public static final int error_server=0x7f05002a;
        public static final int error_authentication_retry=0x7f050027;
        public static final int com_facebook_choose_friends=0x7f05000f;
        public static final int error_authentication_reopen=0x7f050028;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050004;
        public static final int com_facebook_loading=0x7f050011;
        public static final int com_facebook_internet_permission_error_title=0x7f050012;
        public static final int com_facebook_internet_permission_error_message=0x7f050013;
        public static final int error_permission=0x7f050029;
        public static final int com_facebook_loginview_log_out_button=0x7f050001;
        public static final int title_activity_progress__dialog=0x7f050020;
        public static final int title_activity_share_content =0x7f05001d;
        public static final int app_id=0x7f050021;
        public static final int title_activity_web_view=0x7f05001f;
        public static final int title_activity_language_selection=0x7f05001c;
        public static final int title_activity_help=0x7f05002d;
        public static final int title_activity_pick_friends=0x7f050022;
        public static final int com_facebook_nearby=0x7f050010;
        public static final int com_facebook_loginview_logged_in_as=0x7f050003;
        public static final int title_activity_other_apps=0x7f050033;
        public static final int com_facebook_requesterror_relogin=0x7f050015;
        public static final int com_facebook_loginview_log_out_action=0x7f050005;
        public static final int title_activity_about=0x7f050031;
        public static final int action_settings=0x7f050032;

        public static final int hello_world = 0x7f05001e;
        public static final int facebookPostError = 0x7f050037;
        public static final int successulFacebookPost = 0x7f050035;
        public static final int successulTwitterPost = 0x7f050036;
        public static final int shareAppFacebookMessage = 0x7f05002f;
        public static final int error_dialog_title=0x7f050023;

        public static final int designerEmailId=0x7f050039;
        public static final int contactUsEmailId=0x7f05003a;

        public static final int shareAppTwitterMessage = 0x7f05002e;

        public static final int designerEmailSubject=0x7f050038;
        public static final int shareAppFacebookLink = 0x7f050030;
    }

    public static final class style {
        public static final int AppTheme=0x7f080002;
        public static final int ScrollBarStyle=0x7f080003;
        public static final int Theme=0x7f080004;
        public static final int Theme_Dialog1=0x7f080005;
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
    }

    public static final class styleable {


        public static final int[] com_facebook_place_picker_fragment=new int[]{R.attr.radius_in_meters
                , R.attr.results_limit
                , R.attr.search_text
        ,R.attr.show_search_box };

        public static final int[] com_facebook_login_view=new int[]{R.attr.confirm_logout, R.attr.fetch_user_info, R.attr.login_text, R.attr.logout_text };
        public static final int com_facebook_place_picker_fragment_results_limit=1;
        public static final int com_facebook_friend_picker_fragment_multi_select=0;
        public static final int com_facebook_login_view_login_text=2;
        public static final int com_facebook_profile_picture_view_preset_size=0;
        public static final int com_facebook_picker_fragment_show_pictures=0;
        public static final int com_facebook_picker_fragment_show_title_bar=2;
        public static final int  [] com_facebook_friend_picker_fragment={R.attr.multi_select };
        public static final int com_facebook_place_picker_fragment_radius_in_meters=0;
        public static final int com_facebook_place_picker_fragment_show_search_box=3;
        public static final int com_facebook_picker_fragment_extra_fields=1;
        public static final int com_facebook_login_view_logout_text=3;
        public static final int[] com_facebook_picker_fragment = {R.attr.show_pictures, R.attr.extra_fields
                , R.attr.show_title_bar, R.attr.title_text, R.attr.done_button_text,R.attr.title_bar_background
        ,R.attr.done_button_background };

        public static final int com_facebook_place_picker_fragment_search_text=2;
        public static final int com_facebook_login_view_confirm_logout=0;
        public static final int com_facebook_profile_picture_view_is_cropped=1;
        public static final int[] com_facebook_profile_picture_view = new int[]{R.attr.preset_size, R.attr.is_cropped
        };
        public static final int com_facebook_picker_fragment_done_button_background=6;
        public static final int com_facebook_picker_fragment_title_bar_background=5;
        public static final int com_facebook_picker_fragment_done_button_text=4;
        public static final int com_facebook_picker_fragment_title_text=3;
        public static final int com_facebook_login_view_fetch_user_info=1;
    }
}
