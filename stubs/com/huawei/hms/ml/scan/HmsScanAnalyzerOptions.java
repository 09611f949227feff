// Stand-in for the Huawei scan kit's com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (the kit is not
// served). The stand-in scanner takes any code, so the code types asked for change nothing.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {

    public static class Creator {
        public Creator setHmsScanTypes(int type, int... moreTypes) {
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions();
        }
    }
}
