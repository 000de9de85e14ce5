package com.pritelor.NetRemoteLib.Radio;

import android.content.Context;

import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.NetRemoteLib.Node.NodeInfo;
import com.pritelor.NetRemoteLib.Node.NodePlayFrequency;
import com.pritelor.NetRemoteLib.Node.NodePlayInfoName;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsDabEnsembleId;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsDabScids;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsDabServiceId;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsEcc;
import com.pritelor.NetRemoteLib.Node.NodePlayServiceIdsFmRdsPi;
import com.pritelor.NetRemoteLib.Node.NodeSysCapsValidModes;
import com.pritelor.NetRemoteLib.Node.NodeSysMode;
import com.pritelor.NetRemoteLib.utils.MutableBoolean;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.xbill.DNS.CNAMERecord;
import org.xbill.DNS.Lookup;
import org.xbill.DNS.Record;
import org.xbill.DNS.SRVRecord;
import org.xbill.DNS.TextParseException;
import org.xbill.DNS.Type;
import org.xbill.DNS.config.AndroidResolverConfigProvider;

public class RadioVIS implements IConnectionCallback, IGetNodesCallback, INodeNotificationCallback
{
	// Working variables
	private Radio 						TheRadio;
	private Boolean 					Enabled 				= false;
	private Worker 						OurWorker;
	private int 						ECC;
	private int 						PiCode;
	private String 						Frequency;
	private int 						DabEnsId;
	private int 						DabServId;
	private int 						DabScIds;
	private String 						CountryCode;
	private int 						AutoCountryPos;
	private int 						AutoCountryECC;
	
	private String 						DnsFQDN;
	private String 						PreviousInfoName 		= null;
	private String 						CurrentImageURL 		= "";
	private Context 					context 				= null;
	private int 						NumberOfGetErrorsInSuccession = 0;

	private Timer						RefreshDelayer			= null;

	// Events
	public interface Callback
	{
		// Enum types that are used in the Callbacks. 
		enum ErrorCode
		{
			OK,
			NodeAccessError,
			NetworkTimeout,
			StompError,
			DnsError,
			Closed,
			ConnectionError,	// Failed to connect to radio.
			ConnectionLost,		// Had a connection to the radio, but disconnected.
			UserRequested		// The application has requested that RadioVIS be turned off.
		}

		void radioVisEnablementChanged(boolean isNowEnabled, ErrorCode errorCode);
		void radioVisUrlUpdate(String newUrl);
	}
	private EventHelper<Long, Callback>	Callbacks = new EventHelper<Long, Callback>();

	public RadioVIS(Radio parent, Context context)
	{
		TheRadio = parent;
		setEnabled(true,null);
		this.context = context;
	}
	
	public RadioVIS(Radio parent, String pin)
	{
		TheRadio = parent;
		TheRadio.setPIN(pin);
		setEnabled(true,null);
	}
	
	/**
	 * Returns the owning Radio.
	 * @return  Returns the Radio that this class is telling about the image URL for album art.
	 */
	public Radio getRadio()
	{
		return TheRadio;
	}

	/**
	 * Call this (once) to terminate utilization of this object.
	 */
	public synchronized void close()
	{
		// There's 3 lots of things to cleanup:
		// - DNS lookup in progress.
		// - STOMP messaging from DNS host.
		// - Node notifications from radio.
		
		resume();		// Make sure we are not paused before destroying the object.
		// resume() is called first, so a paused Worker wakes and sees the cancel made by this
		// call.
		setEnabled(false,Callback.ErrorCode.Closed);	// This will cancel DNS & STOMP stuff if necessary.

		TheRadio = null;
		context = null;
	}
	
	public void setRadio(Radio mParent)
	{
		this.TheRadio = mParent;
	}
	
	/**
	 * Registers the supplied callback delegate with this class.
	 * When the radio changes album art, it will notify callbacks if and only if reportInitialURL is
	 * provided and is 'true' or if the URL has changed from what it was before (includes change to/from "" for remote album art not present). 
	 * @param reportInitialURL	If set to 'true' then any registered delegates will get an update with the current album art setting.
	 * @param callback The delegate to call when url (and name) are known or change.
	 */
	public void registerCallback(boolean reportInitialURL, Callback callback)
	{
		// All callbacks share the single key 0L.
		Callbacks.registerCallback(0L, reportInitialURL, callback);
	}
	
	public void registerCallback(Callback callback)
	{
		Callbacks.registerCallback(0L, false, callback);
	}
	
	/**
	 * Removes a previously registered callback.
	 * @param callback
	 */
	public void deregisterCallback(Callback callback)
	{
		Callbacks.deregisterCallback(0L, callback);
	}	
	
	/**
	 * Returns the current albumart URL.
	 * @return
	 */
	public String getCurrentImageURL()
	{
		return CurrentImageURL;
	}
	
	/**
	 * This will enable or disable RadioVIS.  Calling with 'false' will stop it from running, with 'true' it will enable it.
	 * @param enable		A boolean that says whether you want to enable (true) or disable (false) RadioVIS.
	 */
	public void setEnabled(boolean enable)
	{
		setEnabled(enable,Callback.ErrorCode.UserRequested);
	}
	
	private synchronized void setEnabled(boolean enable, Callback.ErrorCode errorCode)
	{
		boolean changed = (Enabled != enable);
		Enabled = enable;
		// Enabled is recorded before the radio check. With no radio, enabling only stores the
		// flag. After setRadio(), a later setEnabled(true) finds no change and goes to
		// refreshInfo() rather than connect().
		if (TheRadio==null) return;
		
		if (changed)
		{
			// Check if changed state
			if (enable)	// Changed state to enabled?
			{
				// Have probably just turned RadioVIS on.
				TheRadio.connect(this);		// This will initiate results into onConnectionSuccess() and subsequent sequences.
			}
			else
			{			
				// Have probably just turned RadioVIS off.
				cancelAll();
				
				//RadioVIS image should be the embedded image, if set.
				updateURL("");
				
				// Cleanup TheRadio
				if(TheRadio != null)
				{
					// Disabling drops the radio and context. Re-enabling needs setRadio() first,
					// or the method returns at the null check.
					TheRadio.removeNotificationListener(this);
					TheRadio = null;
					context = null;
				}
				NumberOfGetErrorsInSuccession = 0;	// Stop any more retries that might be in progress.
			}
			
			// Callbacks
			FsLogger.log(16, "NetRemote", "RadioVIS calling callbacks to notify that enabled state has changed to " + enable + ".");
			
			final boolean finalEnable = enable;
			final Callback.ErrorCode reason = errorCode;
			// Callbacks run on the calling thread while this object's lock is held.
			Callbacks.callCallbacks(0L, (callback, param) -> {
				((Callback) callback).radioVisEnablementChanged(finalEnable, reason);
			});
		}
		else if (enable)	// Enable state has not changed
		{
			// Maybe we changed radio and radiovis was already enabled.
			refreshInfo();
		}
	}

	@Override
	public synchronized void onConnectionSuccess(Radio radio)
	{
		// TheRadio was set when instantiating.
		TheRadio.addNotificationListener(this);
		
		// Refresh info.
		refreshInfo();
	}
	
	/*
	 * Before calling this, the radio must be connected and ok.
	 */
	private void refreshInfo()
	{
		// Retrieve list of nodes that interest us.
		if (TheRadio==null || !TheRadio.isConnectionOk())
			return;	// Not ready yet.

		TheRadio.getMode(mode ->
		{
			if (mode==null)
				return;	// No point continuing without a valid mode.
			
			FsLogger.log(16, "NetRemote", "RadioVIS refreshing info for mode " + mode.toString());
			switch(mode)
			{
			case FM:
				// FM needs the frequency and PI nodes. ECC is requested too, but a missing ECC is
				// handled in onResult().
				if (TheRadio.isNodeSupported(NodePlayFrequency.class) &&
					TheRadio.isNodeSupported(NodePlayServiceIdsFmRdsPi.class))
				{
					// Refresh FM related info.
					Class[] nodes = { NodePlayFrequency.class, 
									  NodePlayServiceIdsFmRdsPi.class, 
									  NodePlayServiceIdsEcc.class 
					};
					
					TheRadio.getNodes(nodes, RadioVIS.this);	// Retrieve info necessary to do something useful with RadioVis.
				}
				break;
			case DAB:
				// DAB is gated only on PI support. Missing DAB ID nodes show up as errors in
				// onResult().
				if (TheRadio.isNodeSupported(NodePlayServiceIdsFmRdsPi.class))
				{
					// Refresh DAB-Mode related info.
					Class[] nodes = { NodePlayServiceIdsFmRdsPi.class,
									  NodePlayServiceIdsDabServiceId.class, 
									  NodePlayServiceIdsDabEnsembleId.class, 
									  NodePlayServiceIdsDabScids.class, 
									  NodePlayServiceIdsEcc.class 
					};
					
					TheRadio.getNodes(nodes, RadioVIS.this);	// Retrieve info necessary to do something useful with RadioVis.
				}
				break;
			default:
				break;
			}
		});
	}
	
	private void clearCacheForInfo()
	{
		if (TheRadio==null) return;
		
		Class clazzes[] = { NodePlayServiceIdsFmRdsPi.class, NodePlayServiceIdsDabServiceId.class, NodePlayServiceIdsDabEnsembleId.class, NodePlayServiceIdsDabScids.class,  NodePlayServiceIdsEcc.class, NodePlayFrequency.class }; 
		TheRadio.clearNodeCache(clazzes);
	}
	
	@Override
	public synchronized void onConnectionError(Radio radio, ConnectionErrorResponse error)
	{
		FsLogger.log(16, "NetRemote", LogLevel.Error, "RadioVIS failed to connect to radio.");

		setEnabled(false, Callback.ErrorCode.ConnectionError);
	}

	@Override
	public synchronized void onDisconnected(Radio radio, ConnectionErrorResponse error)
	{
		FsLogger.log(16, "NetRemote", LogLevel.Warning, "RadioVIS lost connection to radio.");
		
		setEnabled(false, Callback.ErrorCode.ConnectionLost);
	}

	@Override
	public void onResult(Map<Class,NodeResponse> nodes)
	{
		if (TheRadio==null) return;
		
		// Every value is reset to its missing marker (-1 or null) before parsing, so nothing
		// carries over from the previous service. hasAllInfoToDoLookup() treats these markers as
		// missing.
		Frequency		= null;
		CountryCode 	= null;
		PiCode			= -1;
		ECC 			= -1;
		DabEnsId		= -1;
		DabServId		= -1;
		DabScIds 		= -1;
		AutoCountryPos 	= -1;
		
		// Did we get all the nodes we want?
		Map<Class, NodeInfo> items = new HashMap<Class,NodeInfo>();
		boolean hadError = false;
		boolean hadFatalError = false;
		for (Class cls : nodes.keySet())
		{
			NodeResponse rsp = nodes.get(cls);
			if (rsp.getType() == NodeResponse.NodeResponseType.NODE)
			{
				items.put(cls, rsp.getNodeInfo());
			}
			else
			{	
				hadError = true;
				
				if (rsp.getError().isUnderlyingConnectionFatallyErrored())
					hadFatalError = true;
			}
		}
		if (hadError)
		{
			NumberOfGetErrorsInSuccession++;
			// A fatal connection error, or the 11th failed fetch in a row, disables RadioVIS. Any
			// earlier failure is retried on the main thread.
			if (hadFatalError ||
				NumberOfGetErrorsInSuccession > 10 ||
				TheRadio==null)
			{
				setEnabled(false, Callback.ErrorCode.NodeAccessError);
				return;
			}

			// No fatal errors, so ask for the nodes again.
			NetRemote.getMainThreadExecutor().execute(() -> refreshInfo(), true);
		}
		else
		{
			NumberOfGetErrorsInSuccession = 0;	// Reset number of errors we've had in a row (used to cancel retries).
		}
		
		// Work out what sort of mode we are in.
		NodeSysCapsValidModes.Mode mode = null;
		// The mode is inferred from the reply, because only the FM request in refreshInfo()
		// includes NodePlayFrequency.
		if (items.containsKey(NodePlayFrequency.class))
		{
			mode = NodeSysCapsValidModes.Mode.FM;
		}
		else
		{
			mode = NodeSysCapsValidModes.Mode.DAB;
		}
		
		FsLogger.log(16, "NetRemote", "RadioVIS got info with " + items.size() + " nodes.");
		if (items.containsKey(NodePlayServiceIdsFmRdsPi.class))
		{
			int AutoPiCode = 0;
			try 
			{
				AutoPiCode = ((NodePlayServiceIdsFmRdsPi)items.get(NodePlayServiceIdsFmRdsPi.class)).getValue().intValue();
			}
			catch(NullPointerException e) { } // The node may have no value.
			
			// A PI of 0, or a node without a value, counts as no PI, so PiCode stays -1.
			if (AutoPiCode != 0)			// If the Pi was available, then use it!
			{
				PiCode = AutoPiCode;
				ECC = -1;
			}
		}
		
		switch(mode)
		{
		case FM:
			Frequency = ((NodePlayFrequency)items.get(NodePlayFrequency.class)).getFrequencyForRadioDNS();
			// A missing ECC node gives -1, which hasAllInfoToDoLookup() rejects. An ECC of 0 takes
			// the guessed-country branch.
			ECC = items.containsKey(NodePlayServiceIdsEcc.class) ?  ((NodePlayServiceIdsEcc)items.get(NodePlayServiceIdsEcc.class)).getValue().intValue(): -1; 
			if (ECC==0 && PiCode!=-1)
			{
				// No ECC reported, so guess the country from the top 4 bits of the PiCode, trying each matching entry in turn.
				int PiEcc = ((PiCode >> 12) & 0x0F);
				
				AutoCountryPos = 0;
				AutoCountryECC = PiEcc;
				CountryCode = lookUpCountryCode(AutoCountryECC, AutoCountryPos);
				// With startAt 0 this lookup can never be null, because the entries with code 0
				// match any value.
				NetRemote.assertTrue(CountryCode != null);
			}
			else 
			{
				AutoCountryPos = -1;
				// CountryCode is the PI nibble followed by the ECC as two hex digits. For example,
				// PiCode 0xC479 with ECC 0xE1 gives "ce1". It stays null when no PI was received.
				CountryCode = PiCode!=-1? String.format("%x%02x", (PiCode >> 12) & 0x0F, ECC & 0xFF): null;
			}
			break;
			
		case DAB:
			try
			{
				DabServId	 			= ((NodePlayServiceIdsDabServiceId)items.get(NodePlayServiceIdsDabServiceId.class)).getValue().intValue();
				DabEnsId	 			= ((NodePlayServiceIdsDabEnsembleId)items.get(NodePlayServiceIdsDabEnsembleId.class)).getValue().intValue();
				DabScIds 				= ((NodePlayServiceIdsDabScids)items.get(NodePlayServiceIdsDabScids.class)).getValue().intValue();
				ECC 					= ((NodePlayServiceIdsEcc)       items.get(NodePlayServiceIdsEcc.class)).getValue().intValue();
				CountryCode				= null;
				int sidEcc = ((DabServId >> 12) & 0x0F);	// The top most 4 bits of the DabServId.
				AutoCountryPos = -1;
				// This is the same country-code rule as FM, but it takes the nibble from the
				// service ID. For example, DabServId 0xC221 with ECC 0xE1 gives "ce1".
				CountryCode = String.format("%x%02x", sidEcc, ECC & 0xFF);
			}
			catch(NullPointerException e)	// Occurs if any of the nodes or values is missing.
			{
				e.printStackTrace();
			}
			break;
		}
		
		// Launch a thread to handle the request asynchronously. 
		new Thread(() -> beginRadioVIS()).start();
	}

	@Override
	public void onNodeUpdated(NodeInfo node)
	{
		if(node instanceof NodeSysMode || node instanceof NodePlayInfoName |
                node instanceof NodePlayServiceIdsEcc || node instanceof NodePlayServiceIdsFmRdsPi
				|| node instanceof NodePlayFrequency)
		{
			// Ask for the mode to work out if it's worth doing anything with the notification.
			
			FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS node changed, node: " + node.getName() + ", so seeing if we have changed program.");
			if(TheRadio == null) {
				return;
			}
			// Get the mode so that we can work out what to compare.  If it changed, it's a new program.
			TheRadio.getMode(mode ->
			{
				if(TheRadio == null) {
					return;
				}
				
				// Name changes are examined for a program change. Any other watched node forces a
				// full refresh.
				if (node.getClass().equals(NodePlayInfoName.class))
				{
					// Kill any outstanding refresh delay timers that are waiting to refresh album art.
					if (RefreshDelayer != null)
					{
						RefreshDelayer.cancel();
						RefreshDelayer.purge();
						RefreshDelayer = null;
					}
					
					if(mode == NodeSysCapsValidModes.Mode.FM) 
					{
						// FM Mode program changes are examined after a 500ms delay.
						RefreshDelayer = new Timer();
						RefreshDelayer.schedule(new TimerTask()
						{
							@Override
							public void run()
							{
								examinePotentialProgramChange((NodePlayInfoName) node);
							}
						}, 500);
					}else {
						// No delay for other modes.
						examinePotentialProgramChange((NodePlayInfoName) node);
					}
				}
				else
				{
					FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS node changed, node: "+ node.getName() + ", so refreshing info.");
					// clear the DAB service IDs (ECC and Pi might have changed this)
					if(TheRadio != null) {
						// A new ECC or PI can change the DAB service IDs, so their cached values
						// are dropped before refreshInfo() fetches them again.
						if(node instanceof NodePlayServiceIdsEcc || node instanceof NodePlayServiceIdsFmRdsPi) {
							TheRadio.clearNodeCache(new Class[] {NodePlayServiceIdsDabServiceId.class,	NodePlayServiceIdsDabEnsembleId.class, NodePlayServiceIdsDabScids.class});
						}
					}
					
					// Mode/Ecc/Pi/Frequency nodes have changed, so the URL should be set to "".
					updateURL("");
					
					// Continue processing node change notification.
					cancelAll();
					refreshInfo();
				}
			});
		}
	}
	
	private void examinePotentialProgramChange(NodePlayInfoName node)
	{
		if (TheRadio==null || node == null)
			return;
		
		String name = ((NodePlayInfoName)node).getValue();
		TheRadio.getNode(NodeSysMode.class, false,  false, new IGetNodeCallback()
		{
			@Override
			public void getNodeResult(NodeInfo node)
			{
				if (TheRadio == null || !TheRadio.isConnectionOk())
				{
					return;
				}
				
				TheRadio.getMode(mode ->
				{
					boolean changed = false;
					// In FM, a name counts as a new program only when it ends in "MHz" and differs
					// from the last one. Other text is ignored. Modes other than FM and DAB never
					// count as changed.
					if (mode == NodeSysCapsValidModes.Mode.FM)
					{
						if (PreviousInfoName==null)	// First attempt probably.
							changed = true;
						else if (name.endsWith("MHz") && !PreviousInfoName.equals(name))
							changed = true;
						else 
							changed = false;
					}
					else if (mode == NodeSysCapsValidModes.Mode.DAB)
					{
						if (PreviousInfoName==null)
							changed = true;
						else if (PreviousInfoName.equals(name)) 	// For DAB we filter out identical names.
							changed = false;
						else
							changed = true;
					}
					
					// The last name is updated whether or not a change was detected.
					PreviousInfoName = null;
					if (name != null)
					{
						PreviousInfoName = name;
					}
					
					if (changed)
					{
						FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS Program change detected.");
						
						// Program has changed.
						cancelAll();				// Get rid of any previous stuff related to previous program or service.
						
						// Clear the cache so we have the latest values.
						clearCacheForInfo();
						
						updateURL("");
						
						// Restart RadioVIS with new service.
						refreshInfo();
					} else {
						FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS Program change NOT detected.");
						// Leave the current image as it is.
					}
				});
			}

			@Override
			public void getNodeError(Class nodeClass, NodeErrorResponse error) { /*Do Nothing*/ }
			
		});
	}

	private synchronized void cancelAll()
	{
		//Cancel all, set default album art
		cancelDns();
		
		updateURL(""); //URL should be set to "" if cancelling
	}
	
	private static class CountryCode
	{
		public int Code;
		public String Country;
		
		public CountryCode(int code, String country)
		{
			Code = code;
			Country = country;
		}
	}
	
	// Country codes tried in order; a code of 0 matches any value.
	private static List<CountryCode> CountryCodeLookup = new ArrayList<CountryCode>();
	static
	{
		CountryCodeLookup.add(new CountryCode(0x0C, "gb"));
		CountryCodeLookup.add(new CountryCode(0x0D, "de"));
		CountryCodeLookup.add(new CountryCode(0x01, "de"));
		CountryCodeLookup.add(new CountryCode(0x04, "ch"));
		CountryCodeLookup.add(new CountryCode(0x0F, "fr"));
		CountryCodeLookup.add(new CountryCode(0x05, "it"));
		CountryCodeLookup.add(new CountryCode(0x0E, "se"));
		CountryCodeLookup.add(new CountryCode(0x09, "dk"));
		CountryCodeLookup.add(new CountryCode(0x00, "au"));
		CountryCodeLookup.add(new CountryCode(0x00, "us"));
	}
	
	/*
	 * Looks up a country code by the 4-bit country value.
	 * @param ecc Value to look up.
	 * @param startAt Number of matching entries to skip.
	 * @return The country, or null if there are no more matches.
	 */
	private String lookUpCountryCode(int ecc, int startAt)
	{

		// Entries match either on an equal code or on code 0. startAt counts matches to skip, not
		// list positions. For ecc 0x0C the matches in order are "gb", "au" and "us", so startAt 3
		// returns null.
		for(CountryCode cc : CountryCodeLookup)
		{
			if (cc.Code == 0 || ecc == cc.Code) 
			{
				if(startAt == 0) {
					return cc.Country;
				}
				else
					startAt--;
			}
		}
		return null;
	}
	
	private boolean hasAllInfoToDoLookup(NodeSysCapsValidModes.Mode mode)
	{
		boolean hasAllInfo = false;
		String info = "RadioVis: Missing info -";
		if(mode == NodeSysCapsValidModes.Mode.FM)
		{
			if(Frequency == null) info += " Frequency";
			if(CountryCode == null) info += " CountryCode";
			if(PiCode == -1) info += " PiCode";
			if(ECC == -1) info += " ECC";
			
			// ECC 0 passes this check, so the guessed-country path can still go ahead. Only -1
			// means missing.
			hasAllInfo = Frequency != null && CountryCode != null && PiCode != -1 && ECC != -1;
		}
		else if(mode == NodeSysCapsValidModes.Mode.DAB)
		{
			if(CountryCode == null) info += " CountryCode";
			if(ECC == -1) info += " ECC";
			if(DabEnsId == -1) info += " dabEnsId";
			if(DabScIds == -1) info += " dabSciIds";
			if(DabServId == -1) info += " dabServId";
			
			hasAllInfo = CountryCode != null && ECC != -1 && DabEnsId != -1 && DabScIds != -1 && DabServId != -1;
		}

		
		if(!hasAllInfo)
		{
			FsLogger.log(16, "NetRemote", LogLevel.Info, info);
		}
		return hasAllInfo;
	}
	
	private void beginRadioVIS()
	{
		NodeSysCapsValidModes.Mode mode;
		synchronized (this)
		{
			// Only the radio check and mode read are locked here. The lookup runs without the
			// lock; beginDns() takes it, so two refreshes cannot each start a Worker.
			if (TheRadio==null || !TheRadio.isConnectionOk())
				return;	// We've since become disabled.
			
			mode = TheRadio.getModeSync();
			
		}

		if(!hasAllInfoToDoLookup(mode)){
			FsLogger.log(16, "NetRemote", LogLevel.Info, "Do not have sufficient information to begin RadioDNS.");
			return;
		}

		if(mode == NodeSysCapsValidModes.Mode.FM)
		{
			FsLogger.log(16, "NetRemote", LogLevel.Info, "Have the required info to begin RadioDNS.");
			
			// For example, Frequency "09580", PiCode 0xC479 and CountryCode "ce1" give
			// "09580.c479.ce1.fm.radiodns.org". %04x zero-pads the PI to four digits.
			DnsFQDN = String.format("%s.%04x.%s.%s.radiodns.org", Frequency, PiCode, CountryCode, mode.name().toLowerCase());
			beginDns();
		}
		else if(mode == NodeSysCapsValidModes.Mode.DAB)
		{
			FsLogger.log(16, "NetRemote", LogLevel.Info, "Have the required info to begin RadioDNS.");

			// For example, DabScIds 0, DabServId 0xC221, DabEnsId 0xCE00 and "ce1" give
			// "0.c221.ce00.ce1.dab.radiodns.org".
			DnsFQDN = String.format("%01x.%04x.%04x.%s.%s.radiodns.org", DabScIds, DabServId, DabEnsId, CountryCode, mode.name().toLowerCase());
			beginDns();
		}
	}
	
	public void pause()
	{	
		final Worker tmpWorker = OurWorker;		// Local copy in case OurWorker is cleared on another thread.
		if (tmpWorker != null)
		{
			tmpWorker.pause();
			FsLogger.log(16, "NetRemote", "RadioVIS paused.");
		}
	}
	
	public void resume()
	{	
		final Worker tmpWorker = OurWorker;		// Local copy in case OurWorker is cleared on another thread.
		if (tmpWorker != null)
		{
			tmpWorker.resume();
			FsLogger.log(16, "NetRemote", "RadioVIS resumed.");
		}
	}
	
	
	private synchronized void cancelDns()
	{
		if (OurWorker != null)
		{
			FsLogger.log(16, "NetRemote", LogLevel.Info, "Cancelling DNS.");
			OurWorker.cancel();
			OurWorker = null;
		}
	}
	
	/**
	 * The Worker constructor starts its thread at once, so DnsFQDN and the other fields must
	 * already be set. The previous Worker is cancelled first, so only one runs at a time.
	 */
	private synchronized void beginDns()
	{
		// Cancel any previous query.
		cancelDns();
		
		// Begin DNS lookup.
		OurWorker = new Worker(TheRadio);
	}

	private void updateURL(String value)
	{
		synchronized(this)
		{
			synchronized(CurrentImageURL)	// Make sure changes to CurrentImageURL variables etc between threads are serial.
			{
				// value must not be null. "" means no remote album art, and callbacks fire only
				// when the value differs.
				boolean changed = !value.equals(CurrentImageURL);
				CurrentImageURL = value;
				
				if (changed)
				{
					FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS, new url = " + value);

					// The callbacks are called directly on the calling thread, so clients must avoid deadlocks.
					FsLogger.log(16, "NetRemote", "RadioVIS calling callbacks with new URL = " + (value==null ? "null" : value));

					Callbacks.callCallbacks(0L, (callback, param) -> {
						((Callback) callback).radioVisUrlUpdate(value);
					});
				}
			}
		}
	}
	
	public static boolean doesRadioSupportRadioVIS(Radio radio)
	{
		// Support is judged only by the PI node, even though DAB lookups also need the DAB service
		// ID nodes.
		return radio.isNodeSupported(NodePlayServiceIdsFmRdsPi.class);
	}
	
	private class Worker implements Runnable
	{
		// Working variables.
		private Thread        			OurThread 		= null;
		public boolean        			Aborted 		= false;
		
		//-- DNS Stuff
		private NodeSysCapsValidModes.Mode CurrentMode 	= null;
		
		//--  Stomp Stuff
		private InputStream   			StompInput 		= null;
		private BufferedWriter			StompWriter;
		private String 					StompSessionID;
		
		private Radio mRadio;
		
		private int 					DnsFailureCount;
		private MutableBoolean			Paused		= new MutableBoolean(false);

		public Worker(Radio radio)
		{
			// With no radio, no thread is started and cancel() does nothing.
			if (radio==null)
				return;	// No radio, so nothing to do.
			
			mRadio = radio;
			CurrentMode = radio.getModeSync();
			OurThread = new Thread(this,"RadioVIS Worker");
			OurThread.start();
		}
		
		public void pause()
		{
			synchronized (Paused)
			{
				Paused.setTrue();		// Tell worker thread to pause if it wakes up.
				Paused.notify();		// Wake it up to get it pause.
			}
		}
		
		public void resume()	// Resumes previously paused worker operation.
		{
			synchronized (Paused)
			{
				Paused.setFalse();		
				Paused.notify();		// Wakes a worker waiting in checkPaused().  Does not work when Thread.sleep() is used instead. 
			}
		}
		
		private void checkPaused()
		{
			// Blocks while the worker is paused.
			synchronized (Paused)
			{
				while (Paused.getValue())	// Loop in case we are woken without being resumed.
				{
					try
					{
						Paused.wait();
					} 
					catch (InterruptedException e)
					{
						// An interrupt comes from cancel(). The wait is left so the caller can
						// check Aborted.
						break;
					}
				}
			}
		}
		
		@Override
		public void run()
		{
			FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS Worker beginning.");
			
			if (!Aborted)
			{
				Callback.ErrorCode error = doWork();

				// Report problems / status upstream
				if(!Aborted){		// If Aborted, it because setEnabled(false) was already called.
					// Enabled is checked so that no second disablement is reported if
					// setEnabled(false) has already run.
					synchronized (RadioVIS.this)
					{
						if(Enabled) setEnabled(false, error);
					}
				}
				
				//RadioVIS image should be the embedded image, if set.
				updateURL("");

			}

			FsLogger.log(16, "NetRemote", LogLevel.Info, "RadioVIS Worker reached end of run().");
			synchronized (RadioVIS.this)
			{
				synchronized(this)
				{
					OurThread = null;
				}
			}
		}
		
		/**
		 * The order matters. Aborted is set first, so every loop sees it when woken. resume()
		 * releases a wait in checkPaused(), interrupt() ends a Thread.sleep(), and closing
		 * StompInput unblocks the read() in beginStomp().
		 */
		public void cancel()
		{
			synchronized(this)
			{
				if (OurThread != null)
				{
					FsLogger.log(16, "NetRemote", LogLevel.Info, "Cancelling RadioVIS Worker.");
					Aborted = true;
					resume();	// Wakes up Worker thread if paused & ends the thread.
					OurThread.interrupt();
					Thread.yield();

					if(StompInput != null){
						try {
							StompInput.close();	// This will throw a SocketException in the Workerthread. We can ignore it
						} catch (IOException e) {
						}
					}
					OurThread = null;
				}
			}
		}
		
		private String cleanUpDnsName(String dirty)
		{
			int stripAmt = 0;
			dirty = dirty.trim();
			// For example, "host.example." becomes "host.example". Only one trailing dot is
			// removed.
			if (dirty.endsWith(".")) stripAmt++;	// Clean instances where DNS library has left a dot on the end of the value.

			if (stripAmt==0) return dirty;
			return dirty.substring(0,dirty.length()-stripAmt);
		}
		
		private Callback.ErrorCode doWork()
		{
			DnsFailureCount = 0;
			while (!Aborted)
			{
				checkPaused();
				try
				{
					FsLogger.log(16, "NetRemote", LogLevel.Info, "Looking up CNAME record for " + DnsFQDN);
					
					Record[] answers 				= null;
					try{
						// The resolver configuration is taken from the Android context. The
						// context is null when built through the PIN constructor or after
						// disabling.
						AndroidResolverConfigProvider.setContext(context);
						Lookup lookup 					= new Lookup(DnsFQDN,Type.CNAME);
						answers 						= lookup.run();
					}
					catch(NullPointerException e)
					{
						e.printStackTrace();
						answers = null;
					}
					catch(NoClassDefFoundError e) {
						FsLogger.log(16, "NetRemote", LogLevel.Warning, "Problem during DNS operations for RadioVIS on " + DnsFQDN);
						return Callback.ErrorCode.DnsError;
					}

					if (Aborted)
						return Callback.ErrorCode.Closed;

					String cname = null;
					if (answers != null)
					{
						for(Record rec : answers)
						{
							if (rec instanceof CNAMERecord)
							{
								cname = ((CNAMERecord)rec).getTarget().toString();
								if (cname != null)
								{
									cname = cleanUpDnsName(cname);	// CNAME value comes back with trailing '.' from library.
									break;
								}
							}
						}
					}

					String host 					= null;
					int port 						= 0;
					if (cname != null)
					{
						FsLogger.log(16, "NetRemote", LogLevel.Info, "CNAME record for " + DnsFQDN + " is " + cname);
						
						// The SRV lookup for the STOMP server is made under the CNAME target. For
						// example, "_radiovis._tcp.host.example".
						String stompFQDN = "_radiovis._tcp." + cname;
						Lookup lookup = new Lookup(stompFQDN,Type.SRV);
						answers = lookup.run();
						
						if (Aborted)
							return Callback.ErrorCode.Closed;

						if (answers != null)
						{
							for(Record rec : answers)
							{
								if (rec instanceof SRVRecord)
								{
									SRVRecord srvrec = (SRVRecord)rec;
									host = srvrec.getTarget().toString();
									host = cleanUpDnsName(host);
									port = srvrec.getPort();
									if (host != null)
										break;
								}
							}
						}
						
						if (host != null)
						{                          
							FsLogger.log(16, "NetRemote", LogLevel.Info, "Stomp host is " + host + ":" + (Long.valueOf (port).toString()) +  " for CNAME: " + cname);
							// Once a STOMP host is found, the DNS loop is not resumed. The result
							// of beginStomp() ends the Worker.
							return beginStomp(host, port);
						}
						else
						{
							FsLogger.log(16, "NetRemote", LogLevel.Warning, "Unable to get SRV record for " + cname + " / " + DnsFQDN);
						}
					}
					else
					{
						FsLogger.log(16, "NetRemote", LogLevel.Warning, "Unable to get CNAME record for " + DnsFQDN);
						
						// If the CNAME record lookup failed, that is quite serious.
						// It indicates (where detectable) that the Pi, Country & Ens / sci / servid code is wrong.
						DnsFailureCount++;
						if (DnsFailureCount > 20)
						{
							FsLogger.log(16, "NetRemote", LogLevel.Warning, "Too many DNS failures - giving up.");
							return Callback.ErrorCode.DnsError;
						}
						
						// Only the guessed-country path cycles. Each failed CNAME lookup moves to
						// the next table match and wraps to 0 at the end. DnsFailureCount above is
						// what stops an endless cycle, after 21 failures.
						if (AutoCountryPos != -1)
						{
							// Find next possible country code whose first 4 bits match Pi code.
							AutoCountryPos++;
							String tempCountryCode = lookUpCountryCode(AutoCountryECC, AutoCountryPos);
							if (tempCountryCode != null) {
								CountryCode = tempCountryCode;
							} else {
								// Reached the end of the list, so start again.
								AutoCountryPos = 0;
								CountryCode = lookUpCountryCode(AutoCountryECC, AutoCountryPos);
							}
							if (CurrentMode == NodeSysCapsValidModes.Mode.FM)
							{
								// This rebuilds the name with the new CountryCode, using the same
								// layout as beginRadioVIS(), so the next pass looks up the new
								// candidate.
								DnsFQDN = String.format("%s.%04x.%s.%s.radiodns.org", Frequency, PiCode, CountryCode, CurrentMode.toString().toLowerCase());
							}
							else if (CurrentMode == NodeSysCapsValidModes.Mode.DAB)
							{
								DnsFQDN = String.format("%01x.%04x.%04x.%s.%s.radiodns.org", DabScIds, DabServId, DabEnsId, CountryCode, CurrentMode.toString().toLowerCase());
							}
							// continue skips the 10 second sleep, so the next candidate country is
							// tried at once.
							continue;
						}
					}
				}
				catch (TextParseException e)
				{
					FsLogger.log(16, "NetRemote", LogLevel.Warning, "Problem during DNS operations for RadioVIS on " + DnsFQDN);
					return Callback.ErrorCode.DnsError;
				} catch(NoClassDefFoundError e) {
					FsLogger.log(16, "NetRemote", LogLevel.Warning, "NoClassDefFoundError " + DnsFQDN);
					return Callback.ErrorCode.DnsError;
				}
				
				if (Aborted)
					return Callback.ErrorCode.Closed;
				
				// Sleep some time before next retry to be safe.
				try
				{
					// cancel() interrupts this sleep. The loop condition then sees Aborted.
					Thread.sleep(10000);
				} 
				catch (InterruptedException e)
				{
				}
			}
			return Callback.ErrorCode.Closed;
		}
		
		private void stompWrite(String str)
		{
			try {
				StompWriter.write(str);
				StompWriter.write("\n");
				// A NUL character terminates every STOMP frame. The reader in beginStomp() splits
				// incoming frames on the same character.
				StompWriter.write((char)0);		// End of message.
				StompWriter.flush();
			} catch (IOException e) 
			{
				e.printStackTrace();
			}
		}
		
		private Callback.ErrorCode beginStomp(String host, int port)
		{
			// The same host is reconnected every 20 seconds after any failure, until the Worker is
			// aborted.
			while (!Aborted)
			{
				Socket stompSocket = null;
				try
				{
					// Connect to host
					stompSocket 		= new Socket(host, port);
					StompInput 			= stompSocket.getInputStream();
					StompWriter			= new BufferedWriter(new OutputStreamWriter(stompSocket.getOutputStream(), "UTF8"));
					
					FsLogger.log(32, "NetRemote", LogLevel.Info, "Opened STOMP connection to " + host);
					
					// Send STOMP CONNECT message
					String strConnect =	"CONNECT\n" +
										"accept-version:1.0,1.1,1.2,1.3\n" +
										"host:" + host + "\n" +
										"heart-beat:0,10000\n";
					stompWrite(strConnect);

					// Receive and execute STOMP messages until the broker ends the connection.
					int achar = 0;
					while (!Aborted && achar >= 0)
					{
						checkPaused();
						
						// Read a message.
						String message = "";
						for(;;)
						{
							achar = StompInput.read();
							// read() returns 0 at the NUL that ends each STOMP frame and -1 at end
							// of stream. Either one ends the current message; -1 also ends the connection.
							if (achar <= 0) 
								break;
							message += (char)achar;

							if (Aborted) break;
						}
						checkPaused();
						
						if (Aborted)
						{
							// Close all OS and Java objects.
							try
							{
								StompInput.close();
							}
							catch (Exception e) {}
							
							try
							{
								StompWriter.close();
								stompSocket.close();
							}
							catch (Exception e) {}
							
							return Callback.ErrorCode.Closed;
						}
						FsLogger.log(32, "NetRemote", LogLevel.Info, "STOMP RX: " + message);
						
						processStompMessage(message);
					}
					// The broker ended the connection, or cancel() came while connecting.
					stompSocket.close();
				}
				catch (UnknownHostException e)
				{
					FsLogger.log(32, "NetRemote", LogLevel.Warning, "STOMP problem host '" + host + "' is unknown.");
				}
				catch (Exception e)
				{
					// This also catches the SocketException raised when cancel() closes
					// StompInput.
					FsLogger.log(32, "NetRemote", LogLevel.Warning, "STOMP IO problem while accessing host '" + host + "', exception = " + e.toString());
					if (stompSocket != null)
					{
						try
						{
							stompSocket.close();
						}
						catch (IOException ce) {}
					}
				}
				
				if (Aborted)
					return Callback.ErrorCode.Closed;
				
				try
				{
					Thread.sleep(20000);	// Try again in 20 seconds.
				} 
				catch (InterruptedException e)
				{
					// An interrupt during the wait means cancel() was called, so the Worker stops
					// instead of retrying.
					return Callback.ErrorCode.Closed;	// We should be in shutdown mode not necessarily intending to try again.
				}
			}
			return Callback.ErrorCode.Closed;
		}

		private void processStompMessage(String message)
		{
			synchronized(RadioVIS.this)
			{
				if (mRadio == null)
				{
					return;
				}
				
				// Perform some normalization on message.
				message = message.replace("\r", "\n");
				message = message.replace("\n\n", "\n");
				message = message.trim();
				
				String[] lines = message.split("\n");
				if (lines.length < 1)
				{
					return;
				}
				
				String command = lines[0];
				if (command.toLowerCase().startsWith("connected"))
				{
					// findLineWithPrefix() lowercases each line before comparing, so the prefix
					// passed in must be lowercase.
					String session = findLineWithPrefix("session:", lines);
					if (session != null)
					{
						// 11 and 8 are the lengths of "session:id:" and "session:", so only the ID
						// text is kept.
						if (session.toLowerCase().startsWith("session:id:"))
							StompSessionID = session.substring(11);
						else
							StompSessionID = session.substring(8);
					}
					
					// Reply with SUBSCRIBE message.
					String version = "1.0";
					for(String line : lines)
					{
						if (line.toLowerCase().startsWith("version:"))
							version = line.substring(8).trim();
					}
					
					// Protocol 1.1 and later subscribe with an id, older ones without; both with auto acknowledgement.
					if (version.equals("1.1") || version.equals("1.2") || version.equals("1.3"))
						stompWrite("SUBSCRIBE\nid:4902\ndestination:" + getCurrentTopic() + "\nack:auto\n");
					else
						stompWrite("SUBSCRIBE\ndestination: " + getCurrentTopic() + "\nack: auto\n");
				}
				else if (command.toLowerCase().startsWith("message"))
				{
					// Check trigger time and show URL.
					String showUrl = null;
					boolean show = false;
					for(String msgPart : lines)
					{
						// 5 is the length of "show ". The URL is taken only from a line beginning
						// with that word.
						if (msgPart.toLowerCase().startsWith("show "))
							showUrl = msgPart.substring(5).trim();
						else if (msgPart.toLowerCase().startsWith("trigger-time:"))
						{
							// Only a trigger time ending in "now" shows the URL. Any other trigger
							// time is only logged below.
							if (msgPart.toLowerCase().endsWith("now"))
							{
								show = true;
							}
						}
					}
					
					if (showUrl != null && show)
					{
						if (!Aborted)
						{
							FsLogger.log(32, "NetRemote", LogLevel.Info, "STOMP - New URL to display: " + showUrl);
							updateURL(showUrl);
						}
						else
						{
							FsLogger.log(32, "NetRemote", LogLevel.Info, "STOMP - Ignoring URL because aborted.");
						}
					}
					else if (showUrl != null)
					{
						FsLogger.log(32, "NetRemote", LogLevel.Warning, "Stomp - Not showing URL because trigger-time was not NOW, URL was: " + showUrl);
					}
				}
			}
		}
		
		private String findLineWithPrefix(String prefix, String[] lines)
		{
			for(String line : lines)
			{
				if (line.toLowerCase().startsWith(prefix))
					return line;
			}
			return null;
		}
		
		private String getCurrentTopic()
		{
			// Work out what sensible topic to subscribe to using stuff we know at this stage.
			if (CurrentMode == NodeSysCapsValidModes.Mode.FM)
			{
				// The topic is built from the same values as the DNS name. For example,
				// "/topic/fm/ce1/c479/09580/image".
				return String.format("/topic/fm/%s/%04x/%s/image", CountryCode, PiCode, Frequency);
			}
			else if (CurrentMode == NodeSysCapsValidModes.Mode.DAB)
			{
				return String.format("/topic/dab/%s/%04x/%04x/%01x/image", CountryCode, DabEnsId, DabServId, DabScIds);
			}
			
			// For modes other than FM and DAB there is no topic, so an empty destination is sent.
			return "";
		}
	}
}
