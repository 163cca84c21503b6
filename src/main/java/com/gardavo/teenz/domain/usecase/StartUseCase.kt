/*
 * Runs the repository's start call and returns its Result unchanged.
 */
package com.gardavo.teenz.domain.usecase

import com.gardavo.teenz.domain.repository.Repository

/** Fetches the start config, keeping its ad config. */
class StartUseCase(private val repository: Repository) {
    fun execute() = repository.start()
}
