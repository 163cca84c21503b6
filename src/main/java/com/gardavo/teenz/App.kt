/*
 * Builds the object graph that the screens draw on and starts it when the process starts.
 * appModule declares one Api, one AppDatabase and one Repository for the whole process, new use
 * cases on each request, and view models tied to their screen's lifecycle. Each get() is resolved
 * by the type that the constructor asks for, so the Repository receives the Api and the database.
 */
package com.gardavo.teenz

import android.app.Application
import com.gardavo.teenz.data.database.AppDatabase
import com.gardavo.teenz.data.remote.Api
import com.gardavo.teenz.domain.repository.Repository
import com.gardavo.teenz.domain.usecase.ChannelDetailUseCase
import com.gardavo.teenz.domain.usecase.StartUseCase
import com.gardavo.teenz.mvvm.channel.detail.ChannelDetailViewModel
import com.gardavo.teenz.mvvm.detail.DetailViewModel
import com.gardavo.teenz.mvvm.nav.category.CategoryViewModel
import com.gardavo.teenz.mvvm.player.ExoViewModel
import com.gardavo.teenz.mvvm.search.SearchViewModel
import com.gardavo.teenz.mvvm.splash.SplashViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

val appModule = module {
    single { Api(androidContext().getString(R.string.base_url)) }
    single { AppDatabase(androidContext()) }
    single { Repository(get(), get(), androidContext().packageName) }
    factory { StartUseCase(get()) }
    factory { ChannelDetailUseCase(get()) }
    viewModel { SplashViewModel(get()) }
    viewModel { CategoryViewModel(get()) }
    viewModel { ChannelDetailViewModel(get(), get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { DetailViewModel(get()) }
    viewModel { ExoViewModel(get()) }
}

/** Starts Koin with the modules that every screen's view model comes from. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // Must run before any screen asks for a view model, because by viewModel() resolves
        // through this started context.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
