package talvovo.oloum;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int dimension_name=0x7f050000;
        public static final int padding_right_left_btn_dashboard=0x7f050001;
        public static final int padding_top_button_btn_dashboard=0x7f050002;
        public static final int page_title_font_size=0x7f050003;
        public static final int font_size=0x7f050004;
        public static final int padding_right_left=0x7f050005;
        public static final int padding_top_bottom=0x7f050006;
    }
    public static final class drawable {
        public static final int background=0x7f020000;
        public static final int btn_item=0x7f020001;
        public static final int btn_normal=0x7f020002;
        public static final int btn_pause=0x7f020003;
        public static final int btn_play=0x7f020004;
        public static final int btn_pressed=0x7f020005;
        public static final int dashboard_background=0x7f020006;
        public static final int gradient_bg_chekideh=0x7f020007;
        public static final int gradient_bg_hover=0x7f020008;
        public static final int gradient_bg_hover_chekideh=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int image_1=0x7f02000b;
        public static final int image_10=0x7f02000c;
        public static final int image_2=0x7f02000d;
        public static final int image_3=0x7f02000e;
        public static final int image_4=0x7f02000f;
        public static final int image_5=0x7f020010;
        public static final int image_6=0x7f020011;
        public static final int image_7=0x7f020012;
        public static final int image_8=0x7f020013;
        public static final int image_9=0x7f020014;
        public static final int image_border=0x7f020015;
        public static final int img_btn_pause=0x7f020016;
        public static final int img_btn_pause_pressed=0x7f020017;
        public static final int img_btn_play=0x7f020018;
        public static final int img_btn_play_pressed=0x7f020019;
        public static final int img_seekbar_bg=0x7f02001a;
        public static final int img_seekbar_progress_blue=0x7f02001b;
        public static final int khotbeh_arabic_color=0x7f02001c;
        public static final int khotbeh_arabic_selector=0x7f02001d;
        public static final int khotbeh_farsi_color=0x7f02001e;
        public static final int khotbeh_farsi_slector=0x7f02001f;
        public static final int list_selector_chekideh=0x7f020020;
        public static final int rounded_corner=0x7f020021;
        public static final int seek_handler=0x7f020022;
        public static final int seekbar_progress=0x7f020023;
        public static final int seekbar_progress_bg=0x7f020024;
        public static final int selected_image_border=0x7f020025;
        public static final int splash=0x7f020026;
    }
    public static final class id {
        public static final int btnPlay_jameeye_kabireh=0x7f080019;
        public static final int btn_send_sms=0x7f08000b;
        public static final int fehrest_list_text=0x7f080013;
        public static final int gallery=0x7f080010;
        public static final int gallery_relative_layout=0x7f08000f;
        public static final int item_dashboard_img=0x7f080011;
        public static final int item_show_text_linear=0x7f080015;
        public static final int item_text=0x7f080016;
        public static final int khotbeh_text=0x7f080014;
        public static final int linear_dashboard_bottom=0x7f080005;
        public static final int linear_dashboard_center=0x7f080001;
        public static final int linear_dashboard_left=0x7f080002;
        public static final int linear_dashboard_right=0x7f080004;
        public static final int linear_dashboard_top=0x7f080000;
        public static final int list_dashboard=0x7f080003;
        public static final int menu_about=0x7f08001d;
        public static final int menu_ertebat=0x7f08001c;
        public static final int naghashiha_linear=0x7f080008;
        public static final int page_title=0x7f08001a;
        public static final int page_title_ertebat=0x7f080006;
        public static final int page_title_gallery=0x7f08000c;
        public static final int progressbar_layout_jameeye_kabireh=0x7f080017;
        public static final int relativeLayout1=0x7f080012;
        public static final int selected_imageview=0x7f08000e;
        public static final int selected_imageview_linear=0x7f08000d;
        public static final int show_text_list=0x7f08001b;
        public static final int songProgressBar_jameeye_kabireh=0x7f080018;
        public static final int text_ertebat1=0x7f080009;
        public static final int text_ertebat2=0x7f08000a;
        public static final int top_dashboard_linear=0x7f080007;
    }
    public static final class layout {
        public static final int dashboard=0x7f030000;
        public static final int ertebat=0x7f030001;
        public static final int gallery=0x7f030002;
        public static final int item_dashboard=0x7f030003;
        public static final int item_fehrest=0x7f030004;
        public static final int item_khotbeh=0x7f030005;
        public static final int item_show_text=0x7f030006;
        public static final int main=0x7f030007;
        public static final int play_jameeye_kabireh=0x7f030008;
        public static final int show_text=0x7f030009;
        public static final int splash=0x7f03000a;
    }
    public static final class menu {
        public static final int menu=0x7f070000;
    }
    public static final class raw {
        public static final int about=0x7f040000;
        public static final int ahadith=0x7f040001;
        public static final int bahare_touba=0x7f040002;
        public static final int dar_madhe_emam=0x7f040003;
        public static final int dovomin_mohammad=0x7f040004;
        public static final int ghavame_hasti=0x7f040005;
        public static final int hekayat=0x7f040006;
        public static final int hojate_khoda=0x7f040007;
        public static final int levaye_hazrat=0x7f040008;
        public static final int madihe=0x7f040009;
        public static final int mahsoulat=0x7f04000a;
        public static final int payamak=0x7f04000b;
        public static final int rakhshe_danesh=0x7f04000c;
        public static final int sanaye_hazrat=0x7f04000d;
        public static final int virane_baghi=0x7f04000e;
        public static final int zendeginame=0x7f04000f;
        public static final int ziyarat3=0x7f040010;
        public static final int ziyaratname=0x7f040011;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
        public static final int about=0x7f060006;
        public static final int ertebat=0x7f060007;
        public static final int change_background=0x7f060008;
        public static final int error_send_sms=0x7f060009;
        public static final int ertebat_text_1=0x7f06000a;
        public static final int ertebat_text_2=0x7f06000b;
        public static final int start=0x7f060002;
        public static final int pause=0x7f060003;
        public static final int prev=0x7f060005;
        public static final int next=0x7f060004;
    }
}
