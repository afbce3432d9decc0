/*
 * Application entry point that sets up global services in onCreate. It publishes itself in the
 * companion's app field, installs the log configuration and starts Koin with one module of view
 * model factories. Last, it launches the ad SDK setup on a main-thread coroutine. app and
 * Logger.config are set before Koin starts, so code that runs after onCreate can already read
 * them.
 */
package com.zalrovia.clicktheautomaticclicker

import ad.sdk.AdSdkInitializer
import app.di.viewmodel.AboutUsViewModelDef
import app.di.viewmodel.AutoScriptListViewModelDef
import app.di.viewmodel.ClickParamsSettingViewModelDef
import app.di.viewmodel.FunctionViewModelDef
import app.di.viewmodel.GroupParamsSettingViewModelDef
import app.di.viewmodel.HistoryViewModelDef
import app.di.viewmodel.MoveParamsSettingViewModelDef
import app.di.viewmodel.OtherPermissionViewModelDef
import app.di.viewmodel.ParamsSettingViewModelDef
import app.log.LogConfig
import app.log.Logger
import com.ahzy.common.BaseApplication
import com.zalrovia.clicktheautomaticclicker.module.main.home.HomeViewModel
import com.zalrovia.clicktheautomaticclicker.module.mine.MineViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

/**
 * The app: configures the logger, starts Koin with the page view models and the Application (which
 * the database resolves), and starts the ad SDK in the background.
 */
class MyApplication : BaseApplication() {

    companion object {
        /**
         * lateinit, so reading app before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: MyApplication
    }

    private val appModule = module {
        viewModel(definition = AboutUsViewModelDef)
        viewModel(definition = AutoScriptListViewModelDef)
        viewModel(definition = ClickParamsSettingViewModelDef)
        viewModel(definition = FunctionViewModelDef)
        viewModel(definition = GroupParamsSettingViewModelDef)
        viewModel(definition = HistoryViewModelDef)
        viewModel(definition = MoveParamsSettingViewModelDef)
        viewModel(definition = OtherPermissionViewModelDef)
        viewModel(definition = ParamsSettingViewModelDef)
        // get() fills the constructor argument from Koin's definitions, matched by the parameter's
        // type.
        viewModel { HomeViewModel(get()) }
        viewModel { MineViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        app = this
        Logger.config = LogConfig(this)
        startKoin {
            androidContext(this@MyApplication)
            // startKoin may run only once per process, and a second call throws.
            modules(appModule)
        }
        // MainScope dispatches to the main thread, so the launched block runs after onCreate
        // returns and the ad SDK setup does not delay startup.
        MainScope().launch {
            AdSdkInitializer.initSdk(this@MyApplication, false, null, null)
        }
    }
}
