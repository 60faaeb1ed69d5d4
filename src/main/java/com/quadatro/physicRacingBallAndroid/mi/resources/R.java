package com.quadatro.physicRacingBallAndroid.mi.resources;

/**
 * 资源引用类
 *
 */
public final class R {

    private R() {}

    public static final class xml {
        public static final int file_paths = 0x7f110000;
        public static final int gdt_file_path = 0x7f110001;
        public static final int mimo_file_paths = 0x7f110002;
        public static final int network_security_config = 0x7f110003;

        private xml() {}
    }
}
