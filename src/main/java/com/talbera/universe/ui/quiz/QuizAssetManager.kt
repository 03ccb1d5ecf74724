/*
 * Manages the Play asset packs holding quiz media through one singleton AssetPackManager. Each
 * question names its pack. A pack counts as present when getPackLocation returns non-null. Missing
 * IDs are computed from the questions, then fetched or queried for state, and asset files are
 * resolved under a tablet or phone folder inside the pack.
 */
package com.talbera.universe.ui.quiz

import android.app.Application
import android.net.Uri
import com.talbera.universe.ui.quiz.models.QuizQuestion
import com.ixtedex.common.uibreakpoints.ScreenBreakpointInfo
import com.google.android.gms.tasks.Task
import com.google.android.play.core.assetpacks.AssetPackManagerFactory
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener
import com.google.android.play.core.assetpacks.AssetPackStates
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class QuizAssetManager @Inject constructor(
    application: Application,
    private val screenBreakpointInfo: ScreenBreakpointInfo,
) {

    private val assetPackManager = AssetPackManagerFactory.getInstance(application).apply {
        // This logging listener is registered once, when the singleton is created. Listeners added
        // through registerListener run alongside it.
        registerListener { state ->
            when (state.status()) {
                AssetPackStatus.COMPLETED -> Timber.i("Asset pack ${state.name()} download complete!")
                AssetPackStatus.FAILED -> Timber.e("Asset pack ${state.name()} download failed!")
                AssetPackStatus.WAITING_FOR_WIFI -> Timber.e("Asset pack ${state.name()} waiting for wifi!")
                else -> Timber.d("Asset pack ${state.name()} status: ${state.status()}")
            }
        }
    }

    /**
     * One ID per question, duplicates kept; three questions sharing pack a give [a, a, a].
     */
    private fun getRequiredPackIds(questions: List<QuizQuestion>) = mutableListOf<String>().apply {
        addAll(questions.map { it.assetPackId() })
    }

    /**
     * Filtering first and then calling distinct turns [a, a, b], with only a missing, into [a].
     */
    private fun getMissingQuestionPackIds(questions: List<QuizQuestion>) = getRequiredPackIds(questions).filter {
        assetPackManager.getPackLocation(it) == null
    }.distinct()

    /**
     * An empty question list has no missing packs and yields true.
     */
    fun areAllQuestionPacksPresent(questions: List<QuizQuestion>) = getMissingQuestionPackIds(questions).isEmpty()

    fun cancelAndDeleteAllPacks(packIds: List<String>) {
        with(assetPackManager) {
            // Cancels pending downloads before removing each pack's files.
            cancel(packIds)
            packIds.forEach {
                Timber.i("Removed asset pack: $it")
                removePack(it)
            }
        }
    }

    fun downloadQuestionPacks(questions: List<QuizQuestion>) {
        with(assetPackManager) {
            val packsToDownload = getMissingQuestionPackIds(questions)
            // Only packs without a location are fetched; packs already present are skipped.
            fetch(packsToDownload)
        }
    }

    fun getAssetUri(assetPackId: String, assetName: String): Uri {
        assetPackManager.getPackLocation(assetPackId)?.let {
            // On a tablet, bg.png resolves to packPath/assets/tablet/bg.png, and on a phone to
            // packPath/assets/bg.png.
            val prefix = if (screenBreakpointInfo.isTablet) "assets/tablet/" else "assets/"
            val assetFile = File(it.path()!!, prefix + assetName)
            // A missing file, or a pack with no location, throws IllegalStateException, so callers
            // must check presence first.
            check(assetFile.exists()) { "Asset not found: ${assetFile.path}" }
            return Uri.fromFile(assetFile)
        } ?: error("Asset pack not downloaded or outdated: $assetPackId")
    }

    fun getMissingPackStates(questions: List<QuizQuestion>, callback: (task: Task<AssetPackStates>) -> Unit) {
        with(assetPackManager) {
            // The callback receives the finished task whether it succeeded or failed, so the
            // caller must check it.
            getPackStates(getMissingQuestionPackIds(questions)).addOnCompleteListener {
                callback(it)
            }
        }
    }

    fun getRequiredPackStates(questions: List<QuizQuestion>, callback: (task: Task<AssetPackStates>) -> Unit) {
        with(assetPackManager) {
            getPackStates(getRequiredPackIds(questions)).addOnCompleteListener {
                callback(it)
            }
        }
    }

    fun isPackageDownload(assetPackId: String) : Boolean {
        return assetPackManager.getPackLocation(assetPackId) != null
    }

    /**
     * An empty ID list returns true.
     */
    fun arePacksPresent(packIds: List<String>): Boolean = packIds.all { assetPackManager.getPackLocation(it) != null }

    fun registerListener(listener: AssetPackStateUpdateListener) {
        assetPackManager.registerListener(listener)
    }

    fun startDownload(packIds: List<String>) {
        // Unlike downloadQuestionPacks, this fetches the given IDs without filtering out packs
        // already present.
        assetPackManager.fetch(packIds)
    }

    fun unregisterListener(listener: AssetPackStateUpdateListener) {
        assetPackManager.unregisterListener(listener)
    }
}
