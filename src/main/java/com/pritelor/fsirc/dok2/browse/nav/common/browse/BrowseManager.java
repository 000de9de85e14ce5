package com.pritelor.fsirc.dok2.browse.nav.common.browse;

import android.app.AlertDialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.pritelor.NetRemoteLib.Node.BaseNavList;
import com.pritelor.NetRemoteLib.Node.BaseNavState;
import com.pritelor.NetRemoteLib.Node.BaseNavStatus;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodeListItem;
import com.pritelor.NetRemoteLib.Node.NodeNavActionContext;
import com.pritelor.NetRemoteLib.Node.NodeNavActionNavigate;
import com.pritelor.NetRemoteLib.Node.NodeNavActionSelectItem;
import com.pritelor.NetRemoteLib.Node.NodeNavContextList;
import com.pritelor.NetRemoteLib.Node.NodeNavContextNavigate;
import com.pritelor.NetRemoteLib.Node.NodeNavCurrentTitle;
import com.pritelor.NetRemoteLib.Node.NodeNavDepth;
import com.pritelor.NetRemoteLib.Node.NodeNavList;
import com.pritelor.NetRemoteLib.Node.NodeNavNumItems;
import com.pritelor.NetRemoteLib.Node.NodeNavSearchTerm;
import com.pritelor.NetRemoteLib.Node.NodeNavState;
import com.pritelor.NetRemoteLib.Node.NodeNavStatus;
import com.pritelor.NetRemoteLib.Radio.IGetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.IGetNodesCallback;
import com.pritelor.NetRemoteLib.Radio.INodeNotificationCallback;
import com.pritelor.NetRemoteLib.Radio.ISetNodeCallback;
import com.pritelor.NetRemoteLib.Radio.NodeErrorResponse;
import com.pritelor.NetRemoteLib.Radio.NodeResponse;
import com.pritelor.NetRemoteLib.Radio.Radio;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The speaker's menu as a list: turns navigation on, reads nav.list page by page (rows not read yet
 * are null), and moves through it (folders in and out, play, search, context menu).
 */
public class BrowseManager
{
    public interface IBrowseListener
    {
        /** A new list is shown (count, title, depth and status read anew). */
        void onListChanged();

        /** Rows of a page were read. */
        void onItemsLoaded();

        /** A request failed; a null FS status means the speaker could not be reached. */
        void onBrowseError( NodeErrorResponse error );
    }

    public interface IResultListener
    {
        void onResult( boolean success );
    }

    public static final int PAGE_SIZE = 20;
    private static final long NAVIGATE_UP = 0xFFFFFFFFL;

    private Radio mRadio;
    private IBrowseListener mListener;
    private BrowseItemModel[] mItems = new BrowseItemModel[ 0 ];
    private final Set<Integer> mPagesLoading = new HashSet<>();
    private int mGeneration;
    private String mTitle = "";
    private long mDepth;
    private BaseNavStatus.Ord mStatus;
    private boolean mIsForm;

    // While the speaker is still making the list (nav.status WAITING) it is read again once the
    // status moves on.
    private final INodeNotificationCallback mStatusListener = node -> {
        if ( node instanceof NodeNavStatus && mStatus == BaseNavStatus.Ord.WAITING
            && ( ( NodeNavStatus )node ).getValueEnum() != BaseNavStatus.Ord.WAITING )
        {
            refresh();
        }
    };

    public void setRadio( Radio radio )
    {
        if ( mRadio != null )
        {
            mRadio.removeNotificationListener( mStatusListener );
        }
        mRadio = radio;
        mRadio.addNotificationListener( mStatusListener );
    }

    public void setListener( IBrowseListener listener )
    {
        mListener = listener;
    }

    public int getCount()
    {
        return mItems.length;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public BaseNavStatus.Ord getStatus()
    {
        return mStatus;
    }

    /** True while the level shown is a form (nav.form.*) rather than a list. */
    public boolean isForm()
    {
        return mIsForm;
    }

    public BrowseItemModel tryGetBrowseItemModel( int position )
    {
        return position >= 0 && position < mItems.length ? mItems[ position ] : null;
    }

    /** The position of the first search row read so far, or -1. */
    public int getSearchPosition()
    {
        for ( int i = 0; i < mItems.length; i++ )
        {
            if ( mItems[ i ] != null && mItems[ i ].getType() == NodeListItem.FieldType.SearchDirectory )
            {
                return i;
            }
        }
        return -1;
    }

    /** Entering browse: navigation on, then the list of the current level. */
    public void start()
    {
        mIsForm = false;
        set( new NodeNavState( BaseNavState.Ord.ON ), ok -> refresh() );
    }

    /** Reads count, depth, title and status, and starts the list anew with no row read. */
    public void refresh()
    {
        final int generation = ++mGeneration;
        mRadio.getNodes( new Class[] { NodeNavNumItems.class, NodeNavDepth.class, NodeNavCurrentTitle.class, NodeNavStatus.class }, false, true, new IGetNodesCallback()
        {
            @Override
            public void onResult( Map<Class, NodeResponse> resultMap )
            {
                if ( generation != mGeneration )
                {
                    return;
                }
                NodeResponse count = resultMap.get( NodeNavNumItems.class );
                if ( count == null || count.getNodeInfo() == null )
                {
                    report( count == null ? null : count.getError() );
                    return;
                }
                long numItems = ( ( NodeNavNumItems )count.getNodeInfo() ).getValue();
                mItems = new BrowseItemModel[ ( int )Math.max( 0, numItems ) ];
                mPagesLoading.clear();
                NodeInfo depth = nodeOf( resultMap, NodeNavDepth.class );
                NodeInfo title = nodeOf( resultMap, NodeNavCurrentTitle.class );
                NodeInfo status = nodeOf( resultMap, NodeNavStatus.class );
                mDepth = depth == null ? 0 : ( ( NodeNavDepth )depth ).getValue();
                mTitle = title == null ? "" : ( ( NodeNavCurrentTitle )title ).getValue();
                mStatus = status == null ? null : ( ( NodeNavStatus )status ).getValueEnum();
                if ( mListener != null && mStatus != BaseNavStatus.Ord.WAITING )
                {
                    mListener.onListChanged();
                }
            }
        } );
    }

    private static NodeInfo nodeOf( Map<Class, NodeResponse> resultMap, Class cls )
    {
        NodeResponse r = resultMap.get( cls );
        return r == null ? null : r.getNodeInfo();
    }

    /** Reads the page holding this position unless it is being read; the adapter is told the rows. */
    public void loadItem( int position, final RecyclerView.Adapter<?> adapter )
    {
        final int page = position / PAGE_SIZE;
        if ( !mPagesLoading.add( page ) )
        {
            return;
        }
        final int generation = mGeneration;
        final int first = page * PAGE_SIZE;
        mRadio.getListNode( NodeNavList.class, Integer.toString( first - 1 ), PAGE_SIZE, false, true, new IGetNodeCallback()
        {
            @Override
            public void getNodeResult( NodeInfo nodeinfo )
            {
                if ( generation != mGeneration )
                {
                    return;
                }
                List<BaseNavList.ListItem> entries = ( ( NodeNavList )nodeinfo ).getEntries();
                for ( BaseNavList.ListItem item : entries )
                {
                    long key = item.getKey();
                    if ( key >= 0 && key < mItems.length )
                    {
                        mItems[ ( int )key ] = new BrowseItemModel( item );
                    }
                }
                adapter.notifyItemRangeChanged( first, Math.min( PAGE_SIZE, mItems.length - first ) );
                if ( mListener != null )
                {
                    mListener.onItemsLoaded();
                }
            }

            @Override
            public void getNodeError( Class nodeClass, NodeErrorResponse response )
            {
                if ( generation == mGeneration )
                {
                    mPagesLoading.remove( page );
                    report( response );
                }
            }
        } );
    }

    /** A folder, search or form row: the speaker goes into it. */
    public void navigate( int position )
    {
        BrowseItemModel model = tryGetBrowseItemModel( position );
        if ( model == null )
        {
            return;
        }
        final boolean form = model.getType() == NodeListItem.FieldType.FormItem;
        set( new NodeNavActionNavigate( model.getKey() ), ok -> {
            if ( ok )
            {
                mIsForm = form;
                refresh();
            }
        } );
    }

    /** Up one level; false at the top, where there is no level to go back to. */
    public boolean navigateBack()
    {
        if ( mDepth == 0 && !mIsForm )
        {
            return false;
        }
        set( new NodeNavActionNavigate( NAVIGATE_UP ), ok -> formDone() );
        return true;
    }

    /** The speaker left the form (submitted or went up): the list of the level shown. */
    public void formDone()
    {
        mIsForm = false;
        refresh();
    }

    /** Sends the search term, then goes into the search row. */
    public void search( final int position, String term )
    {
        set( new NodeNavSearchTerm( term ), ok -> {
            if ( ok )
            {
                navigate( position );
            }
        } );
    }

    /** A playable row: the speaker plays it. */
    public void selectItem( int position, IResultListener listener )
    {
        BrowseItemModel model = tryGetBrowseItemModel( position );
        if ( model == null )
        {
            listener.onResult( false );
            return;
        }
        set( new NodeNavActionSelectItem( model.getKey() ), listener );
    }

    /** The context menu of a row: its entries in a dialog; the one chosen is sent to the speaker. */
    public void openContext( int position, final Context context )
    {
        BrowseItemModel model = tryGetBrowseItemModel( position );
        if ( model == null )
        {
            return;
        }
        set( new NodeNavActionContext( model.getKey() ), ok -> {
            if ( !ok )
            {
                return;
            }
            mRadio.getListNode( NodeNavContextList.class, "-1", 65536, false, true, new IGetNodeCallback()
            {
                @Override
                public void getNodeResult( NodeInfo nodeinfo )
                {
                    final List<NodeNavContextList.ListItem> entries = ( ( NodeNavContextList )nodeinfo ).getEntries();
                    String[] names = new String[ entries.size() ];
                    for ( int i = 0; i < names.length; i++ )
                    {
                        names[ i ] = entries.get( i ).getName();
                    }
                    new AlertDialog.Builder( context )
                        .setItems( names, ( dialog, which ) -> set( new NodeNavContextNavigate( entries.get( which ).getKey() ), done -> refresh() ) )
                        .show();
                }

                @Override
                public void getNodeError( Class nodeClass, NodeErrorResponse response )
                {
                    report( response );
                }
            } );
        } );
    }

    private void set( NodeInfo node, final IResultListener listener )
    {
        mRadio.setNode( node, false, new ISetNodeCallback()
        {
            @Override
            public void setNodeSuccess( NodeInfo nodeinfo )
            {
                listener.onResult( true );
            }

            @Override
            public void setNodeError( NodeInfo nodeinfo, NodeErrorResponse response )
            {
                report( response );
                listener.onResult( false );
            }
        } );
    }

    private void report( NodeErrorResponse error )
    {
        if ( mListener != null )
        {
            mListener.onBrowseError( error );
        }
    }
}
