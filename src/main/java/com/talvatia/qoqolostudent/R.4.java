package com.talvatia.qoqolostudent;

/**
 * Excerpt of the generated resource-id holder class. This part declares the
 * nested style and xml resource identifier groups; the other resource groups
 * of the class are defined elsewhere.
 */
public final class R {

    public static final class style {
        public static int AppBottomSheetDialogTheme=0x7f110006;
        public static int AppModalStyle=0x7f110007;
        public static int AppTabLayout=0x7f110008;
        public static int AppTabTextAppearance=0x7f110009;
        public static int AppTheme=0x7f11000a;
        public static int AppTheme_ActionBar=0x7f11000b;
        public static int AppTheme_WithoutActionBar=0x7f11000f;
        public static int AppTheme_WithoutActionBar_AppBarOverlay=0x7f110010;
        public static int AppTheme_WithoutActionBar_PopupOverlay=0x7f110011;
        public static int Background=0x7f110012;
        public static int Background_Login=0x7f110013;
        public static int Background_NavigationHeader=0x7f110014;
        public static int Button=0x7f1100d2;
        public static int Button_Regular=0x7f1100d3;
        public static int Button_Regular_Accent=0x7f1100d4;
        public static int Button_Regular_AccentBackground=0x7f1100d5;
        public static int Button_Regular_GreenBackground=0x7f1100d6;
        public static int Button_Regular_Login=0x7f1100d7;
        public static int Button_Regular_Orange=0x7f1100d8;
        public static int Button_Regular_Primary=0x7f1100d9;
        public static int Button_Regular_SelectSites=0x7f1100da;
        public static int Button_Regular_Transparent=0x7f1100db;
        public static int Button_Regular_Transparent_AccentText=0x7f1100dc;
        public static int Button_Regular_Transparent_PrimaryText=0x7f1100dd;
        public static int Button_Regular_White=0x7f1100de;
        public static int Button_Regular_WhiteBackground=0x7f1100df;
        public static int Button_Regular_WhiteBackground_GreenText=0x7f1100e0;
        public static int Button_Regular_WhiteBackground_RedText=0x7f1100e1;
        public static int CardView=0x7f1100e2;
        public static int CardView_BottomDivider=0x7f1100e3;
        public static int CardView_Post=0x7f1100e6;
        public static int CardView_Questionnaire=0x7f1100e7;
        public static int CardView_ShorterBottomMargin=0x7f1100e8;
        public static int CardView_SmallPost=0x7f1100e9;
        public static int ClearButton=0x7f1100ea;
        public static int Divider=0x7f1100ec;
        public static int DrawerArrowStyle=0x7f1100ed;
        public static int EditText=0x7f1100ee;
        public static int EditText_Regular=0x7f1100ef;
        public static int EditText_Regular_LoginId=0x7f1100f0;
        public static int EditText_Regular_LoginId_ParentCentric=0x7f1100f1;
        public static int EditText_Regular_NoBar=0x7f1100f2;
        public static int EditText_Regular_Password=0x7f1100f3;
        public static int ImageView=0x7f1100f4;
        public static int ImageView_ImageTextItem=0x7f1100f5;
        public static int ImageView_Login=0x7f1100f6;
        public static int ImageView_Login_Footer=0x7f1100f7;
        public static int ImageView_NavigationHeader=0x7f1100f8;
        public static int ImageView_NavigationHeader_Footer=0x7f1100f9;
        public static int ImageView_NavigationHeader_User=0x7f1100fa;
        public static int ImageView_ParentCentric=0x7f1100fb;
        public static int ImageView_ParentCentric_SquareButton=0x7f1100fc;
        public static int ImageView_PoweredBy=0x7f1100fd;
        public static int LinearLayout=0x7f1100fe;
        public static int LinearLayout_CardView=0x7f1100ff;
        public static int LinearLayout_CardView_Smaller=0x7f110100;
        public static int Login=0x7f110101;
        public static int LoginEditTextTheme=0x7f110108;
        public static int Login_AppLogo=0x7f110102;
        public static int Login_Background=0x7f110103;
        public static int Login_BottomRightImageView=0x7f110104;
        public static int Login_Footer=0x7f110105;
        public static int Login_ForgotPassword=0x7f110106;
        public static int Login_WaterMark=0x7f110107;
        public static int MyMenuTextAppearance=0x7f110109;
        public static int NavBar=0x7f11010a;
        public static int NavBar_Background=0x7f11010b;
        public static int NavBar_Header=0x7f11010c;
        public static int NavBar_Header_Background=0x7f11010d;
        public static int NavBar_Header_Content=0x7f11010e;
        public static int NavBar_Header_Title=0x7f11010f;
        public static int NavBar_Menu=0x7f110110;
        public static int NavBar_Menu_Badges=0x7f110111;
        public static int NavBar_Menu_Label=0x7f110112;
        public static int PostButton=0x7f110121;
        public static int TextInputLayoutLogin=0x7f110189;
        public static int TextInputLayout_LoginHint=0x7f110187;
        public static int TextInputLayout_LoginHint_ParentCentric=0x7f110188;
        public static int TextView=0x7f11018a;
        public static int TextView_Bold=0x7f11018b;
        public static int TextView_Bold_ActionBarMenuItem=0x7f11018c;
        public static int TextView_Bold_ActionBarTitle=0x7f11018d;
        public static int TextView_Bold_AnnouncementTitle=0x7f11018e;
        public static int TextView_Bold_Content=0x7f11018f;
        public static int TextView_Bold_Header=0x7f110190;
        public static int TextView_Bold_LongHeader=0x7f110191;
        public static int TextView_Bold_Name=0x7f110192;
        public static int TextView_Bold_Name_NavigationHeader=0x7f110193;
        public static int TextView_Bold_ParentCentricCalendarHeader=0x7f110194;
        public static int TextView_Bold_ParentCentricMore=0x7f110195;
        public static int TextView_Bold_Title=0x7f110196;
        public static int TextView_Header=0x7f110197;
        public static int TextView_Hint=0x7f110198;
        public static int TextView_MediumText=0x7f110199;
        public static int TextView_Normal=0x7f11019a;
        public static int TextView_Post=0x7f11019b;
        public static int TextView_Post_Content=0x7f11019c;
        public static int TextView_Post_Name=0x7f11019d;
        public static int TextView_Post_Time=0x7f11019e;
        public static int TextView_Post_Title=0x7f11019f;
        public static int TextView_Regular=0x7f1101a0;
        public static int TextView_Regular_Badges=0x7f1101a1;
        public static int TextView_Regular_ConsentQuestionText=0x7f1101a2;
        public static int TextView_Regular_Content=0x7f1101a3;
        public static int TextView_Regular_Content_NavigationHeader=0x7f1101a4;
        public static int TextView_Regular_Name=0x7f1101a5;
        public static int TextView_Regular_NavigationBar=0x7f1101a6;
        public static int TextView_Regular_Orange=0x7f1101a7;
        public static int TextView_Regular_TextInBox=0x7f1101a8;
        public static int TextView_Regular_Time=0x7f1101a9;
        public static int TextView_SemiBold=0x7f1101aa;
        public static int TextView_Spinner=0x7f1101ab;
        public static int TextView_Spinner_Result=0x7f1101ac;
        public static int TextView_Title=0x7f1101ad;
        public static int TransparentBottomSheetDialogTheme=0x7f1101f6;
        public static int TransparentBottomSheetStyle=0x7f1101f7;
        public static int TransparentDialogTheme=0x7f1101f8;

        private style() {}
    }

    public static final class xml {
        public static int network_security_config=0x7f130001;
        public static int provider_paths=0x7f130002;

        private xml() {}
    }
}
