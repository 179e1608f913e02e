package androidx.coordinatorlayout;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = 2130968882;
        public static final int keylines = 2130969157;
        public static final int layout_anchor = 2130969173;
        public static final int layout_anchorGravity = 2130969174;
        public static final int layout_behavior = 2130969175;
        public static final int layout_dodgeInsetEdges = 2130969224;
        public static final int layout_insetEdge = 2130969234;
        public static final int layout_keyline = 2130969235;
        public static final int statusBarBackground = 2130969563;

        private attr() {
        }
    }

    public static final class id {
        public static final int bottom = 2131296574;
        public static final int end = 2131296785;
        public static final int left = 2131296902;
        public static final int none = 2131297017;
        public static final int right = 2131297112;
        public static final int start = 2131297187;
        public static final int top = 2131297270;

        private id() {
        }
    }

    public static final class style {
        public static final int Widget_Support_CoordinatorLayout = 2131887169;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoordinatorLayout = {
                2130969157, 2130969563
        };
        public static final int[] CoordinatorLayout_Layout = {16842931, 2130969173,
                2130969174, 2130969175, 2130969224, 2130969234, 2130969235};
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        public static final int CoordinatorLayout_keylines = 0;
        public static final int CoordinatorLayout_statusBarBackground = 1;

        private styleable() {
        }
    }
}
