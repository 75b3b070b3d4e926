package com.google.android.play.corecommon;

public final class R {

    private R() {

    }

    /**
     * Style classes
     */
    public static final class style {

        /**
         * Transparent activity theme.
         */
        public static int Theme_PlayCore_Transparent = 2131821023;

        private style() {

        }
    }
}
