/*
 * Passes a channel id and page number on to the repository and returns its Result unchanged.
 */
package com.gardavo.teenz.domain.usecase

import com.gardavo.teenz.domain.repository.Repository

/** Fetches one page of a channel's videos. */
class ChannelDetailUseCase(private val repository: Repository) {
    data class Params(val channelId: String, val page: Int)

    fun execute(params: Params) = repository.channelDetail(params.channelId, params.page)
}
