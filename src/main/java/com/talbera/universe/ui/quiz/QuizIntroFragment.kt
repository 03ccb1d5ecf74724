/*
 * Shows the quiz intro screen. It binds the presenter to the layout and loads the background image
 * from the quiz's main asset pack at the size set in QuizConsts.
 */
package com.talbera.universe.ui.quiz

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import com.talbera.universe.R
import com.talbera.universe.databinding.FragmentQuizIntroBinding
import com.tortario.ftp.common.images.ImageHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class QuizIntroFragment : Hilt_QuizIntroFragment<FragmentQuizIntroBinding>() {
  @Inject
  lateinit var presenter: QuizIntroFragmentPresenter

  @Inject
  lateinit var assetManager: QuizAssetManager

  @Inject
  lateinit var imageHelper: ImageHelper

  @LayoutRes
  override val layoutRes: Int = R.layout.fragment_quiz_intro

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.presenter = presenter

    // getAssetUri throws when the pack or file is absent, so the main pack must be downloaded
    // before this screen opens.
    val imageUri = assetManager.getAssetUri(presenter.assetPackId(), presenter.backgroundAssetName())
    imageHelper.load(
      uri = imageUri,
      destinationView = binding.background,
      size = Pair(QuizConsts.IMAGE_WIDTH, QuizConsts.IMAGE_HEIGHT)
    )
  }
}
