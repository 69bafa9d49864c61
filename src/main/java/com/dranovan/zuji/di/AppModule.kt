/*
 * Koin module with two shared singletons, the network instance and a ZujiRepository, plus seven
 * view models. Every get() resolves a constructor argument by type from the registered
 * definitions.
 */
package com.dranovan.zuji.di

import com.dranovan.zuji.network.ZujiNetwork
import com.dranovan.zuji.repository.ZujiRepository
import com.dranovan.zuji.ui.discover.DiscoverViewModel
import com.dranovan.zuji.ui.home.HomeViewModel
import com.dranovan.zuji.ui.login.LoginViewModel
import com.dranovan.zuji.ui.phone.GoodsViewModel
import com.dranovan.zuji.ui.search.SearchViewModel
import com.dranovan.zuji.ui.setting.SettingViewModel
import com.dranovan.zuji.ui.shop.ShopViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val appModule = module {
    single { ZujiNetwork.instance }
    single { ZujiRepository(get()) }
    // viewModel entries give each screen its own instance tied to that screen's lifecycle, unlike
    // the single entries.
    viewModel { HomeViewModel(get()) }
    viewModel { GoodsViewModel(get()) }
    viewModel { DiscoverViewModel(get()) }
    viewModel { ShopViewModel(get()) }
    viewModel { SearchViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { SettingViewModel(get()) }
}
