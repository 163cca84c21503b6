/*
 * Shows one channel and pages through its videos. The header comes from the intent's extras, and
 * the first page is fetched once the ad config arrives. The scroll listener asks for each later
 * page when the list reaches its end. Each page from the view model is appended to the adapter,
 * with a large native ad row after it when an ad unit is configured. loadingPage keeps a page from
 * being requested twice.
 */
package com.gardavo.teenz.mvvm.channel.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.gardavo.teenz.R
import com.gardavo.teenz.base.extension.loadImage
import com.gardavo.teenz.base.extension.notify
import com.gardavo.teenz.base.extension.observe
import com.gardavo.teenz.data.database.entity.AdmobEntity
import com.gardavo.teenz.databinding.ActivityChannelDetailBinding
import com.gardavo.teenz.mvvm.admob.item.ItemLargeNative
import com.gardavo.teenz.mvvm.channel.detail.item.ItemChannelDetail
import com.gardavo.teenz.mvvm.detail.DetailActivity
import com.gardavo.teenz.mvvm.detail.item.ItemDetail
import com.gardavo.teenz.mvvm.nav.category.item.ItemMoreChannel
import d.g.a.c.channel.ChannelDetailBackClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/** One channel: its title and cover, and its videos, the next page loading at the end of the list. */
class ChannelDetailActivity : AppCompatActivity(), ChannelDetailAdapter.ChannelDetailListener {
    private val viewModel: ChannelDetailViewModel by viewModel()
    private lateinit var binding: ActivityChannelDetailBinding
    private val adapter = ChannelDetailAdapter()
    private lateinit var channelId: String
    private var nativeUnit: String? = null
    private var appId: String? = null
    private var loadingPage = 0

    companion object {
        /**
         * The extra keys here must match the ones that onCreate reads.
         */
        fun createIntent(context: Context, channel: ItemMoreChannel): Intent =
            Intent(context, ChannelDetailActivity::class.java)
                .putExtra("channelId", channel.channelId)
                .putExtra("title", channel.title)
                .putExtra("thumb", channel.thumb)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing channel id becomes empty text rather than null.
        channelId = intent.getStringExtra("channelId").orEmpty()
        binding.title.text = intent.getStringExtra("title")
        binding.cover.loadImage(intent.getStringExtra("thumb"))
        binding.btnBack.setOnClickListener(ChannelDetailBackClickListener(this))
        adapter.channelDetailListener = this
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, and this fires on every scroll
                // event there, so loadNextPage must ignore repeats.
                if (!recyclerView.canScrollVertically(1)) loadNextPage()
            }
        })

        observe(viewModel.loading) { binding.progress.isVisible = it }
        observe(viewModel.failure) { notify(this, getString(R.string.txt_some_errors)) }
        // For example, with nativeUnit set, a page of 10 videos adds 11 rows, with the ad last.
        observe(viewModel.getData()) { page ->
            adapter.add(if (nativeUnit.isNullOrEmpty()) page else page + ItemLargeNative(nativeUnit!!))
        }
        observe(viewModel.getAdsData()) { ads: AdmobEntity? ->
            nativeUnit = ads?.nativeAd
            appId = ads?.appId
            // Page 1 waits for the ad config so that its ad row can be added; each new config
            // starts again at page 1.
            fetch(1)
        }
    }

    /** Asks for the page after the last one shown, while there is one and no request is under way. */
    fun loadNextPage() {
        val currentPage = viewModel.getCurrentPage().value ?: return
        // With page 2 shown, lastPage 5 and loadingPage 2, page 3 is fetched and loadingPage
        // becomes 3; further calls are skipped until the current page reads 3. A null lastPage
        // counts as 0, so no page follows.
        if (currentPage < (viewModel.getLastPage().value ?: 0) && loadingPage <= currentPage) fetch(currentPage + 1)
    }

    private fun fetch(page: Int) {
        loadingPage = page
        viewModel.fetchData(nativeUnit, appId, channelId, page)
    }

    override fun onChannelDetailTapped(item: ItemChannelDetail) {
        startActivity(DetailActivity.newInstance(this, ItemDetail.create(item.video)))
    }
}
