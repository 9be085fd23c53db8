package com.mintegral.msdk.mtgbid;

public final class R {
    private R() {
    }

    public static final class xml {
        public static final int mtg_provider_paths = 0x7f130000;
        public static final int network_security_config = 0x7f130001;
        private xml() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f110005;
        public static final int MintegralAppTheme = 0x7f1100c8;
        private style() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f10001b;
        private string() {
        }
    }

    public static final class drawable {
        public static final int mintegral_cm_backward = 0x7f070122;
        public static final int mintegral_cm_backward_disabled = 0x7f070123;
        public static final int mintegral_cm_backward_nor = 0x7f070124;
        public static final int mintegral_cm_backward_selected = 0x7f070125;
        public static final int mintegral_cm_end_animation = 0x7f070126;
        public static final int mintegral_cm_exits = 0x7f070127;
        public static final int mintegral_cm_exits_nor = 0x7f070128;
        public static final int mintegral_cm_exits_selected = 0x7f070129;
        public static final int mintegral_cm_forward = 0x7f07012a;
        public static final int mintegral_cm_forward_disabled = 0x7f07012b;
        public static final int mintegral_cm_forward_nor = 0x7f07012c;
        public static final int mintegral_cm_forward_selected = 0x7f07012d;
        public static final int mintegral_cm_head = 0x7f07012e;
        public static final int mintegral_cm_highlight = 0x7f07012f;
        public static final int mintegral_cm_progress = 0x7f070130;
        public static final int mintegral_cm_refresh = 0x7f070131;
        public static final int mintegral_cm_refresh_nor = 0x7f070132;
        public static final int mintegral_cm_refresh_selected = 0x7f070133;
        public static final int mintegral_cm_tail = 0x7f070134;
        private drawable() {
        }
    }
}
