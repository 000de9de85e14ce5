/*
 * Binds the browse list, its scroll buttons, search and login panels to a BrowseNavViewModel for
 * the speaker held by SpeakerDataManager. The adapter and view model are both built for
 * BROWSE_TYPE_NAV, so they share the managers BrowseManagerFactory keeps for that type. The view
 * model starts once the view exists, and its title drives the activity title. Back presses go to
 * navigateBack until it reports nothing left to go back to.
 */
package com.pritelor.fsirc.dok2.browse.nav;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Radio.Radio;
import com.pritelor.fsirc.dok2.databinding.BrowseIrFragmentBinding;
import com.pritelor.fsirc.dok2.speakerData.SpeakerDataManager;

/**
 * The browse screen of the connected speaker (browse_ir_fragment): its menus as a list, the search
 * bar, the states and the login panels. Back goes up a level until the top, then leaves browse.
 */
public class BrowseNavFragment extends Fragment
{
    private BrowseIrFragmentBinding mBinding;
    private BrowseNavViewModel mViewModel;
    private BrowseNavListAdapter mAdapter;

    @Nullable
    @Override
    public View onCreateView( @NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState )
    {
        mBinding = BrowseIrFragmentBinding.inflate( inflater, container, false );
        mAdapter = new BrowseNavListAdapter( BrowseManagerFactory.BROWSE_TYPE_NAV );
        final Radio radio = SpeakerDataManager.getInstance().getRadio();
        mViewModel = new BrowseNavViewModel( radio, mAdapter, BrowseManagerFactory.BROWSE_TYPE_NAV );
        mBinding.setViewModel( mViewModel );

        final RecyclerView list = mBinding.browseItemsList;
        list.setLayoutManager( new LinearLayoutManager( getContext() ) );
        list.setAdapter( mAdapter );
        list.addOnScrollListener( new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled( @NonNull RecyclerView recyclerView, int dx, int dy )
            {
                // canScrollVertically(-1) is true when the list is not at its top, and (1) when it
                // is not at its bottom, so each button shows only while there is room to scroll
                // that way.
                mViewModel.showGoTopButton.set( recyclerView.canScrollVertically( -1 ) );
                mViewModel.showGoBottomButton.set( recyclerView.canScrollVertically( 1 ) );
            }
        } );
        mBinding.goTopButton.setOnClickListener( v -> list.scrollToPosition( 0 ) );
        // Math.max keeps the target at 0 for an empty list, where a count of 0 would otherwise
        // give position -1.
        mBinding.goBottomButton.setOnClickListener( v -> list.scrollToPosition( Math.max( 0, mAdapter.getItemCount() - 1 ) ) );

        mBinding.buttonSearch.setOnClickListener( v -> search() );
        // Any editor action, not just search, runs the search, and returning true consumes the
        // event.
        mBinding.editTextSearchRadio.setOnEditorActionListener( ( v, actionId, event ) -> {
            search();
            return true;
        } );

        // All four login buttons share one listener that calls start() again.
        View.OnClickListener login = v -> mViewModel.start();
        mBinding.tidalLayout.tidalLoginButton.setOnClickListener( login );
        mBinding.qobuzLayout.qobuzLoginButton.setOnClickListener( login );
        mBinding.saavnLayout.saavnLoginButton.setOnClickListener( login );
        mBinding.amazonLayout.amazonLoginButton.setOnClickListener( login );

        mViewModel.title.addOnPropertyChangedCallback( new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged( Observable sender, int propertyId )
            {
                // The top level has no title of its own: the speaker's name shows there.
                String title = mViewModel.title.get();
                // The activity may be gone when the title changes after the fragment is detached.
                if ( getActivity() != null )
                {
                    getActivity().setTitle( title == null || title.isEmpty() ? radio.getFriendlyName() : title );
                }
            }
        } );
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated( @NonNull View view, @Nullable Bundle savedInstanceState )
    {
        super.onViewCreated( view, savedInstanceState );
        // Tied to the view's lifecycle owner, so the callback is removed when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback( getViewLifecycleOwner(), new OnBackPressedCallback( true )
        {
            @Override
            public void handleOnBackPressed()
            {
                if ( !mViewModel.navigateBack() )
                {
                    // navigateBack returning false means the top level is reached. Disabling this
                    // callback first lets the activity's back press pass to the next handler
                    // instead of coming back here.
                    setEnabled( false );
                    requireActivity().onBackPressed();
                }
            }
        } );
        // Started only after the back callback is in place and the list, buttons and title
        // callback are set up.
        mViewModel.start();
    }

    private void search()
    {
        mViewModel.search( mBinding.editTextSearchRadio.getText().toString() );
    }
}
