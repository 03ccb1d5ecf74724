/*
 * Lets the user choose tags for a new post. newIntent puts the current selection into the
 * launching intent, and onCreate injects the presenter, binds the layout and seeds the presenter's
 * selection from that extra. Typing in the search view filters the presenter's full tag list. Both
 * the toolbar navigation button and the done action return the presenter's selected tags through
 * sendTagsBack, and the caller reads them with getResults under the same SELECTED_TAGS key.
 */
package com.talbera.universe.forums.posts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.SearchView
import android.view.Menu
import android.view.MenuItem
import com.talbera.universe.databinding.ActivitySelectTagsBinding
import com.talbera.universe.forums.activity.ForumsBootstrappedActivity
import com.talbera.universe.forums.tags.NewPostTagData
import com.ixtedex.common.utils.ViewUtils
import com.wb.goog.dcuniverse.R
import javax.inject.Inject

class SelectTagsActivity : ForumsBootstrappedActivity() {

    @Inject
    lateinit var presenter: SelectTagsPresenter

    lateinit var binding: ActivitySelectTagsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setThemeToHide(false)

        // If the activity is already finishing at this point, injection and binding are skipped,
        // so presenter and binding stay uninitialized.
        if (isFinishing) {
            return
        }
        component.inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_tags)

        setSupportActionBar(binding.toolbar)

        // Navigating back hands the current selection back as a result, just like the done action,
        // instead of cancelling.
        binding.toolbar.setNavigationOnClickListener{
            toolbar -> sendTagsBack()
        }

        binding.setPresenter(presenter)

        // Reads the list that newIntent stored under SELECTED_TAGS.
        val passedTags = intent.getParcelableArrayListExtra<NewPostTagData>(SELECTED_TAGS)

        presenter.initSelectedTags(passedTags.toList())

        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query leaves the current filter unchanged.
                if (newText == null) {
                    return false
                }

                // The match ignores case and looks for a substring, so "bat" matches "Batman".
                presenter.allTags.applyFilter { tag -> tag.name.contains(newText, true) }

                // The all-tags header is visible only while the query is empty, meaning no filter
                // is narrowing the list.
                newText.isEmpty().let { ViewUtils.setVisible(binding.allTagsHeader, it) }

                return true
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Submitting does nothing extra because the list is already filtered on each
                // keystroke.
                return false
            }
        })

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_done -> {
                sendTagsBack()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun sendTagsBack() {
        val returnIntent = Intent()

        // The items are copied into an ArrayList because the intent extra takes an ArrayList.
        returnIntent.putParcelableArrayListExtra(
                SELECTED_TAGS,
                presenter.selectedTags.items.toCollection(ArrayList())
        )

        setResult(Activity.RESULT_OK, returnIntent)

        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_select_tags, menu)
        return super.onCreateOptionsMenu(menu)
    }

    companion object {

        private const val SELECTED_TAGS = "selectedTags"

        fun newIntent(context: Context, selectedTags: ArrayList<NewPostTagData>): Intent {
            val intent = Intent(context, SelectTagsActivity::class.java)
            intent.putParcelableArrayListExtra(SELECTED_TAGS, selectedTags)
            return intent
        }

        fun getResults(data: Intent?): List<NewPostTagData> {
            // A null intent or a missing extra gives an empty list.
            return data?.getParcelableArrayListExtra(SELECTED_TAGS)?: listOf()
        }
    }
}
