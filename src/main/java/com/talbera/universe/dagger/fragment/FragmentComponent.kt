/*
 * Declares the Dagger component for fragment-scoped objects: its provision methods hand out a
 * CompositeSubscription qualified with @UnsubscribeOnFragmentDestroyed and a LifecyclePublisher,
 * and its inject overloads fill the @Inject members of each listed fragment and dialog. A fragment
 * or dialog gets an instance of this component and calls the overload for its own type; its
 * injected fields stay unset until that call. Callers asking for an unqualified
 * CompositeSubscription hit a different Dagger key.
 */
package com.talbera.universe.dagger.fragment

import com.talbera.universe.ui.auth.login.invalidcreds.InvalidCredentialsDialog
import com.talbera.universe.ui.auth.paywall.PaywallDialog
import com.talbera.universe.ui.dialog.LongPressMenuDialog
import com.talbera.universe.ui.dynamicbrowse.filters.DynamicBrowseFilterOptionsFragment
import com.talbera.universe.ui.dynamicbrowse.filters.details.DynamicBrowseFilterOptionDetailsFragment
import com.talbera.universe.ui.dynamicbrowse.sort.DynamicBrowseSortFragmentSheet
import com.talbera.universe.ui.mydc.inbox.MyDcInboxFragment
import com.talbera.universe.ui.mydc.lists.create.ManagerUserListDialog
import com.talbera.universe.ui.quiz.QuizIntroFragment
import com.talbera.universe.ui.quiz.QuizQuestionFragment
import com.talbera.universe.ui.quiz.QuizResultFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerBinaryFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerStackSwipeFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerSwipeImageFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerTelescopingFragment
import com.talbera.universe.ui.quiz.answers.QuizAnswerTextSwipeFragment
import com.talbera.universe.userlists.AddContentToListDialog
import com.talbera.universe.view.dialog.MessageDialog
import com.ixtedex.common.activity.LifecyclePublisher
import com.ixtedex.common.dagger.qualifiers.UnsubscribeOnFragmentDestroyed
import com.tortario.dagger.common.scopes.FragmentScope

import rx.subscriptions.CompositeSubscription

@FragmentScope
interface FragmentComponent {
    //providers
    @UnsubscribeOnFragmentDestroyed
    fun compositeSubscription(): CompositeSubscription

    fun lifecyclePublisher(): LifecyclePublisher

    //inject
    fun inject(invalidCredentialsDialog: InvalidCredentialsDialog)
    /**
     * Dagger resolves members injection by the declared parameter type, so a subclass of a listed
     * class gets only its parent's fields injected unless it has its own overload here.
     */
    fun inject(paywallDialog: PaywallDialog)

    fun inject(menuDialog: LongPressMenuDialog)
    fun inject(dynamicBrowseFilterOptionsFragment: DynamicBrowseFilterOptionsFragment)
    fun inject(dynamicBrowseFilterOptionDetailsFragment: DynamicBrowseFilterOptionDetailsFragment)
    fun inject(dynamicBrowseSortFragmentSheet: DynamicBrowseSortFragmentSheet)

    fun inject(myDcInboxFragment: MyDcInboxFragment)
    fun inject(managerUserListDialog: ManagerUserListDialog)

    /**
     * Each quiz answer fragment has its own overload; a new fragment type outside these classes
     * needs one added, or its inject call will not compile.
     */
    fun inject(quizIntroFragment: QuizIntroFragment)
    fun inject(quizQuestionFragment: QuizQuestionFragment)
    fun inject(quizResultFragment: QuizResultFragment)
    fun inject(quizAnswerBinaryFragment: QuizAnswerBinaryFragment)
    fun inject(quizAnswerStackSwipeFragment: QuizAnswerStackSwipeFragment)
    fun inject(quizAnswerSwipeImageFragment: QuizAnswerSwipeImageFragment)
    fun inject(quizAnswerTelescopingFragment: QuizAnswerTelescopingFragment)
    fun inject(quizAnswerTextSwipeFragment: QuizAnswerTextSwipeFragment)
    fun inject(addContentToListDialog: AddContentToListDialog)
    fun inject(messageDialog: MessageDialog)
}
