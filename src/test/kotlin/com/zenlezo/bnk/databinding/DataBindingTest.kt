package com.zenlezo.bnk.databinding

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zenlezo.bnk.R
import com.zenlezo.bnk.appview.payment.viewmodel.SelectCardViewModel
import com.zenlezo.bnk.remote.IApiService
import com.zenlezo.bnk.remote.repository.PaymentRepositroy
import com.zenlezo.bnk.remote.result.ResUserCards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The hand-written data-binding layer at run time: DataBindingUtil finds the Impl through the
 * mappers, the processed layouts give it its views and includes, LiveData of the view model reach
 * the views, and a click bound through the generated callback reaches the view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    // No request is made in these tests, so the API is a proxy that answers nothing.
    private val viewModel = SelectCardViewModel(
        PaymentRepositroy(
            Proxy.newProxyInstance(IApiService::class.java.classLoader, arrayOf(IApiService::class.java)) { _, _, _ -> null } as IApiService,
            activity.resources
        )
    )

    @Test
    fun selectCardsScreenShowsThePriceOfItsViewModel() {
        val binding = DataBindingUtil.inflate<FrgSelectCardsBinding>(
            activity.layoutInflater, R.layout.frg_select_cards, null, false
        )
        // As SelectCardsFragment does: the view model first, then the lifecycle owner.
        binding.viewModel = viewModel
        binding.lifecycleOwner = activity
        viewModel.currencyName.value = "SAR"
        viewModel.price.value = "1500"
        binding.executePendingBindings()

        assertEquals("SAR 1,500", binding.PriceTxt.text.toString())
        // The toolbar include is bound by its own Impl, inside this screen's root.
        assertSame(binding.root, binding.includeToolbar.root.parent)
    }

    @Test
    fun cardClickReachesTheViewModelThroughTheGeneratedCallback() {
        val card = Gson().fromJson("{}", ResUserCards::class.java)
        val binding = DataBindingUtil.inflate<ItemSelectCardBinding>(
            activity.layoutInflater, R.layout.item_select_card, null, false
        )
        binding.viewModel = viewModel
        binding.item = card
        binding.lifecycleOwner = activity
        binding.executePendingBindings()

        binding.btnPayNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Pair(R.id.btnPayNow, card), viewModel.notifyViewClick.value)
    }
}
