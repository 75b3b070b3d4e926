// Stand-in for the eNETS SDK's R (the SDK's resources are missing from the tree): its one layout,
// which lives among the app's resources, under the app's id.
package com.quamera.enets;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_deeplink_interceptor =
                com.talvatia.qoqolostudent.R.layout.activity_deeplink_interceptor;

        private layout() {
        }
    }
}
