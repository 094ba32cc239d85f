package com.app.base.util;

import java.util.Locale;

public class LocaleHelper {
    // "default" (the device's locale), or a language and region: "en", "zh_CN", "zh-TW".
    public static Locale getLocale(String value) {
        if ("default".equals(value)) {
            return Locale.getDefault();
        }
        String[] parts = value.split("[_-]");
        return parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
    }
}
