/*
 * Runs the connectivity assistant's help pages in a ViewPager2. The pages, their count, their tab
 * titles and their pictures all come from the injected CAFragmentFactory, and each page selection
 * tells the view model which label and picture to show. The next button acts on the current
 * position: it starts the search on the search-by-IP page, closes the assistant on the last page,
 * and otherwise moves one page on. The view model's button state also drives the progress bar.
 */
package com.pritelor.fsirc.dok2.setup.connectivityAssistant;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.pritelor.fsirc.dok2.R;
import com.pritelor.fsirc.dok2.baseActivity.UndokActivityBase;
import com.pritelor.fsirc.dok2.databinding.ConnectedTutorialViewBinding;
import com.pritelor.fsirc.dok2.databinding.ConnectivityAssistantActivityBinding;
import com.pritelor.fsirc.dok2.mainApplciation.MainApplication;

import javax.inject.Inject;

/**
 * The connectivity assistant's tabbed help pages; ConnectivityAssistantComponent injects the
 * factory of its page fragments. Next steps through the pages (and searches on the search-by-IP
 * page), cancel closes. A speaker found by IP is shown on a tutorial card whose next goes on to
 * the next page and whose exit closes the assistant.
 */
public class ConnectivityAssistantActivity extends UndokActivityBase
{
    /**
     * Int extra giving the page index to open on; when it is absent, the assistant opens on page
     * 0.
     */
    public static final String EXTRA_PAGE = "page";

    /**
     * Filled by inject() at the top of onCreate, so it is non-null before it becomes the fragment
     * manager's factory and the pager's page source.
     */
    @Inject
    CAFragmentFactory fragmentFactory;

    private ConnectivityAssistantActivityBinding mBinding;
    private ConnectivityAssistantViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        ((MainApplication) getApplication()).getApplicationComponent().getConnectivityAssistantFactory().create().inject(this);
        // Set before super.onCreate, so that pages restored by the fragment manager come from it too.
        getSupportFragmentManager().setFragmentFactory(fragmentFactory);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.connectivity_assistant_activity);
        mBinding.setLifecycleOwner(this);
        // Scoped to the activity, so the label, picture and button state survive a configuration
        // change.
        mViewModel = new ViewModelProvider(this).get(ConnectivityAssistantViewModel.class);
        mBinding.setViewModel(mViewModel);
        // The bar shows whenever the button is disabled, which is while setSearching(true) is in
        // effect; showPage re-enables the button and so hides the bar.
        mViewModel.getNextButtonState().observe(this, enabled -> mBinding.progressBar.setVisibility(enabled ? View.GONE : View.VISIBLE));

        // The adapter keeps its default item ids, which equal the positions; onNextClicked relies
        // on this when it looks a page up by its tag.
        mBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position)
            {
                return fragmentFactory.createPage(getClassLoader(), position);
            }

            @Override
            public int getItemCount()
            {
                return fragmentFactory.getPageCount();
            }
        });
        // attach() links the tabs to the pager, so tapping a tab also moves the pager and fires
        // onPageSelected.
        new TabLayoutMediator(mBinding.assistantTabLayout, mBinding.viewPager,
                (tab, position) -> tab.setText(fragmentFactory.getPageTitle(position))).attach();
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position)
            {
                showPage(position);
            }
        });
        // Home's smart-radio entry opens the assistant on that page.
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_PAGE, 0), false);
        // When the start page is already current, for example with no extra, the pager may not
        // report a selection, so the state for the first page is set here directly.
        showPage(mBinding.viewPager.getCurrentItem());
        mBinding.nextButton.setOnClickListener(v -> onNextClicked());
        mBinding.cancelButton.setOnClickListener(v -> finish());
    }

    private void showPage(int position)
    {
        // The view model tests the search flag before the last-page flag, so a search page that is
        // also the last page shows the search label. Example: with 4 pages, position 3 gives the
        // done label.
        mViewModel.showPage(getResources(), position == CAFragmentFactory.PAGE_SEARCH_BY_IP,
                position == fragmentFactory.getPageCount() - 1, fragmentFactory.getPageImage(position));
    }

    private void onNextClicked()
    {
        int position = mBinding.viewPager.getCurrentItem();
        // Checked before the last-page test, in the same order the view model uses to pick the
        // label.
        if (position == CAFragmentFactory.PAGE_SEARCH_BY_IP) {
            // FragmentStateAdapter tags each page's fragment "f" + its item id (the position here).
            ((CASearchByIpFragment) getSupportFragmentManager().findFragmentByTag("f" + position)).searchRadio();
        } else if (position == fragmentFactory.getPageCount() - 1) {
            finish();
        } else {
            // A smooth scroll to the next page; onPageSelected then updates the label and the
            // picture.
            mBinding.viewPager.setCurrentItem(position + 1);
        }
    }

    /**
     * Lays a tutorial card over the whole screen for the speaker found by IP; friendlyName fills
     * the description's format argument.
     */
    void showSpeakerFound(String friendlyName)
    {
        ViewGroup root = (ViewGroup) mBinding.getRoot();
        // Inflated against the root to get its layout params but not attached yet; addView at the
        // end puts it on top.
        ConnectedTutorialViewBinding tutorial = ConnectedTutorialViewBinding.inflate(getLayoutInflater(), root, false);
        tutorial.tutorialTitle.setText(R.string.speaker_found);
        tutorial.tutorialDescription.setText(getString(R.string.speaker_found_description, friendlyName));
        tutorial.nextButton.setOnClickListener(v -> {
            // Removed before the pager moves, so the card does not stay over the next page; exit
            // leaves it in place because the activity closes.
            root.removeView(tutorial.getRoot());
            // Goes to the page after the search page; for example, if the search page is 2, it
            // goes to page 3.
            mBinding.viewPager.setCurrentItem(CAFragmentFactory.PAGE_SEARCH_BY_IP + 1);
        });
        tutorial.exitButton.setOnClickListener(v -> finish());
        root.addView(tutorial.getRoot());
    }
}
