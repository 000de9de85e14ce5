/*
 * Discovers devices over SSDP. A start task runs on a single-thread executor and opens sockets: a
 * unicast socket on port 1900 for each non-loopback IPv4 address, and a multicast socket joined to
 * the SSDP group on each interface that has such an address. It gives each socket a Listener
 * thread and hands a copy of the socket map to an SSDPSearcher. Each Listener parses received
 * search replies and NOTIFY messages into header maps and keeps only those whose target exactly
 * matches a built search query. It merges them into two shared record maps keyed by device ID and
 * by IP, both guarded by the lock on allScanDeviceRecords. New or re-announced records are
 * reported through the EventHelper, and bye-bye messages remove records and report them gone.
 * Start and stop both first queue a pause task on the same executor, so teardown of earlier
 * sockets, listeners and records runs before a new start.
 */
package com.pritelor.NetRemoteLib.Discovery.scanner;

import android.text.TextUtils;

import com.pritelor.NetRemoteLib.Discovery.DeviceRecord;
import com.pritelor.NetRemoteLib.EventHelper;
import com.pritelor.NetRemoteLib.NetRemote;
import com.pritelor.loggerlib.FsLogger;
import com.pritelor.loggerlib.LogLevel;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.channels.DatagramChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The lists and socket map below are filled and cleared only by the start and pause tasks on the
 * executor thread. The two record maps are also read and written by every Listener thread and by
 * caller threads, always under the allScanDeviceRecords lock.
 */
public class SSDPScanner implements IDiscoveryScanner {

    /**
     * Runs StartSSDPRunnable and PauseSSDPRunnable one at a time, in submission order; see
     * initThreadPool.
     */
    private ThreadPoolExecutor scanStarterThreadPoolExecutor;
    private ThreadPoolExecutor fsapiRetrieverFromUpnpRootThreadPoolExecutor;

    //New Vendors should be included here
    private String [] VENDOR_IDS = {"undok"};

    /**
     * The prefix and the ':fsapi:1' suffix are also used by extractVendorID to cut the vendor ID
     * back out of a search target.
     */
    private String requiredServiceTemplatePrefix = "urn:schemas-frontier-silicon-com:";
    private String requiredServiceTemplateSuffix = ":fsapi:1";
    /**
     * Formatted with each vendor ID in initSearchQueries to fill the first half of searchQueries.
     */
    private String requiredServiceTemplate = requiredServiceTemplatePrefix + "%s" + requiredServiceTemplateSuffix;

    private String requiredServiceTemplateSuffixRoberts = ":fsapi";
    /**
     * Second template, ending in ':fsapi' instead of ':fsapi:1'; it fills the second half of
     * searchQueries.
     */
    private String requiredServiceTemplateRoberts = requiredServiceTemplatePrefix + "%s" + requiredServiceTemplateSuffixRoberts;

    /**
     * Exact search-target strings: the first VENDOR_IDS.length entries use the ':fsapi:1' template
     * and the rest use the ':fsapi' template. They are handed to the searcher and also used to
     * filter received ST and NT values.
     */
    private String [] searchQueries;

	/**
	 * Null until setEventHelper runs; registering, unregistering, close and every device event use
	 * it.
	 */
	EventHelper<Long, IScanDeviceAvailabilityListener> callbacks = null;
    /**
     * Key under which this scanner's listeners are stored in the shared EventHelper.
     */
    long eventIndex = 0;


	/**
	 * DatagramSocket.receive discards bytes beyond the buffer, so only the first 1024 bytes of a
	 * header block get parsed.
	 */
	private static final int RECV_MESSAGE_BUFSIZE = 1024;

	/**
	 * One thread per socket; it receives datagrams until aborted or the socket fails, and feeds
	 * parsed headers into the scanner's shared record maps.
	 */
	private class Listener implements Runnable {
		
		private static final String ROOTDEVICE_TOKEN = "rootdevice";
		private static final String UPNP_TOKEN = "upnp";
		private static final String UUID_TOKEN = "uuid";
		
		private static final String NOTIFY_PACKET_KEY = "NOTIFY";
		private static final String HTTP_HEADER_KEY = "HTTP";
		private static final String LOCATION_KEY = "LOCATION";
		private static final String NTS_KEY = "NTS";
		private static final String NT_KEY = "NT";
		private static final String USN_KEY = "USN";
		private static final String ST_KEY = "ST";
		private static final String OK_HEADER_VALUE = " OK";
		private static final String SSDP_ALIVE_TOKEN = "ssdp:alive";
		private static final String SSDP_BYEBYE_TOKEN = "ssdp:byebye";
		private static final String SPEAKER_NAME_KEY = "SPEAKER-NAME";
		/**
		 * Added by run() to every parsed header map; it carries the datagram's source address, not
		 * a header from the packet.
		 */
		private static final String SENDER_IP_KEY = "#SENDER-IP";
		
		private static final String COLON_DIVIDER = ":";
		private static final String NEWLINE_DIVIDER = "\n";
		private static final String MINUS_DIVIDER = "-";
				
		/**
		 * Checked by run() after each blocking receive and at the top of the loop; set by abort()
		 * from the executor thread.
		 */
		private boolean HasBeenAborted = false;
		private Long InstanceNumber;
		private DatagramSocket Socket;
		private Thread WorkerThread;
		
		/**
		 * The worker thread starts inside the constructor, so run() may already be blocking on the
		 * socket when the constructor returns.
		 */
		public Listener (int instanceNumber, DatagramSocket socket) {
			InstanceNumber = Long.valueOf(instanceNumber);
			Socket = socket;
			WorkerThread = new Thread (this, "SSDP Listener #" + InstanceNumber.toString());
			WorkerThread.start();
			
			FsLogger.log(64,
					"NetRemote",
					LogLevel.Info,
					"SSDP(" + InstanceNumber + "): Listener created.");
		}
		
		/**
		 * Ends the listener from another thread: the flag stops the loop, and closing the socket
		 * makes a pending receive throw, so run() does not stay blocked.
		 */
		public void abort () {
			HasBeenAborted = true;
			WorkerThread.interrupt();
			// Read once into a local, because run() sets Socket to null when it ends and could do
			// so between the check and the close.
			DatagramSocket socket = Socket;
			if (socket != null && socket.isClosed() == false) {
				socket.close();
			}			
		}
		
		@Override
		public void run() {

			FsLogger.log(64,
					"NetRemote",
					LogLevel.Info,
					"SSDP(" + InstanceNumber + "): Listener Starting");
			
			// One buffer and packet are reused for every receive; the string below is built from
			// getLength() bytes only, so leftovers from a longer earlier packet are not parsed.
			byte buffer [] = new byte[RECV_MESSAGE_BUFSIZE];
			DatagramPacket packet = new DatagramPacket(buffer, buffer.length);

			while (HasBeenAborted == false) {
					try {
						Socket.receive(packet);
					} catch (Exception e) {
						// A close from abort() or PauseSSDPRunnable shows up here. Messages about
						// a closed socket are logged as a warning and anything else as an error;
						// either way the loop ends.
						FsLogger.log(64,
								"NetRemote",
								e.toString().contains("Socket closed") || e.toString().contains("Socket is closed") ? LogLevel.Warning : LogLevel.Error,
								"SSDP(" + InstanceNumber + "): Aborting listener: receive failed - " + e.toString());
						// exception will be called when socket is closed
						break;
					}


					// abort() may have run while this packet was arriving; a packet received after
					// that is dropped unparsed.
					if (HasBeenAborted == true) {
						break;
					}
					
					InetAddress senderAddress = packet.getAddress();
					FsLogger.log(128, 
							"NetRemote", 
							LogLevel.Info, 
							"SSDP(" + InstanceNumber + "): Received search response from " + senderAddress.toString() + ".");

					// Parse packet and create DeviceInfo
					int length = packet.getLength();
					if (length > 0) {

						byte data[] = packet.getData();
						String packetString = new String(data, 0, length);
						String headerLines[];

                        // Search requests sent by other SSDP clients reach these sockets too; they
                        // are logged but not parsed.
                        if (packetString.startsWith(M_SEARCH_PACKET_IGNORE)) {
							FsLogger.log(128,
									"NetRemote",
									LogLevel.Info,
									"SSDP(" + InstanceNumber + "): " + "Packet is MSEARCH");
							FsLogger.log(128,
									"NetRemote",
									LogLevel.Info,
									"SSDP(" + InstanceNumber + "): " + packetString);
                        } else {
							FsLogger.log(128,
									"NetRemote",
									LogLevel.Info,
									"SSDP(" + InstanceNumber + "): " + packetString);
							// SSDP headers end in CRLF, so splitting on LF leaves a trailing CR on
							// each line, which Tokenize trims away.
							headerLines = packetString.split(NEWLINE_DIVIDER);
							
							// Tokenize trims headerLines in place. As a result, headerLines[0]
							// below has no trailing CR, and the endsWith(" OK") test can succeed.
							Map<String, String> dict = Tokenize(headerLines, true);
							// A bye-bye has no LOCATION: the sender stands in for it in the record key.
							dict.put(SENDER_IP_KEY, senderAddress.getHostAddress());
							
							// split drops trailing empty strings, so a packet made only of
							// newlines yields an empty array and takes the else branch.
							if (headerLines.length >= 1) {
								String httpToken = headerLines[0];

								// A search reply starts with a status line such as 'HTTP/1.1 200
								// OK'; any other status line that is not NOTIFY falls to the
								// warning branch.
								if (httpToken.startsWith(HTTP_HEADER_KEY) && httpToken.endsWith(OK_HEADER_VALUE)) {
									FsLogger.log(128,
											"NetRemote",
											LogLevel.Info,
											"SSDP(" + InstanceNumber + ") Search REPLY ST:" + dict.get(ST_KEY));

									FsLogger.log(128,
											"NetRemote",
											LogLevel.Info,
											"SSDP(" + InstanceNumber + ") parsing search packet");

									// Parsing search packets:
									parseSearchPacket(dict);
								} else if (httpToken.startsWith(NOTIFY_PACKET_KEY)) {
									FsLogger.log(128,
											"NetRemote",
											LogLevel.Info,
											"SSDP(" + InstanceNumber + ") parsing notify packet");

									// NOTIFY messages carry NT and NTS instead of ST, so they are
									// sorted into alive and bye-bye before record handling.
									parseNotifyPacket(packetString, httpToken, dict);
								} else {
									FsLogger.log(128, 
											"NetRemote",
											LogLevel.Warning, 
											"SSDP(" + InstanceNumber + "): HTTP status was not OK: " + httpToken);
								}
							} else {
								FsLogger.log(64, 
										"NetRemote", 
										LogLevel.Warning, 
										"SSDP(" + InstanceNumber + "): Packet was empty.");
							}
						}
					} else {
						FsLogger.log(64,
								"NetRemote",
								LogLevel.Warning, 
								"SSDP(" + InstanceNumber + "): Packet was zero length.");
					}
			}

			FsLogger.log(64, 
					"NetRemote", 
					LogLevel.Info, 
					"SSDP(" + InstanceNumber + "): " + "Listener Ending.");
			
			// When abort() or the pause task closed the socket, nothing is left to do. Otherwise
			// the loop ended on another receive error, and the listener closes the socket itself.
			if (Socket.isClosed()) {
				FsLogger.log(64,
						"NetRemote",
						LogLevel.Info, 
						"SSDP(" + InstanceNumber + "): No need to close socket, it was done for us.");
			} else {
				try {
					FsLogger.log(64,
							"NetRemote",
							LogLevel.Info, 
							"SSDP(" + InstanceNumber + "): Listener is having to close socket for " + Socket.getLocalAddress() + ":" + Socket.getLocalPort() + ".");
				} catch (Exception e) {
					e.printStackTrace();
				}
				Socket.close();
			}
			// Cleared so a later abort() sees null and skips the close.
			Socket = null;
			
		}

		/**
		 * Builds the key used in allScanDeviceRecords. If the USN's first colon part is 'uuid',
		 * the ID is the last hyphen piece of the second part, upper-cased:
		 * 'uuid:aaaa-bbbb-0011223344ff::x' gives '0011223344FF'. If that piece is shorter than 12
		 * characters, or the USN does not start with 'uuid', the whole USN is used, with the IP
		 * appended when one is given. A null or empty USN returns an empty string.
		 */
		private String getIDFromUSN (String usn, String ipAddress) {
            String extractedID = "";
            if (!TextUtils.isEmpty(usn)) {
                String[] usnSectionArray = usn.split(COLON_DIVIDER);
                if (usnSectionArray.length >= 2 && usnSectionArray[0].equalsIgnoreCase(UUID_TOKEN)) {
                    String macAddress = usnSectionArray[1];
                    if (!TextUtils.isEmpty(macAddress)) {
                        String [] splitMac =  macAddress.split(MINUS_DIVIDER);
                        extractedID = splitMac[splitMac.length -1].toUpperCase();
                    }
                }
                // Fall back to the whole USN, followed by the ip address if given
                if (extractedID.length() < 12) {
                    if (TextUtils.isEmpty(ipAddress) == false) {
                        extractedID = usn + ipAddress;
                    } else {
                        extractedID = usn;
                    }
                }
            }
            return extractedID;
		}
		
		/**
		 * A bye-bye is acted on only when NT exactly matches a search query. An alive message is
		 * passed on with NT copied into ST, so parseSearchPacket applies the same vendor filter
		 * and LOCATION handling as for search replies. Any other NTS value, or no NTS, is ignored.
		 */
		private void parseNotifyPacket(String packetString, String httpToken, Map<String, String> dict) {
			if (httpToken.startsWith(NOTIFY_PACKET_KEY)) {
				String nts = dict.get(NTS_KEY);
				if (nts != null) {
					if (nts.equalsIgnoreCase(SSDP_BYEBYE_TOKEN)) {
						String nt = dict.get(NT_KEY);
						if (stCorrespondsWithOneSearchedVendorIds(nt)) {
							String usn = dict.get(USN_KEY);
							FsLogger.log(64,
									"NetRemote",
									LogLevel.Info,
									"SSDP: Notify BYE BYE: " + usn);
							// Handle BYE_BYE
							handleByeBye(dict);
						}
					} else if (nts.equalsIgnoreCase(SSDP_ALIVE_TOKEN)) {
						FsLogger.log(64,
								"NetRemote",
								LogLevel.Info,
								"SSDP: Notify ALIVE: " + dict.get(USN_KEY));
						dict.put(ST_KEY, dict.get(NT_KEY));
						// Parse the same way as discover packets
						parseSearchPacket(dict);
					}
				}
			}	
		}
		
		/**
		 * Executes parsing of the packet and processing the content when it is fine
		 */
		private boolean parseSearchPacket(Map<String, String> dict) {
			
			String id = "";
			String searchTarget = dict.get(ST_KEY);
			String ipAddress = null;
			String location =  dict.get(LOCATION_KEY);
			
			// Returns false without touching any record when ST or LOCATION is missing or LOCATION
			// does not parse as a URI.
			if (searchTarget == null) {
				FsLogger.log(64, 
						"NetRemote",
						LogLevel.Warning,
						"SSDP(" + InstanceNumber + "): Packet did not contain ST field.");
				return false;
			}
			
			if (location == null) {
				FsLogger.log(64,
						"NetRemote",
						LogLevel.Warning,
						"SSDP(" + InstanceNumber + "): Packet did not contain LOCATION field.");
				return false;
			} else {
				try {
					URI locationAsURI = new URI (location);
					// The record's IP is the host named in LOCATION, not the datagram's sender;
					// URI.getHost() is null for a LOCATION without an authority.
					ipAddress = locationAsURI.getHost();
				} catch (URISyntaxException e) {
					e.printStackTrace();
					FsLogger.log(64,
							"NetRemote",
							LogLevel.Error,
							"SSDP(" + InstanceNumber + "): Packet did not contain valid LOCATION: " + location);
					return false;
				}
			}
			
			// The IP is passed so that a short or non-uuid USN still yields a key that differs per
			// address.
			id = getIDFromUSN(dict.get(USN_KEY), ipAddress);
			// The ID is empty only when USN is absent or empty. An existing record for the same
			// LOCATION host then supplies the ID; without one, the packet is dropped.
			if (id.isEmpty()) {
                if (getScanDeviceRecordByIP(ipAddress) == null) {
                    FsLogger.log(64,
                            "NetRemote",
                            LogLevel.Warning,
                            "SSDP(" + InstanceNumber + "): Packet did not contain USN field.");
					return false;
                } else {
                    DeviceRecord deviceRecord = getScanDeviceRecordByIP(ipAddress);
                    if (deviceRecord == null || TextUtils.isEmpty(deviceRecord.ID)) {
                        FsLogger.log(64,
                                "NetRemote",
                                LogLevel.Warning,
                                "SSDP(" + InstanceNumber + "): Packet did not contain USN field.");
						return false;
                    }
                    id = deviceRecord.ID;
                }
            }

            // One lock covers both maps so the ID and IP indexes change together; the availability
            // callback below also runs while this lock is held.
            synchronized (allScanDeviceRecords) {
				// Lookup falls back from ID to IP, so a device whose derived key changed but whose
				// LOCATION host is the same keeps its record.
				DeviceRecord foundDeviceRecord = allScanDeviceRecords.get(id);

                //Search by ip in case no uuid found ...
				if (foundDeviceRecord == null) {
                    foundDeviceRecord = scanDeviceRecordsByIP.get(ipAddress);
				}

				if (foundDeviceRecord == null) {
					foundDeviceRecord = new DeviceRecord ();
					// It is the first time we see this device by id or by ip
				}

				//Always update the ip address
				foundDeviceRecord.IP = ipAddress;

				String [] searchTargetComponents = searchTarget.split(COLON_DIVIDER);
			    // If the device is not one of the search targets, the packet is rejected by this check
				if (stCorrespondsWithOneSearchedVendorIds(searchTarget)) {
					foundDeviceRecord.ID = id;
					foundDeviceRecord.vendorID = extractVendorID(searchTarget);

                    try {
                        // Deriving the location for getting to the fsapi is taken from the location of the a reply packet...
                        URI locationAsURI = new URI (location);
                        foundDeviceRecord.fsApiLocation = (new URI("http://" + locationAsURI.getAuthority() + "/fsapi").toString());
                    } catch(URISyntaxException e) {
                        e.printStackTrace();
                    }

                    // In the case an alive messages has been parsed we consider the device as new by setting "invalidated"
                    if (SSDP_ALIVE_TOKEN.equalsIgnoreCase(dict.get(NTS_KEY))){
                        foundDeviceRecord.invalidated = true;
                    }

                    if (foundDeviceRecord.deviceInfoLocation == null) {
                        int port = -1;
                        try {
                             port = (new URI(location)).getPort();
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }

                        if (port == 80) {
                            foundDeviceRecord.deviceInfoLocation = getDefaultDDXMLLocation(location);
                        } else if (port == 2244) {
                            foundDeviceRecord.deviceInfoLocation = getRobertsDDXMLLocation(location);
                        }
                    }

					// If the device is already synced with devName, call onScanDeviceAvailable
					callDeviceAvailableIfNeeded(foundDeviceRecord);

					// Both indexes point at the same record object, so updates made through either
					// lookup are seen through the other.
					allScanDeviceRecords.put(id, foundDeviceRecord);
					scanDeviceRecordsByIP.put(foundDeviceRecord.IP, foundDeviceRecord);
					FsLogger.log(128,
							"NetRemote",
							LogLevel.Warning,
							"SSDP(" + InstanceNumber + "): Now have " + allScanDeviceRecords.size() + " device records.");
					return true;
				}
				FsLogger.log(128,
						"NetRemote",
						LogLevel.Warning,
						"SSDP(" + InstanceNumber + "): returning because the packet is not compatible");
				return false;
			}
		}

		/**
		 * Fires onScanDeviceAvailable only when the record reports it is ready for a name lookup
		 * and is flagged invalidated. It then clears the flag, so repeated alive or search packets
		 * for the same device do not report it again until another alive message sets it.
		 */
		void callDeviceAvailableIfNeeded (final DeviceRecord foundDeviceRecord) {
			if (foundDeviceRecord.isReadyToLookupName() == true && foundDeviceRecord.invalidated == true) {
				callbacks.callCallbacks(eventIndex, (listener, tag)
						-> ((IScanDeviceAvailabilityListener) listener).onScanDeviceAvailable(foundDeviceRecord));
				foundDeviceRecord.invalidated = false;
				FsLogger.log(128,
						"NetRemote",
						LogLevel.Info,
						"SSDP(" + InstanceNumber + "): " + foundDeviceRecord.toString() + " passed to upper layer");
			} else {
				FsLogger.log(128,
						"NetRemote",
						LogLevel.Info,
						"SSDP(" + InstanceNumber + "): " + foundDeviceRecord.toString() + " not passed to upper layer");
			}
		}

		/**
		 * The key is rebuilt from the USN plus the sender address. It matches the stored key only
		 * when the USN gives an ID of at least 12 characters, or when the sender equals the
		 * LOCATION host used at discovery. Removal happens under the lock; the disappearance
		 * callback runs after the lock is released.
		 */
		void handleByeBye(Map<String, String> dict) {
			
			String usn = getIDFromUSN(dict.get(USN_KEY), dict.get(SENDER_IP_KEY));
			DeviceRecord record = null; 
			
			synchronized(allScanDeviceRecords) {
				record = allScanDeviceRecords.get(usn);
				
				if (record != null) {
					allScanDeviceRecords.remove(record.ID);
					scanDeviceRecordsByIP.remove(record.IP);
				}
			}
			
			if (record != null) {
				final DeviceRecord deviceRecord = record;
				callbacks.callCallbacks(eventIndex, (listener, tag)
						-> ((IScanDeviceAvailabilityListener) listener).onScanDeviceDisappeared(deviceRecord));

				FsLogger.log(64, 
						"NetRemote", 
						LogLevel.Info, 
						"SSDP Device disapperead with BYE BYE " + record.ID);
			}
		}
		
		/**
		 * Keeps only the host of LOCATION and substitutes port 8080 and path /dd.xml; a LOCATION
		 * that does not parse yields null.
		 */
		private String getDefaultDDXMLLocation(String location) {
			URI locationAsURI = null;
			String urlDD = null;
			try {
				locationAsURI = new URI (location);
				URI uri = new URI ("http://" + locationAsURI.getHost() + ":8080/dd.xml");
				urlDD = uri.toString();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
			
			return urlDD;
		}

		/**
		 * Same as getDefaultDDXMLLocation but with port 80; null when LOCATION does not parse.
		 */
		private String getRobertsDDXMLLocation(String location) {
			URI locationAsURI = null;
			String urlDD = null;
			try {
				locationAsURI = new URI (location);
				URI uri = new URI ("http://" + locationAsURI.getHost() + ":80/dd.xml");
				urlDD = uri.toString();
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}

			return urlDD;
		}
		/**
		 * Converts the SSDP header into a Dictionary (Map) object of key/value pairs
		 */
		private Map<String, String> Tokenize (String input[], boolean trim) {
			
			Map<String, String> result = new HashMap<String, String>();
			
			for (int i = 0; i < input.length; i++) {
				String curKey;
				String curValue;
				int colonLocation;
				
				// Writes the trimmed line back into the caller's array, which run() relies on when
				// it checks the status line.
				input[i] = input[i].trim();
				if (input[i].length() > 0) {
					colonLocation = input[i].indexOf(COLON_DIVIDER);
					
					if (colonLocation < 1) {
						curKey = input[i];
						curValue = "";
					} else  {
						curKey = input[i].substring(0, colonLocation);
						curValue = input[i].substring(colonLocation + 1);

					}
					if (trim == true) {
						curKey = curKey.trim();
						curValue = curValue.trim();
					}
					if (result.containsKey(curKey) == false) {
						result.put(curKey, curValue);
					}
				}
			}
			
			return result;
		}
	}
	
	//---------------------------------------------------------------------------------------------------------------------------
	
	static final int PORT = 1900;

	/**
	 * Standard SSDP multicast group; each interface's multicast socket joins it on PORT_BROADCAST.
	 */
	static final String BROADCAST_ADDRESS = "239.255.255.250";
	static final int PORT_BROADCAST = 1900;

    /**
     * Prefix of search requests sent by SSDP clients; listeners receive these but only log them.
     */
    private static final String M_SEARCH_PACKET_IGNORE = "M-SEARCH";
	
	/**
	 * Records keyed by the ID from getIDFromUSN; its monitor also guards scanDeviceRecordsByIP.
	 */
	final Map<String, DeviceRecord> allScanDeviceRecords = new HashMap<String, DeviceRecord>(20);
	/**
	 * The same records keyed by LOCATION host. They are used to recover an ID when a packet has no
	 * USN, and to answer speakerIsHandledByScanner.
	 */
	final Map<String, DeviceRecord> scanDeviceRecordsByIP = new HashMap< String, DeviceRecord>(20);

	final List<NetworkInterface> validNetworkInterfaces = new ArrayList<NetworkInterface>();
	/**
	 * Filled by StartSSDPRunnable and cleared by it and by PauseSSDPRunnable, both on the executor
	 * thread.
	 */
	final List<InetAddress> allInterfaceAddresses = new ArrayList<InetAddress>();

	final List<Listener> allListeners = new ArrayList<Listener>();
	/**
	 * Every socket opened by the last start, mapped to its bound local address, or to the
	 * multicast group for multicast sockets. PauseSSDPRunnable closes and clears them.
	 */
	final Map<DatagramSocket, InetAddress> allSockets = new HashMap<DatagramSocket, InetAddress>();

	/**
	 * Set when StartSSDPRunnable gets as far as creating the searcher, and cleared by the next
	 * pause task.
	 */
	SSDPSearcher currentSearcher = null;
	
	/**
	 * Read only when StartSSDPRunnable creates a searcher, so a change takes effect on the next
	 * start.
	 */
	private boolean useUpnpRootForSearch = true;
	
	public SSDPScanner() {
		// Queries are built before any start can hand them to a searcher.
		initSearchQueries();
		initThreadPool();
    }

	/**
	 * Each executor allows one thread, which exits after a second idle, and queues up to 50 tasks.
	 * A task that does not fit is only logged and never runs.
	 */
	private void initThreadPool() {
		/* Create the internal thread pool executor with no core worker threads
         * and one worker thread. */
		scanStarterThreadPoolExecutor =
                new ThreadPoolExecutor(0, 1,
                        1, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(50),
                        (r, executor) -> FsLogger.log(64,
                                "NetRemote",
                                LogLevel.Error,
                                "SSDPScanner scanStarterThreadPoolExecutor: thread execution was rejected"));

		fsapiRetrieverFromUpnpRootThreadPoolExecutor=
                new ThreadPoolExecutor(0, 1,
                        1, TimeUnit.SECONDS,
                        new LinkedBlockingQueue<Runnable>(50),
                        (r, executor) -> FsLogger.log(64,
                                "NetRemote",
                                LogLevel.Error,
                                "SSDPScanner fsapiRetrieverFromUpnpRootThreadPoolExecutor: thread execution was rejected"));
    }

	/**
	 * Builds 2 × VENDOR_IDS.length queries. With the list {"undok"}, index 0 is the prefix
	 * followed by 'undok' and ':fsapi:1', and index 1 is the prefix followed by 'undok' and
	 * ':fsapi'.
	 */
	private void initSearchQueries() {
		searchQueries = new String[VENDOR_IDS.length * 2];

		// Building search queries from the given vendor list with the default service template
		for (int i = 0; i < VENDOR_IDS.length; i++) {
			String vendor = VENDOR_IDS[i];
			String module = String.format(requiredServiceTemplate, vendor);
			searchQueries[i] = module;
		}		

		// Building search queries from the given vendor list with the Roberts service template
		for(int j = 0; j < VENDOR_IDS.length; j++) {
			String vendor = VENDOR_IDS[j];
			String module = String.format(requiredServiceTemplateRoberts, vendor);
			searchQueries[VENDOR_IDS.length + j] = module;
		}
	}

	/**
	 * Has to be called before any register, unregister or close call and before packets arrive,
	 * since all of those use callbacks.
	 */
	@Override
	public void setEventHelper(EventHelper<Long, IScanDeviceAvailabilityListener> callbacks, long eventIndex) {
		this.callbacks = callbacks;
		this.eventIndex = eventIndex;
	}

	@Override
	public void unregisterDeviceAvailabilityCallback(IScanDeviceAvailabilityListener callback) {
		callbacks.deregisterCallback(eventIndex, callback);
	}

	/**
	 * isHandledInUIThread is passed unchanged to the EventHelper together with this scanner's
	 * event index.
	 */
	@Override
	public void registerDeviceAvailabilityCallback(boolean isHandledInUIThread, IScanDeviceAvailabilityListener callback) {
		callbacks.registerCallback(eventIndex, isHandledInUIThread, callback);
	}

	@Override
	public void start(IDiscoveryScannerListener scannerListener, boolean noRepeat) {

		FsLogger.log(64, 
				"NetRemote",
				LogLevel.Info,
				"SSDP: start");
		
		// The pause is queued first, so earlier sockets, listeners, the searcher and records are
		// torn down on the executor thread before StartSSDPRunnable runs.
		PauseHelper();

		// Execute the start asynchronously
		scanStarterThreadPoolExecutor.submit (new StartSSDPRunnable(scannerListener));
	}

	
	/**
	 * Read only when StartSSDPRunnable creates the searcher.
	 */
	public void setUseUpnpRootDeviceQueryInSsdp(boolean useUpnpRootDeviceQueryInSsdp) {
		useUpnpRootForSearch = useUpnpRootDeviceQueryInSsdp;
	}
	
	/**
	 * Drops an unreachable device from both indexes, so the next packet for it builds a fresh
	 * record.
	 */
	@Override
	public void onPingResult(DeviceRecord deviceRecord, boolean isReachable) {
		if (isReachable == false && deviceRecord != null) {
			synchronized(allScanDeviceRecords) {
				allScanDeviceRecords.remove(deviceRecord.ID);
				scanDeviceRecordsByIP.remove(deviceRecord.IP);
			}
		}
	}

	/**
	 * Only non-loopback IPv4 addresses get a listening socket and mark their interface for
	 * multicast.
	 */
	boolean isAddressValid (InetAddress address) {
		if ((address instanceof Inet4Address) == false) {
			return(false);
		}
		if (address.isLoopbackAddress() == true) {
			return(false);
		}
		return(true);
	}

	/**
	 * True from the searcher's creation in StartSSDPRunnable until the next pause task runs.
	 */
	public boolean IsSearching () {
		return (currentSearcher != null);
	}

	/**
	 * Exact, case-sensitive comparison with every built query; null or empty input gives false.
	 */
	boolean stCorrespondsWithOneSearchedVendorIds(String st) {
		if (TextUtils.isEmpty(st) == false) {
			for (String curSearchQuery : searchQueries) {
				if (st.equals(curSearchQuery)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Sets up all sockets and listeners, then the searcher, and reports the outcome to mCallback,
	 * dropping the reference after reporting.
	 */
	private class StartSSDPRunnable implements Runnable {

		private IDiscoveryScannerListener mCallback;

		StartSSDPRunnable (IDiscoveryScannerListener callback) {
			mCallback = callback;
		}

		@Override
		public void run() {
			FsLogger.log(64,
					"NetRemote",
					LogLevel.Info,
					"Start SSDP");

			// Find all valid interface addresses
			// Build a list of interfaces that had valid addresses
			InetAddress anAddress;

			int listenerCount = 0;

			allInterfaceAddresses.clear();
			validNetworkInterfaces.clear();

			try {
				Enumeration<NetworkInterface> allEnums = NetworkInterface.getNetworkInterfaces();
				// A null enumeration is requested once more before iterating.
				if (allEnums == null) {
					allEnums = NetworkInterface.getNetworkInterfaces();
				}

				while (allEnums.hasMoreElements()) {
					NetworkInterface aNetworkInterface = allEnums.nextElement();
					Enumeration<InetAddress> allAddresses = aNetworkInterface.getInetAddresses();

					while (allAddresses.hasMoreElements() == true) {
						anAddress = allAddresses.nextElement();
						if (isAddressValid(anAddress) == true) {
							allInterfaceAddresses.add(anAddress);
							// An interface with several IPv4 addresses gets one unicast socket per
							// address but only one multicast socket.
							if (validNetworkInterfaces.contains(aNetworkInterface) == false) {
								validNetworkInterfaces.add(aNetworkInterface);
							}

							FsLogger.log(64,
									"NetRemote",
									LogLevel.Info,
									"SSDP: Found interface address: " + anAddress.toString());
						}
					}
				}
			} catch (Exception e) {
				// On failure, a pause is queued to undo anything half-built, and NETWORK_ERROR is
				// reported to a waiting callback.
				FsLogger.log(64,	
						"NetRemote",
						LogLevel.Error,
						"SSDP: Could not enumerate interfaces - " + e.toString());
				PauseHelper();
                if (mCallback != null) {
                    mCallback.onScannerStarted(ScanError.NETWORK_ERROR);
                    mCallback = null;
                    return;
                }
			}

			// Build search listeners - one for each valid interface address.

			for (InetAddress allInterfaceAddress : allInterfaceAddresses) {
				anAddress = allInterfaceAddress;
                DatagramSocket newSearchSocket = null;
                try {
                    // Opened through a DatagramChannel. SO_REUSEADDR is set before bind, so the
                    // socket can share port 1900 with the multicast sockets bound to the same
                    // port.
                    newSearchSocket = DatagramChannel.open().socket();
                    newSearchSocket.setReuseAddress(true);
                    newSearchSocket.bind(new InetSocketAddress(anAddress, PORT));

                    Listener newListener = new Listener(listenerCount++, newSearchSocket);
                    allListeners.add(newListener);

                    allSockets.put(newSearchSocket, anAddress);

                    FsLogger.log(64,
                            "NetRemote",
                            "SSDP " + (listenerCount - 1) + " : Socket opened for " + anAddress + ":" + newSearchSocket.getLocalPort() + ".");
                } catch (Exception e) {
                    FsLogger.log(64,
                            "NetRemote",
                            LogLevel.Error,
                            "SSDP: Could not create listening socket for " + anAddress + ":" + PORT + " - " + e.toString());
                    // One failed unicast socket aborts the whole start. The socket is closed, a
                    // pause is queued to tear down listeners already made, and NETWORK_ERROR is
                    // reported.
                    if (newSearchSocket != null) {
                        newSearchSocket.close();
                    }
                    PauseHelper();
                    if (mCallback != null) {
                        mCallback.onScannerStarted(ScanError.NETWORK_ERROR);
                        mCallback = null;
                    }
                    return;
                }

            }

			// Add a multicast listener for each valid network interface.

			for (NetworkInterface aNetworkInterface : validNetworkInterfaces) {
					// A multicast failure only skips that interface; the start continues and can
					// still report NO_ERROR.
					MulticastSocket multicastSocket = null;
					try {
						multicastSocket = new MulticastSocket(PORT_BROADCAST);
						// Joins the group on this specific interface, so each multicast socket
						// hears announcements from one network.
						multicastSocket.joinGroup(new InetSocketAddress(InetAddress.getByName(BROADCAST_ADDRESS), PORT_BROADCAST), aNetworkInterface);

						Listener newMulticastListener = new Listener (listenerCount++, multicastSocket);
						allListeners.add (newMulticastListener);
						allSockets.put(multicastSocket, InetAddress.getByName(BROADCAST_ADDRESS));

						FsLogger.log(64,
								"NetRemote",
								"SSDP " + (listenerCount - 1) + " : MulticastSocket opened for " + BROADCAST_ADDRESS + ":" + PORT_BROADCAST);

					} catch (IOException e) {
						FsLogger.log(64,
								"NetRemote",
								LogLevel.Error,
								"SSDP: Could not create multicast socket " + e.toString());
						if (multicastSocket != null) {
							multicastSocket.close();
						}
					}
			}
			
			// We have listeners for all platform addresses so create the searcher.

			NetRemote.assertTrue(currentSearcher == null);

			// The searcher gets its own copy of the map, so the pause task clearing allSockets
			// does not empty the searcher's map. The pause queued by start has already cleared
			// currentSearcher, which the check above expects.
			Map<DatagramSocket, InetAddress> allSocketsCopy = new HashMap<>(allSockets);

			// Created after every listener thread has started.
			currentSearcher  = new SSDPSearcher(allSocketsCopy, searchQueries, useUpnpRootForSearch);

            if (mCallback != null) {
                mCallback.onScannerStarted(ScanError.NO_ERROR);
                mCallback = null;
            }
		}
	}

	/**
	 * Only queues the pause; sockets may still be open when stop returns.
	 */
	@Override
	public void stop() {

		FsLogger.log(64,
				"NetRemote",
				LogLevel.Info,
				"SSDP: pause()");
		
		PauseHelper();
	}
	
	/**
	 * The executor runs one task at a time in order, so a pause queued here finishes before any
	 * start queued after it.
	 */
	void PauseHelper() {
		// Execute the pause operation in an asynchronous way
		scanStarterThreadPoolExecutor.submit(new PauseSSDPRunnable());
	}
	
	/**
	 * Empties both indexes under the shared lock; no disappearance callbacks are made for the
	 * dropped records.
	 */
	void clearAllDeviceRecords () {
		synchronized(allScanDeviceRecords) {
			allScanDeviceRecords.clear();
			scanDeviceRecordsByIP.clear();
		}
	}
	
	/**
	 * Tears down in a fixed order: first the searcher, then the listener threads, then any socket
	 * still open, and finally all lists and records.
	 */
	private class PauseSSDPRunnable implements Runnable {

		PauseSSDPRunnable () {

		}
		
		@Override
		public void run() {

			FsLogger.log(64,	
					"NetRemote",
					LogLevel.Info,
					"pause SSDP");
						
			if (currentSearcher != null) {
				currentSearcher.Abort();
				currentSearcher = null;
			}
			
			// Aborting a listener closes its socket; the loop below closes any socket in
			// allSockets that is still open.
			for (Listener listener : allListeners) {
				listener.abort();
			}

			for (DatagramSocket socket : allSockets.keySet()) {
				if (socket.isClosed() == false) {
					try {
						FsLogger.log(64,
								"NetRemote",
								"SSDP: Socket for " + socket.getLocalAddress() + ":" + socket.getLocalPort() + " closing.");
					} catch (Exception e) {
						e.printStackTrace();
					}
					socket.close();
				}
			}

			allListeners.clear();
			allInterfaceAddresses.clear();
			allSockets.clear();
			validNetworkInterfaces.clear();
			clearAllDeviceRecords();
		}
	}
	
	/**
	 * Callbacks are removed at once, and records are cleared both now and again by the queued
	 * pause; sockets close only when the pause runs.
	 */
	@Override
	public void close() {
		callbacks.clearAllCallbacks();
		
		PauseHelper();
		clearAllDeviceRecords();
	}

	/**
	 * Forgets discovered devices while sockets and listeners keep running, so devices are found
	 * again from later packets.
	 */
	@Override
	public void clean() {
		clearAllDeviceRecords();
		
	}

	/**
	 * Looks up by the LOCATION host recorded from accepted packets.
	 */
	@Override
	public boolean speakerIsHandledByScanner(String IP) {
		return (getScanDeviceRecordByIP(IP) != null); 
	}

	private DeviceRecord getScanDeviceRecordByIP (String ipAddress) {
		synchronized (allScanDeviceRecords) {
			return scanDeviceRecordsByIP.get(ipAddress);
		}
	}


	/**
	 * Returns the text between the prefix and the ':fsapi:1' suffix: the prefix followed by
	 * 'undok' and ':fsapi:1' gives 'undok'. A string that lacks that prefix or suffix gives an
	 * empty string.
	 */
	String extractVendorID(String searchQuery) {

		String id = "";
		if (TextUtils.isEmpty(searchQuery) == false) {
			if (searchQuery.startsWith(requiredServiceTemplatePrefix) && searchQuery.endsWith(requiredServiceTemplateSuffix)) {
				int endIndex = searchQuery.indexOf(requiredServiceTemplateSuffix);
				id = searchQuery.substring(requiredServiceTemplatePrefix.length(), endIndex);
			}
		}

		return id;
	}

	/**
	 * Rebuilds searchQueries as a new array. The vendor filter uses it at once, while a searcher
	 * already created keeps the array it was given until the next start.
	 */
	@Override
	public void setVendorIDList(String[] vendorIDList) {
		VENDOR_IDS = vendorIDList;

		initSearchQueries();
	}
}
