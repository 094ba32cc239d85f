/*
 * Sets up process-wide state when the app starts: after the base setup and the library initializer
 * run, the saved language preference is applied to the resource configuration, and the shared
 * image loader is configured. Both helpers are static, so other code can also call them with any
 * context.
 */
package com.talnonix.handyjournal;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

import com.app.base.BaseApplication;
import com.app.base.util.LocaleHelper;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import lib.common.android.init.Initializer;

/**
 * Custom application to allow initializing libraries
 */
public class MyApplication extends BaseApplication {
    public MyApplication() {
        super();
    }

    //初始化图片加载库
    public static void initImageLoader(Context context) {

        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(context);

        config.threadPriority(3);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024); // 50 MB
        // With LIFO, the most recently requested images load first, so images the user just
        // scrolled to are not stuck behind older requests.
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();

        ImageLoader.getInstance().init(config.build());
    }

    //切换语言
    public static void applyLanguage(Context context) {
        //获取配置文件中保存的语言
        String defaultValue = "default";
        String value = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("settings_key_language", defaultValue);
        Locale locale = LocaleHelper.getLocale(value);//本地化到指定语言的地区
        //保存语言添加的配置中
        Configuration config = new Configuration();
        config.locale = locale;///本地化到指定语言的地区
        // A fresh Configuration carrying only the locale is applied, and passing null metrics
        // leaves the current display metrics unchanged.
        context.getResources().updateConfiguration(config, null);
    }


    @Override
    public void onCreate() {
        // The base class setup must finish before the libraries and language are initialized.
        super.onCreate();
        Initializer.init(this);
        applyLanguage(this);
        initImageLoader(getApplicationContext());
    }
}
