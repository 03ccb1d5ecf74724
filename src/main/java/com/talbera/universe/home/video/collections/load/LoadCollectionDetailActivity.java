/*
 * Shows the detail screen for one collection: createIntent packs it as a parcelable extra, and
 * onCreate injects dependencies, binds them to the layout and asks the view model to load that
 * collection.
 */
package com.talbera.universe.home.video.collections.load;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.talbera.universe.activity.InjectActivity;
import com.talbera.universe.databinding.CollectionDetailBinding;
import com.wb.goog.dcuniverse.R;
import com.tortario.common.api.models.CollectionData2;

import javax.inject.Inject;

public class LoadCollectionDetailActivity extends InjectActivity {
    @Inject
    CollectionDetailViewModel viewModel;
    @Inject
    CollectionDetailPresenter presenter;

    public static Intent createIntent(Context context, CollectionData2 collection) {
        Intent intent = new Intent(context, LoadCollectionDetailActivity.class);
        intent.putExtra("collection", collection);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before the binding calls below, which would otherwise receive null
        // presenter and view model fields.
        getActivityComponent().inject(this);

        CollectionDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_load_collection_detail);
        binding.setPresenter(presenter);
        binding.setViewModel(viewModel);

        // The key must match the one used in createIntent; an Intent built elsewhere without it
        // yields null here.
        CollectionData2 collection = getIntent().getParcelableExtra("collection");
        viewModel.loadCollection(collection);
    }
}
