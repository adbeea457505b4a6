package io.dcloud.permissionrequest;

public final class R {

    public static final class anim {
        public static int popupwindow_enter = 2130772000;
        public static int popupwindow_exit = 2130772001;

        private anim() {
        }
    }

    public static final class drawable {
        public static int dcloud_permission_background = 2131165303;

        private drawable() {
        }
    }

    private R() {
    }
}
