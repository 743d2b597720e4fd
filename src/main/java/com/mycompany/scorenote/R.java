package com.mycompany.scorenote;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int colorAccent=0x7f050002;
        public static final int colorPrimary=0x7f050000;
        public static final int colorPrimaryDark=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class id {
        public static final int BTNAADD1=0x7f080005;
        public static final int BTNAADD2=0x7f080007;
        public static final int BTNBADD1=0x7f080006;
        public static final int BTNBADD2=0x7f080008;
        public static final int BTNCLEAR=0x7f080004;
        public static final int BTNSTART=0x7f08000e;
        public static final int TVLEVEL=0x7f080009;
        public static final int TVNAMEA=0x7f080000;
        public static final int TVNAMEB=0x7f080001;
        public static final int TVNOTEA=0x7f080002;
        public static final int TVNOTEB=0x7f080003;
        public static final int TXTNAMEA=0x7f08000a;
        public static final int TXTNAMEB=0x7f08000b;
        public static final int TXTSOCER1=0x7f08000c;
        public static final int TXTSOCER2=0x7f08000d;
    }
    public static final class layout {
        public static final int main=0x7f040000;
        public static final int set=0x7f040001;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
