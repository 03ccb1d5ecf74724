package com.talbera.universe.utils.error

import androidx.appcompat.app.AppCompatActivity
import com.ixtedex.common.session.UserSessionManagerTest
import com.talbera.universe.R
import java.io.IOException
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The error screen's title and message, chosen from what went wrong. */
@RunWith(RobolectricTestRunner::class)
class LoadingErrorViewModelTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val viewModel = LoadingErrorViewModel(activity, UserSessionManagerTest.newManager())

    private fun http(code: Int) = HttpException(Response.error<Any>(code, "".toResponseBody()))

    private fun shown(): Pair<String, String> = viewModel.errorTitle() to viewModel.errorText()

    @Test
    fun theTextFollowsTheKindOfFailure() {
        viewModel.setError(http(404))
        assertEquals(activity.getString(R.string.uh_oh) to activity.getString(R.string.something_went_wrong, "H4"), shown())

        viewModel.setError(http(503))
        assertEquals(activity.getString(R.string.we_are_offline_title) to activity.getString(R.string.we_are_offline_message), shown())

        viewModel.setError(IOException("no route"))
        assertEquals(activity.getString(R.string.not_connected) to activity.getString(R.string.connect_to_internet), shown())
    }

    @Test
    fun aCustomTitleAndMessageOutliveAClearedError() {
        viewModel.setError(http(404), "Book not available", "The link has expired")
        viewModel.clearError()
        assertFalse(viewModel.hasError())

        viewModel.setError(http(500))
        assertEquals("Book not available" to "The link has expired", shown())
    }
}
